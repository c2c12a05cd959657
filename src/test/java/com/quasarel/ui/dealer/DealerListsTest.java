/*
 * Checks the dealer's own list screens and another dealer's profile against the stub backend.
 * arrange() creates Olga and Carl and logs in Dan, and must run first, because the LoginData
 * fields stay null until then. follow() and product() set up server state before any screen is
 * built. Most screens are reached as a user would reach them. fromProfileMenu switches the
 * dashboard to its profile tab, opens the more menu, finds that popup's ListView among the window
 * manager's root views, and clicks the named item. Tests then wait for rows, click them, and check
 * the target class and id extras, or query the server to confirm a change.
 */
package com.quasarel.ui.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;
import com.quasarel.ui.retailer.RetailerChatActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The dealer's lists (bookmarks, followers, following, perks) and another dealer's profile. */
@Config(qualifiers = "w400dp-h2000dp")
public class DealerListsTest extends JobTest {

    private LoginData dan;
    private LoginData olga;
    private LoginData carl;

    /**
     * Olga and Carl are created without logging in; Dan is logged in last so the app acts as Dan.
     */
    private void arrange() throws Exception {
        olga = account(2, "Olga Other", "olga@example.com");
        carl = account(2, "Carl Collector", "carl@example.com");
        dan = login(account(2, "Dan Dealer", "dan@example.com"));
    }

    private void follow(LoginData who, LoginData whom) throws Exception {
        // Posts a follow as who. aFollowFromAProfileTogglesBothWays shows status 1 as followed,
        // since the profile then offers unfollow.
        call(who, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + whom.getId() + ",\"status\":1}");
    }

