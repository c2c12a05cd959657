/*
 * Covers the retailer dashboard's home feed, its offers tab and the notification screen. A tall
 * 400 by 2400 dp screen lets many feed rows be laid out at once. Data is seeded as a dealer
 * through the server helpers, and a retailer session is logged in before the dashboard is built.
 * Assertions read the rendered text, the title binding's notification count and the intents that
 * screens start.
 */
package com.quasarel.ui.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.databinding.LayoutTitleBinding;
import com.quasarel.model.LoginData;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The retailer's home feed with search, refresh and the bell, the offers tab, the notifications. */
@Config(qualifiers = "w400dp-h2400dp")
public class RetailerFeedTest extends JobTest {

    private AppCompatActivity dashboard() {
        return Robolectric.buildActivity(RetailerDashboardActivity.class).setup().get();
    }

    @Test
    public void browseTheHomeFeedSearchRefreshAndOpenAProduct() throws Exception {
        // Dan is created without login, so the session is left for Rita. Only Tudor Black Bay is
        // posted after Rita follows Dan, and the bell's count then starts at 1.
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        product(dan, "Rolex Submariner", 3);
        product(dan, "Omega Speedmaster", 4);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        call(rita, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dan.getId() + ",\"status\":1}");
        product(dan, "Tudor Black Bay", 3);

        AppCompatActivity home = dashboard();
        waitFor(() -> screenText(home).contains("Tudor Black Bay"));
        assertTrue(screenText(home).contains("Omega Speedmaster") && screenText(home).contains("Rolex Submariner"));
        // The bell belongs to the title layout's data binding, so its count is read from the
        // binding.
        LayoutTitleBinding title = DataBindingUtil.findBinding(home.findViewById(R.id.imgBell));
        waitFor(() -> Integer.valueOf(1).equals(title.getNotificationCount()));
        // After two pushes the count goes only from 1 to 2, so one of these two notification types
        // is not counted.
        push("type", "FOLLOWER_DEALER_ADDED_POST", "title", "New post", "body", "Dan Dealer posted a watch", "product_id", "7");
        push("type", "SINGLE_CHAT", "userId", dan.getId() + "", "name", "Dan Dealer", "message", "Hi", "image", "");
        assertEquals(Integer.valueOf(2), title.getNotificationCount());

        ((EditText) home.findViewById(R.id.autocompleteSearch)).setText("rolex");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> !screenText(home).contains("Omega Speedmaster") && screenText(home).contains("Rolex Submariner"));
        assertFalse(screenText(home).contains("Tudor Black Bay"));

        ((EditText) home.findViewById(R.id.autocompleteSearch)).setText("");
        int daytona = product(dan, "Rolex Daytona", 3);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.pullToRefresh))).onRefresh();
        waitFor(() -> screenText(home).contains("Rolex Daytona"));

        RecyclerView rows = home.findViewById(R.id.recyclerView);
        assertTrue(screenText(home).contains("Omega Speedmaster"));
        // The newest post comes first, so row 0 is Rolex Daytona.
        rows.getChildAt(0).performClick();
        Intent product = nextScreen(home);
        assertEquals(RetailerDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(daytona, product.getIntExtra("productId", 0));

        home.findViewById(R.id.imgBell).performClick();
        assertEquals(RetailerNotificationActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void aRetailersFeedHoldsPublicPostsOnlyAndPagesToItsEnd() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        // Types 1, 2 and 4 plus ten of type 3. Only types 3 and 4 may reach a retailer's feed,
        // eleven rows in all.
        product(dan, "Inventory Piece", 1);
        product(dan, "Members Only Piece", 2);
        product(dan, "Both Piece", 4);
        for (int i = 1; i <= 10; i++) {
            product(dan, "Public Piece " + i, 3);
        }
        login(account(1, "Rita Retailer", "rita@example.com"));

        AppCompatActivity home = dashboard();
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        StringBuilder seen = new StringBuilder();
        // Each poll records the visible text and scrolls another 1000 px so further pages load.
        // Both Piece was created before the ten public ones, so seeing it means the oldest post
        // has been reached.
        waitFor(() -> {
            seen.append(screenText(home));
            rows.scrollBy(0, 1000);
            return seen.indexOf("Both Piece") >= 0;
        });
        for (int i = 1; i <= 10; i++) {
            // The newline after the number stops Public Piece 1 from matching inside Public Piece
            // 10.
            assertTrue(seen.indexOf("Public Piece " + i + "\n") >= 0);
        }
        assertFalse(seen.indexOf("Members Only Piece") >= 0 || seen.indexOf("Inventory Piece") >= 0);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void theOffersTabShowsTheOffersAndATileOpensItsDialog() throws Exception {
        login(account(1, "Rita Retailer", "rita@example.com"));
        AppCompatActivity home = dashboard();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_offers);
        waitFor(() -> screenText(home).contains("Trade show passes"));
        assertTrue(screenText(home).contains("Free shipping week"));

        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        // Tapping a tile shows its description in a dialog. Its txtView starts an ACTION_VIEW
        // intent for the offer's address.
        tiles.getChildAt(0).performClick();
        assertTrue(screenText(home).contains("Members ship insured parcels free of charge until the end of the month."));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtView).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://offers.example/shipping", browser.getDataString());
    }

    @Test
    public void notificationsListAndWhereEachTypeLeads() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        // Rita follows Dan and bookmarks the Rolex. Dan then posts Tudor, holds the Rolex with
        // type 3 and follows Rita, giving three notifications.
        call(rita, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dan.getId() + ",\"status\":1}");
        call(rita, "rest/bookmark-product", "{\"product_id\":" + rolex + "}");
        int tudor = product(dan, "Tudor Black Bay", 3);
        call(dan, "rest/markProductAsSoldOrHold", "{\"product_id\":" + rolex + ",\"type\":3,\"sold_price\":0,\"sold_timestamp\":\"\"}");
        call(dan, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + rita.getId() + ",\"status\":1}");

        AppCompatActivity list = open(new Intent(RuntimeEnvironment.getApplication(), RetailerNotificationActivity.class));
        // The rows run newest first: the follow, then the hold, then the new post.
        waitFor(() -> screenText(list).contains("Dan Dealer started following you."));
        assertTrue(screenText(list).contains("A product you bookmarked, Rolex Submariner, is now on hold."));
        assertTrue(screenText(list).contains("Dan Dealer added a new post: Tudor Black Bay"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A follow notification opens nothing. The hold notification opens the bookmarked product,
        // and the new-post one opens RetailerDetailsActivity for Tudor.
        rows.getChildAt(0).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        rows.getChildAt(1).performClick();
        assertEquals(rolex, shadowOf(list).getNextStartedActivity().getIntExtra("productId", 0));
        rows.getChildAt(2).performClick();
        Intent post = shadowOf(list).getNextStartedActivity();
        assertEquals(RetailerDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(tudor, post.getIntExtra("productId", 0));
    }
}
