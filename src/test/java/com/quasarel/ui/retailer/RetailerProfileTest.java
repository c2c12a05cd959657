/*
 * Robolectric screen tests for the retailer's side of profiles: the retailer's own profile tab on
 * the dashboard, the list of followed dealers and one dealer's profile. Follows and bookmarks are
 * set up over the REST endpoints with call. Screens are then opened and tapped, and results are
 * checked both in the screen text and by reading the service back. The more helper reaches the
 * popup menu through Robolectric's shadows, because a popup window lies outside the activity's
 * view tree.
 */
package com.quasarel.ui.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;
import com.quasarel.ui.dealer.DealerOfferListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The retailer's own profile with its tabs and "more" menu, the followed dealers, a dealer's profile. */
@Config(qualifiers = "w400dp-h2400dp")
public class RetailerProfileTest extends JobTest {

    /**
     * Sends a follow (status 1) of the dealer as the given account, without going through any
     * screen.
     */
    private void follow(LoginData as, LoginData dealer) throws Exception {
        call(as, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dealer.getId() + ",\"status\":1}");
    }

    /** Opens the title's "more" menu and picks the item at the position, as a tap would. */
    private static Intent more(Activity screen, int position) throws Exception {
        screen.findViewById(R.id.imgBtnMore).performClick();
        // Idling the main looper runs the work the tap posted, so the popup exists before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content view wraps the list in layouts; the loop walks down the first child
        // at each level and throws a ClassCastException if it reaches a non-group view before a
        // ListView.
        while (!(popup instanceof ListView)) {
            popup = ((ViewGroup) popup).getChildAt(0);
        }
        ((ListView) popup).performItemClick(null, position, 0);
        // Returns the intent that the chosen menu item started.
        return nextScreen(screen);
    }

