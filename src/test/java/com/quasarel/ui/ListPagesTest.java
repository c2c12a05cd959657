/*
 * Checks one rule across the paged-list adapters: adding a page through an adapter's add(List)
 * must report exactly the inserted range to RecyclerView observers. Each adapter is built with
 * what its constructor asks for, and a recording observer is attached to it. Two pages are then
 * added back to back, so the second page must be reported after the first.
 */
package com.quasarel.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarel.JobTest;
import com.quasarel.callback.OnBuyNowClick;
import com.quasarel.ui.dealer.DealerFollowingOtherListFragment;
import com.quasarel.ui.dealer.DealerOfferListActivity;
import com.quasarel.ui.dealer.adapter.DealerBookmarkListAdapter;
import com.quasarel.ui.dealer.adapter.DealerFollowingAdapter;
import com.quasarel.ui.dealer.adapter.DealerFollowingOtherListAdapter;
import com.quasarel.ui.dealer.adapter.DealerHomeFragmentAdapter;
import com.quasarel.ui.dealer.adapter.DealerInventoryListAdapter;
import com.quasarel.ui.dealer.adapter.DealerNotificationAdapter;
import com.quasarel.ui.dealer.adapter.DealerOffersListAdapter;
import com.quasarel.ui.dealer.adapter.DealerOwnProductListAdapter;
import com.quasarel.ui.dealer.adapter.DealerProductCommentsAdapter;
import com.quasarel.ui.dealer.adapter.OtherDealerProductListAdapter;
import com.quasarel.ui.dealer.adapter.PostFromInventoryAdapter;
import com.quasarel.ui.dealer.adapter.RetailerNotificationAdapter;
import com.quasarel.ui.dealer.adapter.SelectFromEbayAdapter;
import com.quasarel.ui.retailer.RetailerFollowingOtherListFragment;
import com.quasarel.ui.retailer.RetailerOfferListFragment;
import com.quasarel.ui.retailer.adapter.OtherDealerProductListForRetailerAdapter;
import com.quasarel.ui.retailer.adapter.RetailerBookmarkAdapter;
import com.quasarel.ui.retailer.adapter.RetailerFollowingAdapter;
import com.quasarel.ui.retailer.adapter.RetailerFollowingOtherListAdapter;
import com.quasarel.ui.retailer.adapter.RetailerHomeFragmentAdapter;
import com.quasarel.ui.retailer.adapter.RetailerOffersListAdapter;
import com.quasarel.ui.retailer.adapter.RetailerProfileFragmentAdapter;
import com.quasarel.ui.retailer.adapter.SimilarProductsAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The paged lists' adapters, as each screen's next page reaches them. */
public class ListPagesTest extends JobTest {

    /** A page is added in one call; the list view learns of each of its rows, so it shows them all. */
    @Test
    public void eachRowOfAnAddedPageIsReported() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // A callback that does nothing, since no row is ever clicked.
        OnBuyNowClick none = product -> { };
        // The fragments and the offer screen are constructed directly and never started, which is
        // enough for adding rows.
        List<RecyclerView.Adapter<?>> adapters = Arrays.asList(new DealerBookmarkListAdapter(c), new DealerFollowingAdapter(c),
                new DealerFollowingOtherListAdapter(c, new DealerFollowingOtherListFragment(), 1), new DealerHomeFragmentAdapter(c, 2, none),
                new DealerInventoryListAdapter(c), new DealerNotificationAdapter(c), new DealerOffersListAdapter(c, new DealerOfferListActivity()),
                new DealerOwnProductListAdapter(c, 1), new DealerProductCommentsAdapter(c, comment -> { }, comment -> { }),
                new OtherDealerProductListAdapter(c), new PostFromInventoryAdapter(c), new RetailerNotificationAdapter(c), new SelectFromEbayAdapter(c),
                new OtherDealerProductListForRetailerAdapter(c), new RetailerBookmarkAdapter(c, 1), new RetailerFollowingAdapter(c, 1),
                new RetailerFollowingOtherListAdapter(c, new RetailerFollowingOtherListFragment()), new RetailerHomeFragmentAdapter(c),
                new RetailerOffersListAdapter(c, new RetailerOfferListFragment()), new RetailerProfileFragmentAdapter(c, 1), new SimilarProductsAdapter(c));
        // Each adapter gets a fresh record, so reports from one adapter cannot satisfy another
        // adapter's check.
        for (RecyclerView.Adapter<?> adapter : adapters) {
            List<String> reported = new ArrayList<>();
            // Only insertions are recorded, so an adapter that calls notifyDataSetChanged leaves
            // the record empty and fails.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    // Written as start+count, so three rows inserted at position 0 read 0+3.
                    reported.add(start + "+" + count);
                }
            });
            // Looked up by reflection so one loop covers adapters that share no type; getMethod
            // finds only public methods, so each adapter needs a public add(List).
            Method add = adapter.getClass().getMethod("add", List.class);
            // Rows that no view binds here, so they need no content.
            add.invoke(adapter, Arrays.asList(null, null, null));
            // After the three-row page reported 0+3, this two-row page must report 3+2; 0+2 would
            // mean the page was reported as if placed at the top.
            add.invoke(adapter, Arrays.asList(null, null));
            // The adapter's simple name is the failure message, so a failure names the adapter
            // that broke.
            assertEquals(adapter.getClass().getSimpleName(), "[0+3, 3+2]", reported.toString());
        }
    }
}
