/*
 * Exercises the dealer dashboard's home feed, buy-now, title search and notifications against the
 * stub backend. Accounts and products are created through JobTest helpers before the dashboard is
 * built. The tests then wait until the feed tabs show the expected rows, click them, and check the
 * started intent or the server's notifications. dealers() must run before the other helpers, since
 * it sets olga and logs in Dan. dashboard() must run before tab(), which reads the dashboard
 * field. Searches type into the title's DelayAutoCompleteTextView and advance the main looper one
 * second so the delayed filtering runs.
 */
package com.quasarel.ui.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.helper.DelayAutoCompleteTextView;
import com.quasarel.model.LoginData;
import com.quasarel.ui.retailer.RetailerChatActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The dealer's home feed, buy it now, the @name search and the notifications. */
@Config(qualifiers = "w400dp-h2000dp")
public class DealerFeedTest extends JobTest {

    /**
     * Set by dashboard() and read by tab() and the assertions; it is null until dashboard() has
     * run.
     */
    private DelearDashboardActivity dashboard;

    private DelearDashboardActivity dashboard() {
        // windowFocusChanged(true) gives the window focus as a shown activity has, which
        // AutoCompleteTextView needs before it will show its drop-down. The built activity is both
        // stored and returned.
        return dashboard = Robolectric.buildActivity(DelearDashboardActivity.class).setup().windowFocusChanged(true).get();
    }

    /** A feed tab of the home fragment: 0 member-only, 1 public. */
    private View tab(int position) {
        // The home fragment in frameContainer hosts the feed tabs as child fragments, and their
        // order in the child manager gives the tab index.
        Fragment home = dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // List.get throws if the tabs have not been added yet, so this is only called after the
        // dashboard is set up.
        return home.getChildFragmentManager().getFragments().get(position).getView();
    }

    private String tabText(int position) {
        return texts(tab(position));
    }

    /**
     * A second dealer who is never logged in. She owns the products Dan sees and receives his
     * requests.
     */
    private LoginData olga;

    private LoginData dealers() throws Exception {
        olga = account(2, "Olga Other", "olga@example.com");
        // Olga is created first and Dan is logged in last, so the app runs as Dan. Dan's LoginData
        // is returned for tests that need his id.
        return login(account(2, "Dan Dealer", "dan@example.com"));
    }