    @Test
    public void ownProfileWithFollowingPostsBookmarksAndTheMoreMenu() throws Exception {
        // Rita follows only Dan and bookmarks one watch from each dealer; Tudor and Members Watch
        // are posted by Dan after the follow.
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        LoginData dora = account(2, "Dora Dealer", "dora@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        int omega = product(dora, "Omega Speedmaster", 4);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        follow(rita, dan);
        call(rita, "rest/bookmark-product", "{\"product_id\":" + rolex + "}");
        call(rita, "rest/bookmark-product", "{\"product_id\":" + omega + "}");
        product(dan, "Tudor Black Bay", 3);
        product(dan, "Members Watch", 2);

        AppCompatActivity home = Robolectric.buildActivity(RetailerDashboardActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_profile);
        // Both sections are awaited: Omega only appears as a bookmark, and Tudor only as a
        // followed dealer's post.
        waitFor(() -> screenText(home).contains("Omega Speedmaster") && screenText(home).contains("Tudor Black Bay"));
        String text = screenText(home);
        // The header shows the name line directly followed by the email line.
        assertTrue(text.contains("Rita Retailer\nrita@example.com\n"));
        // Tudor, posted after Rolex, comes first among the posts.
        assertTrue(text.indexOf("Tudor Black Bay") < text.indexOf("Rolex Submariner"));
        // Rolex shows twice, once as a post and once as a bookmark, so lastIndexOf reaches the
        // bookmarked copy; Omega, bookmarked after Rolex, must be listed above it.
        assertTrue(text.indexOf("Omega Speedmaster") < text.lastIndexOf("Rolex Submariner"));
        // Members Watch, the product made with 2 as its third argument, stays hidden although Rita
        // follows its dealer.
        assertFalse(text.contains("Members Watch"));

        // After switching to the bookmarks view, the container's child at index 1 holds the
        // bookmark list, and its first row must be Omega.
        home.findViewById(R.id.txtBookmark).performClick();
        ((RecyclerView) ((ViewGroup) home.findViewById(R.id.container)).getChildAt(1).findViewById(R.id.recyclerView))
                .getChildAt(0).performClick();
        // Tapping that row opens Omega's product page by its id.
        assertEquals(omega, nextScreen(home).getIntExtra("productId", 0));

        // Each more() call opens the menu afresh; item 0 leads to the followed dealers and item 1
        // to the dealer offer list.
        assertEquals(RetailerFollowingActivity.class.getName(), more(home, 0).getComponent().getClassName());
        assertEquals(DealerOfferListActivity.class.getName(), more(home, 1).getComponent().getClassName());
    }

    @Test
    public void followedDealersListUnfollowsARow() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        LoginData dora = account(2, "Dora Dealer", "dora@example.com");
        product(dan, "Rolex Submariner", 3);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        // Dan has one product and Dora none, which gives the post counts shown in the rows below.
        follow(rita, dan);
        follow(rita, dora);

        AppCompatActivity list = open(new Intent(RuntimeEnvironment.getApplication(), RetailerFollowingActivity.class));
        // Each row reads name, post count and the Unfollow label, in that order.
        waitFor(() -> screenText(list).contains("Dan Dealer\n1 Posts\nUnfollow"));
        assertTrue(screenText(list).contains("Dora Dealer\n0 Posts\nUnfollow"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row 0 must be Dora, the dealer followed last, since the wait below expects her to
        // disappear.
        rows.getChildAt(0).findViewById(R.id.txtFollow).performClick();
        waitFor(() -> !screenText(list).contains("Dora Dealer\n"));
        // The unfollow is confirmed by a message that names the dealer.
        assertTrue(screenText(list).contains("You have unfollowed Dora Dealer."));
        // The service's list of followed dealers now holds one dealer.
        assertEquals(1, call(rita, "rest/follower-dealer-list?page=0", "{\"is_dealer\":0}").get("total_elements").getAsInt());

        // With Dora gone, row 0 is Dan, and tapping it opens his profile by dealer_id.
        rows.getChildAt(0).performClick();
        Intent profile = nextScreen(list);
        assertEquals(RetailerViewDealerProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(dan.getId(), profile.getIntExtra("dealer_id", 0));
    }

    /**
     * The 500dp screen of this test holds fewer rows than ten dealers need, so the list has to
     * reuse row views as it scrolls.
     */
    @Test
    @Config(qualifiers = "w400dp-h500dp")
    public void aRowReusedAfterAnUnfollowShowsItsDealersFollowLabel() throws Exception {
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        // Ten followed dealers keep the list longer than the screen.
        for (int i = 1; i <= 10; i++) {
            follow(rita, account(2, "Dealer " + i, "dealer" + i + "@example.com"));
        }
        AppCompatActivity list = open(new Intent(RuntimeEnvironment.getApplication(), RetailerFollowingActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Dealer 10 is awaited by name before it is unfollowed.
        waitFor(() -> row(rows, "Dealer 10") != null);
        unfollowAndCheckReusedRows(rows, "Dealer 10");
    }

    @Test
    public void viewADealersProfileFollowReportAndChat() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        product(dan, "Omega Speedmaster", 4);
        product(dan, "Members Watch", 2);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        follow(rita, dan);

        RetailerViewDealerProfileActivity profile = open(new Intent(RuntimeEnvironment.getApplication(), RetailerViewDealerProfileActivity.class)
                .putExtra("dealer_id", dan.getId()).putExtra("get_dealer_details", true));
        // The header must read name, email, phone and Unfollow in that order; it shows Unfollow
        // because Rita already follows Dan.
        waitFor(() -> screenText(profile).contains("Dan Dealer\ndan@example.com\n+1-5551234\nUnfollow"));
        waitFor(() -> screenText(profile).contains("Rolex Submariner"));
        assertTrue(screenText(profile).contains("Omega Speedmaster"));
        // Members Watch, made with 2 as its third argument, is left out of the dealer's grid too.
        assertFalse(screenText(profile).contains("Members Watch"));

        // The click handlers are called directly with the name view as their argument instead of
        // tapping their buttons.
        View header = profile.findViewById(R.id.txtName);
        profile.onFollowClick(header);
        waitFor(() -> screenText(profile).contains("\nFollow\n"));
        // The service must show that Rita no longer follows Dan.
        assertEquals(0, call(rita, "rest/get-user-details", "{\"user_id\":" + dan.getId() + "}").getAsJsonObject("data").get("isfollowing").getAsInt());

        profile.onReportUserClick(header);
        // The report goes through only after Yes in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> screenText(profile).contains("Your report about Dan Dealer has been sent"));
        JsonObject details = call(rita, "rest/get-user-details", "{\"user_id\":" + dan.getId() + "}").getAsJsonObject("data");
        // reportedUser 1 confirms that the service recorded the report.
        assertEquals(1, details.get("reportedUser").getAsInt());

        profile.onStartChatClick(header);
        Intent chat = nextScreen(profile);
        assertEquals(RetailerChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets Dan as its receiver_id.
        assertEquals(dan.getId(), chat.getIntExtra("receiver_id", 0));

        RecyclerView grid = profile.findViewById(R.id.recyclerView);
        // The grid child at index 1 must open Rolex.
        grid.getChildAt(1).performClick();
        Intent product = nextScreen(profile);
        assertEquals(rolex, product.getIntExtra("productId", 0));
        // The product page gets hide_profile_info set because it is opened from the dealer's own
        // profile.
        assertTrue(product.getBooleanExtra("hide_profile_info", false));
    }
}