    /** Opens the screen an item of the profile tab's "more" menu names. */
    private <T extends Activity> T fromProfileMenu(String item) throws Exception {
        // Builds a fresh dashboard on each call. The tab switch is a fragment transaction, so the
        // looper is idled before the more button is used.
        DelearDashboardActivity dashboard = Robolectric.buildActivity(DelearDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_profile);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.imgBtnMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup menu opens in its own window, so it is searched among WindowManagerGlobal's
        // private mViews. The last entry is the most recently added window, which is the menu just
        // opened.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView menu = list(windows.get(windows.size() - 1));
        // Clicks every item whose text contains the name, not only the first, passing i as both
        // the position and the id.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(item)) {
                menu.performItemClick(menu.getChildAt(i), i, i);
            }
        }
        // T is inferred from the caller's variable, so if the screen that opened is not of that
        // type, the cast fails at the caller's assignment.
        return open(nextScreen(dashboard));
    }

    /**
     * Depth-first search that returns the first ListView in the view or its descendants, or null.
     * For a view that is not a group, the instanceof check in the loop condition ends the loop at
     * once.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private DealerViewOtherDealerActivity profile(LoginData dealer) throws Exception {
        // Opens the profile directly with dealer_id and get_dealer_details, then waits for the
        // dealer's name, so callers get a loaded screen.
        DealerViewOtherDealerActivity profile = Robolectric.buildActivity(DealerViewOtherDealerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealerViewOtherDealerActivity.class)
                        .putExtra("dealer_id", dealer.getId()).putExtra("get_dealer_details", true)).setup().get();
        waitFor(() -> screenText(profile).contains(dealer.getName()));
        return profile;
    }

    @Test
    public void unfollowFromTheFollowingList() throws Exception {
        arrange();
        follow(dan, olga);
        follow(dan, carl);
        DealerFollowingActivity following = fromProfileMenu("Following");
        // frameFollowing switches to the dealers tab, whose fragment is index 1 in the activity's
        // fragment manager.
        following.findViewById(R.id.frameFollowing).performClick();
        View dealers = following.getSupportFragmentManager().getFragments().get(1).getView();
        // Carl's row is awaited as the sign that the list has loaded, before Olga's row is used.
        waitFor(() -> row(dealers, "Carl Collector") != null);

        row(dealers, "Olga Other").findViewById(R.id.txtFollow).performClick();
        waitFor(() -> screenText(following).contains("You have unfollowed Olga Other."));
        // Besides the message, the row must leave the list, and the server's follow list must keep
        // Carl while dropping Olga.
        waitFor(() -> row(dealers, "Olga Other") == null);
        String left = call(dan, "rest/follower-dealer-list?page=0", "{\"is_dealer\":1}").toString();
        assertTrue(left.contains("Carl Collector") && !left.contains("Olga Other"));
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp")
    public void aRowReusedAfterAnUnfollowShowsItsDealersFollowLabel() throws Exception {
        arrange();
        follow(dan, olga);
        // Nine more followed dealers on the short 500dp screen make the list scroll, so rows get
        // reused. The JobTest helper is then handed the list and the last dealer's name.
        for (int i = 1; i <= 9; i++) {
            follow(dan, account(2, "Dealer " + i, "dealer" + i + "@example.com"));
        }
        DealerFollowingActivity following = fromProfileMenu("Following");
        following.findViewById(R.id.frameFollowing).performClick();
        View dealers = following.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> row(dealers, "Dealer 9") != null);
        unfollowAndCheckReusedRows(dealers.findViewById(R.id.recyclerView), "Dealer 9");
    }

    @Test
    public void seeTheBookmarkedProducts() throws Exception {
        arrange();
        int diver = product(olga, "Steel diver", 2);
        int ring = product(carl, "Gold ring", 4);
        // Dan bookmarks one product from each of the other two dealers.
        call(dan, "rest/bookmark-product", "{\"product_id\":" + diver + "}");
        call(dan, "rest/bookmark-product", "{\"product_id\":" + ring + "}");

        DealerBookmarkActivity bookmarks = fromProfileMenu("Bookmarks");
        waitFor(() -> screenText(bookmarks).contains("Steel diver") && screenText(bookmarks).contains("Gold ring"));
        // Opening the second bookmark checks that a row leads to its own product id and not the
        // first item's.
        row(bookmarks.findViewById(R.id.recyclerView), "Gold ring").performClick();
        Intent details = nextScreen(bookmarks);
        assertEquals(DealerDetailsActivity.class, screen(details));
        assertEquals(ring, details.getIntExtra("productId", 0));
    }

    @Test
    public void seeTheFollowers() throws Exception {
        arrange();
        follow(olga, dan);
        follow(carl, dan);

        DealerFollowerActivity followers = fromProfileMenu("Followers");
        waitFor(() -> screenText(followers).contains("Olga Other") && screenText(followers).contains("Carl Collector"));
        // A follower row inside frameLayout opens that dealer's profile with their dealer_id.
        row(followers.findViewById(R.id.frameLayout), "Carl Collector").performClick();
        Intent profile = nextScreen(followers);
        assertEquals(DealerViewOtherDealerActivity.class, screen(profile));
        assertEquals(carl.getId(), profile.getIntExtra("dealer_id", 0));
    }

    @Test
    public void seeTheFollowedPostsAndDealers() throws Exception {
        arrange();
        follow(dan, olga);
        follow(dan, carl);
        int diver = product(olga, "Steel diver", 2);
        product(carl, "Gold ring", 3);

        DealerFollowingActivity following = fromProfileMenu("Following");
        // The first tab shows posts of the followed dealers; Carl's post is awaited before Olga's
        // is tapped.
        waitFor(() -> row(following.findViewById(R.id.container), "Gold ring") != null);
        row(following.findViewById(R.id.container), "Steel diver").performClick();
        Intent details = nextScreen(following);
        assertEquals(DealerDetailsActivity.class, screen(details));
        assertEquals(diver, details.getIntExtra("productId", 0));

        following.findViewById(R.id.frameFollowing).performClick();
        View dealers = following.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> row(dealers, "Olga Other") != null);
        row(dealers, "Carl Collector").performClick();
        assertEquals(carl.getId(), nextScreen(following).getIntExtra("dealer_id", 0));
    }

    @Test
    public void viewAnotherDealersProfile() throws Exception {
        arrange();
        int diver = product(olga, "Steel diver", 2);
        product(olga, "Gold ring", 4);
        product(olga, "Old clock", 1);
        // Starts from a product's details with only productId; tapping the owner's name is the
        // route to the profile under test.
        DealerDetailsActivity details = Robolectric.buildActivity(DealerDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealerDetailsActivity.class).putExtra("productId", diver)).setup().get();
        waitFor(() -> screenText(details).contains("About Steel diver"));
        details.findViewById(R.id.txtName).performClick();
        DealerViewOtherDealerActivity profile = open(nextScreen(details));

        waitFor(() -> row(profile.findViewById(R.id.container), "Gold ring") != null);
        assertTrue(screenText(profile).contains("Olga Other") && row(profile.findViewById(R.id.container), "Steel diver") != null);
        // frameTrending switches the profile's product list, and Old clock is awaited after the
        // switch.
        profile.findViewById(R.id.frameTrending).performClick();
        waitFor(() -> row(profile.findViewById(R.id.container), "Old clock") != null);
        row(profile.findViewById(R.id.container), "Old clock").performClick();
        assertEquals(DealerDetailsActivity.class, screen(nextScreen(profile)));

        // Following must flip the label to unfollow and add Olga to Dan's follow list on the
        // server.
        profile.findViewById(R.id.txtFollow).performClick();
        waitFor(() -> screenText(profile).contains(profile.getString(R.string.lbl_unfollow)));
        assertTrue(call(dan, "rest/follower-dealer-list?page=0", "{\"is_dealer\":1}").toString().contains("Olga Other"));

        profile.findViewById(R.id.tvReportDealer).performClick();
        // Confirming the report dialog sends the report, and the shown confirmation names Olga.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> screenText(profile).contains("Thank you. Your report about Olga Other has been sent to the administrator."));

        profile.findViewById(R.id.ivStartChat).performClick();
        Intent chat = nextScreen(profile);
        assertEquals(RetailerChatActivity.class, screen(chat));
        assertEquals(olga.getId(), chat.getIntExtra("receiver_id", 0));
    }

    @Test
    public void aFollowFromAProfileTogglesBothWays() throws Exception {
        arrange();
        follow(dan, olga);
        // Dan already follows Olga, so the label starts at unfollow, and each tap flips both the
        // label and the server's list.
        DealerViewOtherDealerActivity profile = profile(olga);
        TextView label = profile.findViewById(R.id.txtFollow);
        waitFor(() -> label.isShown() && label.getText().toString().equals(profile.getString(R.string.lbl_unfollow)));

        label.performClick();
        waitFor(() -> label.isShown() && label.getText().toString().equals(profile.getString(R.string.lbl_follow)));
        assertFalse(call(dan, "rest/follower-dealer-list?page=0", "{\"is_dealer\":1}").toString().contains("Olga Other"));

        label.performClick();
        waitFor(() -> label.isShown() && label.getText().toString().equals(profile.getString(R.string.lbl_unfollow)));
        assertTrue(call(dan, "rest/follower-dealer-list?page=0", "{\"is_dealer\":1}").toString().contains("Olga Other"));
    }

    @Test
    public void seeTheOffers() throws Exception {
        arrange();
        // The perks come from the stub backend's data, not from setup calls, so only arrange() is
        // needed.
        DealerOfferListActivity perks = fromProfileMenu("Perks");
        waitFor(() -> screenText(perks).contains("Free shipping week") && screenText(perks).contains("Trade show passes"));

        row(perks.findViewById(R.id.recyclerView), "Authentication discount").performClick();
        // Tapping an offer opens a dialog with its full text, and that dialog's txtView fires an
        // ACTION_VIEW intent for the offer's link.
        assertTrue(screenText(perks).contains("20% off the authentication service for every item bought through the app."));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtView).performClick();
        Intent link = nextScreen(perks);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://offers.example/authentication", link.getDataString());
    }

    @Test
    public void followingPostsHostsTheHomeFeed() throws Exception {
        arrange();
        product(olga, "Steel diver", 2);
        FollowingPostsActivity posts = Robolectric.buildActivity(FollowingPostsActivity.class).setup().get();
        // The same DealerHomeFragment is embedded here in fragmentContainer rather than
        // frameContainer, and it loads the feed by itself.
        Fragment home = posts.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(home instanceof DealerHomeFragment);
        waitFor(() -> row(home.getView(), "Steel diver") != null);
    }
}