    @Test
    public void browseTheHomeFeed() throws Exception {
        LoginData dan = dealers();
        // According to the assertions below, products made with 2 appear only in tab 0, with 3
        // only in tab 1, and with 4 in both. For example, Gold ring shows in both tabs and Public
        // clock only in tab 1.
        int diver = product(olga, "Steel diver", 2);
        product(olga, "Gold ring", 4);
        product(olga, "Public clock", 3);
        product(dan, "Brass lamp", 2);
        call(olga, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dan.getId() + ",\"status\":1}");

        dashboard();
        // Both tabs load separately, so the wait covers one product from each before the negative
        // checks run.
        waitFor(() -> tabText(0).contains("Steel diver") && tabText(1).contains("Public clock"));
        assertTrue(tabText(0).contains("Gold ring") && tabText(0).contains("Brass lamp") && !tabText(0).contains("Public clock"));
        assertTrue(tabText(1).contains("Gold ring") && !tabText(1).contains("Steel diver"));

        // Another dealer's product opens the details screen with its id and is_public false; the
        // default of true makes the false check meaningful. Dan's own Brass lamp opens the
        // posted-by-me screen instead.
        row(tab(0), "Steel diver").performClick();
        Intent details = nextScreen(dashboard);
        assertEquals(DealerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(diver, details.getIntExtra("productId", 0));
        assertFalse(details.getBooleanExtra("is_public", true));
        row(tab(0), "Brass lamp").performClick();
        assertEquals(DealerPostedByMeDetailsActivity.class.getName(), nextScreen(dashboard).getComponent().getClassName());

        product(olga, "Silver chain", 2);
        SwipeRefreshLayout refresh = tab(0).findViewById(R.id.pullToRefresh);
        // Reads the listener from SwipeRefreshLayout's private mListener and calls it as a pull
        // gesture would. A product added after the first load must then appear.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        waitFor(() -> tabText(0).contains("Silver chain"));

        View bell = dashboard.findViewById(R.id.imgBell);
        // The bell is not necessarily visible right after setup, so its visibility is polled
        // before it is tapped.
        waitFor(() -> bell.isShown());
        bell.performClick();
        assertEquals(DealerNotificationActivity.class.getName(), nextScreen(dashboard).getComponent().getClassName());
    }

    @Test
    public void buyItNowFromTheFeed() throws Exception {
        dealers();
        product(olga, "Steel diver", 2);
        dashboard();
        waitFor(() -> tabText(0).contains("Steel diver"));

        // Buy now on the row asks for confirmation first, and only Yes sends the request.
        row(tab(0), "Steel diver").findViewById(R.id.btBuyNow).performClick();
        assertTrue(screenText(dashboard).contains(dashboard.getString(R.string.msg_are_you_sure_buy_now)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        waitFor(() -> screenText(dashboard).contains("Your request to buy Steel diver has been sent to Olga Other."));
        // Queried with Olga's credentials, so the request is shown to have reached the seller and
        // not only Dan's screen.
        assertTrue(call(olga, "rest/view-all-notifications?page=0", "").toString().contains("Dan Dealer wants to buy Steel diver."));
    }

    /** Types into the title search and taps the first name the drop-down offers. */
    private void pick(DelayAutoCompleteTextView search, String text) throws Exception {
        // setText starts the delayed filtering; the one-second advance lets the delay pass before
        // the drop-down is awaited.
        search.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(search::isPopupShowing);
        // The popup comes from AutoCompleteTextView's private mPopup field, and clicking item 0
        // picks the top suggestion.
        shadowOf(ReflectionHelpers.<ListPopupWindow>getField(search, "mPopup").getListView()).performItemClick(0);
    }

    @Test
    public void findAUserByAtNameFromTheTitle() throws Exception {
        dealers();
        LoginData rita = account(1, "Rita Retailer", "rita@example.com");
        dashboard();
        DelayAutoCompleteTextView search = dashboard.findViewById(R.id.autocompleteSearch);
        // AutoCompleteTextView shows its drop-down only while both the view and its window have
        // focus; the window focus comes from dashboard().
        search.requestFocus();
        // the system shows the window of a started activity
        ReflectionHelpers.callInstanceMethod(search.getViewRootImpl(), "dispatchAppVisibility", ClassParameter.from(boolean.class, true));

        // Olga is a dealer, so her name opens the other-dealer profile with dealer_id. Rita,
        // created with role 1, opens a chat with receiver_id instead.
        pick(search, "@Olg");
        Intent profile = nextScreen(dashboard);
        assertEquals(DealerViewOtherDealerActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(olga.getId(), profile.getIntExtra("dealer_id", 0));

        pick(search, "@Rit");
        Intent chat = nextScreen(dashboard);
        assertEquals(RetailerChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(rita.getId(), chat.getIntExtra("receiver_id", 0));
    }

    @Test
    public void seeTheNotificationsAndOpenEach() throws Exception {
        LoginData dan = dealers();
        int lamp = product(dan, "Brass lamp", 2);
        call(olga, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dan.getId() + ",\"status\":1}");
        call(olga, "rest/product-like", "{\"productId\":" + lamp + ",\"status\":1}");
        // The comment text carries the @[---id---] mention form plus a tagUsers entry for Dan. The
        // new comment's id is read from data.id of the response so the mention notification can be
        // matched to it.
        int comment = call(olga, "rest/add-comment", "{\"product_id\":" + lamp + ",\"comment\":\"Hi @[---" + dan.getId()
                + "---]\",\"tagUsers\":[{\"id\":" + dan.getId() + ",\"name\":\"Dan Dealer\"}]}").getAsJsonObject("data").get("id").getAsInt();

        DealerNotificationActivity list = Robolectric.buildActivity(DealerNotificationActivity.class).setup().get();
        // Only the follow text is awaited; the like text is then expected from the same load.
        waitFor(() -> screenText(list).contains("Olga Other started following you."));
        assertTrue(screenText(list).contains("Olga Other liked your post Brass lamp."));

        // Rows are found by a piece of their text anywhere in the window. Each notification type
        // opens a different screen with different extras.
        row(list.getWindow().getDecorView(), "started following you").performClick();
        Intent profile = nextScreen(list);
        assertEquals(DealerViewOtherDealerActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(olga.getId(), profile.getIntExtra("dealer_id", 0));
        row(list.getWindow().getDecorView(), "liked your post").performClick();
        Intent liked = nextScreen(list);
        assertEquals(DealerDetailsActivity.class.getName(), liked.getComponent().getClassName());
        assertEquals(lamp, liked.getIntExtra("productId", 0));
        row(list.getWindow().getDecorView(), "mentioned you").performClick();
        Intent tagged = nextScreen(list);
        // The mention carries both productId and comment_id, matching the lamp and the comment
        // created above.
        assertEquals(lamp, tagged.getIntExtra("productId", 0));
        assertEquals(comment, tagged.getIntExtra("comment_id", 0));
    }

    @Test
    public void pagingStopsAtTotalElements() throws Exception {
        dealers();
        // Twelve products for Olga. The wait below expects the first load to show 11 of them, so
        // the twelfth needs another page.
        for (int i = 1; i <= 12; i++) {
            product(olga, "Item " + i, 2);
        }
        dashboard();
        RecyclerView list = tab(0).findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        // A very large scroll reaches the list's end and loads more. The second scroll, after a
        // one-second idle, must add nothing, because all 12 are shown.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, list.getAdapter().getItemCount());
        // The trailing newline tells Item 1 apart from Item 10, 11 and 12, which all contain it as
        // a prefix.
        assertTrue(texts(list).contains("Item 1\n"));
    }

    @Test
    public void aTextSearchReloadsTheShownTabAnEmptyResultSaysSoAndClearingShowsAll() throws Exception {
        dealers();
        product(olga, "Steel diver", 2);
        product(olga, "Gold ring", 2);
        dashboard();
        waitFor(() -> tabText(0).contains("Gold ring"));
        DelayAutoCompleteTextView search = dashboard.findViewById(R.id.autocompleteSearch);

        // A plain-text search reloads the shown tab with the matches only, so Steel diver drops
        // out.
        search.setText("ring");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> !tabText(0).contains("Steel diver") && tabText(0).contains("Gold ring"));
        row(tab(0), "Gold ring").findViewById(R.id.btBuyNow).performClick();
        assertTrue(screenText(dashboard).contains(dashboard.getString(R.string.msg_are_you_sure_buy_now)));
        // Declining with No must leave Olga with no buy request on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertFalse(call(olga, "rest/view-all-notifications?page=0", "").toString().contains("wants to buy"));

        search.setText("sapphire");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A search with no matches shows the no-posts message and no rows.
        waitFor(() -> tabText(0).contains(dashboard.getString(R.string.parts_msg_no_posts)));
        assertFalse(tabText(0).contains("Gold ring"));

        // An empty search text reloads the unfiltered tab, so both products return.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> tabText(0).contains("Steel diver") && tabText(0).contains("Gold ring"));
    }
}
