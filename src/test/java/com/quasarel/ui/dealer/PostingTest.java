/*
 * Drives the dealer's posting screens under Robolectric, then checks each outcome on screen and
 * through REST calls made directly as the same account. Each test logs a dealer in and seeds
 * products or social posts through the JobTest helpers. It then opens a screen, acts on it by
 * label or view id, and waits for the asynchronous result before asserting. Dialogs and toasts are
 * read as the latest ones shown, so the order of actions within a test matters. The static type
 * helper is package-private, while dashboard, ownPost and only are private shortcuts.
 */
package com.quasarel.ui.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posting products and social posts, one's own posts and profile. */
public class PostingTest extends JobTest {

    /**
     * Looks up the field by the label that field matches on, anywhere in the window's view tree,
     * and replaces its text. A label that matches nothing gives null, as the hold test's
     * assertNull shows, and setText then throws NullPointerException.
     */
    static void type(Activity screen, String hint, String text) {
        field(screen.getWindow().getDecorView(), hint).setText(text);
    }

    /**
     * setup() takes the dashboard through create, start and resume. Every test here calls this
     * only after login.
     */
    private static DelearDashboardActivity dashboard() {
        return Robolectric.buildActivity(DelearDashboardActivity.class).setup().get();
    }

    /**
     * Opens the owner's view of one product with is_public false and returns only once the main
     * details layout is visible, so callers can tap its buttons right away.
     */
    private static DealerPostedByMeDetailsActivity ownPost(int productId) throws Exception {
        DealerPostedByMeDetailsActivity own = open(new Intent(RuntimeEnvironment.getApplication(), DealerPostedByMeDetailsActivity.class)
                .putExtra("productId", productId).putExtra("is_public", false));
        waitFor(() -> own.findViewById(R.id.llProductDetailsMain).getVisibility() == View.VISIBLE);
        return own;
    }

    @Test
    public void manageOwnPostRepostDeleteSoldHoldEdit() throws Exception {
        // Role 2 is used for every dealer account in these tests and role 1 for every retailer.
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        // Both products use the last argument 4, which eachPostTypeReachesItsLists shows puts a
        // post in both the members list and the public list.
        int watch = product(dan, "Gold watch", 4);
        int ring = product(dan, "Silver ring", 4);
        DealerPostedByMeDetailsActivity own = ownPost(watch);

        // Each toggle is confirmed by its button label flipping to the opposite action, so the
        // test waits for the new label before the next tap.
        tap(own, "Mark as Hold");
        waitFor(() -> field(own.getWindow().getDecorView(), "Mark as Unhold") != null);
        // The server reports a held product with availability_type 3.
        assertEquals(3, detail(dan, watch).get("availability_type").getAsInt());
        tap(own, "Mark as Unhold");
        waitFor(() -> field(own.getWindow().getDecorView(), "Mark as Hold") != null);
        // Sold asks for a price in a dialog, and the value typed into edtPrice is what the server
        // stores as sold_price, here 950.
        tap(own, "Mark as Sold");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtPrice)).setText("950");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        waitFor(() -> field(own.getWindow().getDecorView(), "Mark as Unsold") != null);
        assertEquals(950.0, detail(dan, watch).get("sold_price").getAsDouble(), 0);
        tap(own, "Mark as Unsold");
        waitFor(() -> field(own.getWindow().getDecorView(), "Mark as Sold") != null);
        // After Unsold the server reports availability_type 1.
        assertEquals(1, detail(dan, watch).get("availability_type").getAsInt());

        // Edit only starts PostNowActivity. request_code 2 is the edit mode here, against 1 for a
        // new post in aFormWithoutTitleOrImageIsRefusedWithItsMessage, and productId names the
        // post to load.
        own.findViewById(R.id.tvEdit).performClick();
        Intent edit = nextScreen(own);
        assertEquals(PostNowActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("request_code", 0));
        assertEquals(watch, edit.getIntExtra("productId", 0));

        // Repost finishes the screen and moves the watch to the top, so the public list now lists
        // Gold watch before Silver ring, although the ring was created after it.
        own.findViewById(R.id.txtRepost).performClick();
        waitFor(own::isFinishing);
        assertEquals("Your post has been moved to the top of the feed.", ShadowToast.getTextOfLatestToast());
        assertEquals("Gold watch, Silver ring", names(dan, "rest/get-my-public-products"));

        // Delete needs confirmation; clicking btnYes finishes the screen, after which detail
        // returns null for the ring.
        DealerPostedByMeDetailsActivity other = ownPost(ring);
        other.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(other::isFinishing);
        assertNull(detail(dan, ring));
    }

    @Test
    public void aHoldTheServerRefusesLeavesThePostAvailable() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int watch = product(dan, "Gold watch", 4);
        DealerPostedByMeDetailsActivity own = ownPost(watch);
        // Deleting the product on the server while its screen stays open makes the next hold
        // request fail.
        call(dan, "rest/delete-product", "{\"productId\":" + watch + "}");

        tap(own, "Mark as Hold");
        // The failure shows the server's not-found text, and the button must keep its Mark as Hold
        // label.
        waitFor(() -> screenText(own).contains("This product was not found."));
        assertNull(field(own.getWindow().getDecorView(), "Mark as Unhold"));
    }

    @Test
    public void postANewProduct() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        DelearDashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.actBtnAdd).performClick();
        PostNowActivity post = open(nextScreen(dashboard));
        // Ten picks fill the image limit, and each pickImage answers the picker that the tap
        // opened.
        for (int i = 0; i < 10; i++) {
            post.findViewById(R.id.imgPick).performClick();
            pickImage(post);
        }
        // The eleventh tap must show the val_five_image message and start no picker activity.
        post.findViewById(R.id.imgPick).performClick();
        assertEquals(post.getString(R.string.val_five_image), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(post).getNextStartedActivity());
        // Turning trending on opens a confirmation dialog. Idling the main looper after btnYes
        // lets the click handling run before the fields are filled.
        post.findViewById(R.id.switchTrending).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(post, "Title", "Steel diver");
        type(post, "Description", "Serviced last year");
        type(post, "Watch/Jewelry/Collectible", "Watch");
        type(post, "Members price", "900");
        type(post, "Public price", "1100");
        tap(post, "Post Now");
        waitFor(post::isFinishing);

        // With trending on, the product appears in both lists: by name in the members-only list,
        // and in the public list with its public price of 1100.
        assertEquals("Your post has been published.", ShadowToast.getTextOfLatestToast());
        assertEquals("Steel diver", names(dan, "rest/get-my-members-only-products"));
        JsonObject shown = call(dan, "rest/get-my-public-products?page=0", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1100.0, shown.get("public_price").getAsDouble(), 0);
        // Uploaded images are served from the test server's uploads path, and all ten picks are
        // stored as product images.
        assertTrue(shown.get("image").getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertEquals(10, call(dan, "rest/get-Product-Detail", "{\"productId\":" + shown.get("id") + "}").getAsJsonObject("data").getAsJsonArray("productImages").size());
    }

    @Test
    public void writeASocialPost() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        DelearDashboardActivity dashboard = dashboard();
        // The general-post button opens the same PostNowActivity, and a social post is published
        // with only a title and a description.
        dashboard.findViewById(R.id.actBtnAddGeneralPost).performClick();
        PostNowActivity post = open(nextScreen(dashboard));
        type(post, "Title", "Trade show");
        type(post, "Description", "Meet us at stand 12");
        tap(post, "Post Now");
        waitFor(post::isFinishing);

        assertEquals("Your social post has been published.", ShadowToast.getTextOfLatestToast());
        JsonObject shown = call(dan, "rest/get-my-members-only-products?page=0", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Trade show", shown.get("name").getAsString());
        // In the members-only list the social post carries general_type 1.
        assertEquals(1, shown.get("general_type").getAsInt());
    }

    @Test
    public void editASocialPost() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = socialPost(dan, "Trade show");
        // Captures the stored image list as JSON text before editing, so the test can later check
        // that a title-only save leaves the images exactly as they were.
        String image = call(dan, "rest/get-Product-Detail", "{\"productId\":" + id + ",\"is_dealer\":1}").getAsJsonObject("data").get("productImages").toString();
        DealerPostedByMeDetailsActivity own = ownPost(id);
        own.findViewById(R.id.tvEdit).performClick();
        PostNowActivity post = open(nextScreen(own));
        // Waits until the one existing image has a thumbnail in the form, then idles a further 200
        // ms of main-looper time before reading the title.
        waitFor(() -> ((ViewGroup) post.findViewById(R.id.layoutThumbImages)).getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Trade show", field(post.getWindow().getDecorView(), "Title").getText().toString());
        type(post, "Title", "Trade show, stand 14");
        tap(post, "Save");
        waitFor(post::isFinishing);

        assertEquals("Trade show, stand 14", detail(dan, id).get("name").getAsString());
        assertEquals(image, call(dan, "rest/get-Product-Detail", "{\"productId\":" + id + ",\"is_dealer\":1}").getAsJsonObject("data").get("productImages").toString());
    }

    @Test
    public void ownProfileWithItsTwoProductTabsAndMoreMenu() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        // Type 3 places the product in the profile's public tab, the one frameTrending selects.
        int shown = product(dan, "Public piece", 3);
        DelearDashboardActivity dashboard = dashboard();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_profile);
        // The header lists name, phone and email on separate lines. The phone is not passed in
        // here, so it comes from the account helper.
        waitFor(() -> screenText(dashboard).contains("Public piece")
                && screenText(dashboard).contains("Dan Dealer\n+1-5551234\ndan@example.com"));

        // Tapping frameTrending switches the ViewPager to page 1. The one-second idle lets the
        // page change settle before the pager is read.
        dashboard.findViewById(R.id.frameTrending).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = dashboard.findViewById(R.id.container);
        assertEquals(1, pager.getCurrentItem());
        // The pager's second child holds the public tab's list. Its first row opens the owner's
        // detail screen with is_public true, the opposite of what ownPost passes.
        RecyclerView list = ((ViewGroup) pager.getChildAt(1)).findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.relativeLayoutItem).performClick();
        Intent row = nextScreen(dashboard);
        assertEquals(DealerPostedByMeDetailsActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(shown, row.getIntExtra("productId", 0));
        assertTrue(row.getBooleanExtra("is_public", false));

        // The more button shows a popup menu. The test reads it from the application's latest
        // popup window and clicks its first item, which must be Bookmarks.
        dashboard.findViewById(R.id.imgBtnMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Bookmarks", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        menu.performItemClick(null, 0, 0);
        assertEquals(DealerBookmarkActivity.class.getName(), nextScreen(dashboard).getComponent().getClassName());
    }

    @Test
    public void eachPostTypeReachesItsLists() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        // Types 1 to 4 plus one social post. The two profile tabs must show types 2 and 4 and the
        // social post as members, types 3 and 4 as public, and type 1 in neither.
        product(dan, "Inventory piece", 1);
        product(dan, "Members piece", 2);
        product(dan, "Public piece", 3);
        product(dan, "Both piece", 4);
        socialPost(dan, "Social piece");
        DelearDashboardActivity dashboard = dashboard();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_profile);
        waitFor(() -> screenText(dashboard).contains("Public piece") && screenText(dashboard).contains("Members piece"));
        String members = "", trending = "";
        // Each child fragment of the profile carries which_product in its arguments. A value of 1
        // marks the members tab, and any other value is taken to be the public tab.
        for (Fragment tab : dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getChildFragmentManager().getFragments()) {
            if (tab.requireArguments().getInt("which_product") == 1) members = texts(tab.requireView());
            else trending = texts(tab.requireView());
        }
        // only reduces each tab's text to the known names in a fixed order, so the check ignores
        // prices, other row text and the order of the rows.
        assertEquals("Members piece Both piece Social piece", only(members, "Inventory piece", "Members piece", "Public piece", "Both piece", "Social piece"));
        assertEquals("Public piece Both piece", only(trending, "Inventory piece", "Members piece", "Public piece", "Both piece", "Social piece"));

        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_inventory);
        waitFor(() -> screenText(dashboard).contains("Inventory piece"));
        assertFalse(screenText(dashboard).contains("Members piece"));
    }

    /** Which of the names the text shows, in the order given. */
    private static String only(String text, String... names) {
        // Appends each name that text contains, separated by single spaces. For example, text
        // "Both piece, Members piece" with names (Members piece, Both piece) gives "Members piece
        // Both piece". No match gives an empty string. Matching is by substring, so a name found
        // inside a longer one also counts.
        StringBuilder shown = new StringBuilder();
        for (String name : names) if (text.contains(name)) shown.append(shown.length() > 0 ? " " : "").append(name);
        return shown.toString();
    }

    @Test
    public void aFormWithoutTitleOrImageIsRefusedWithItsMessage() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        // Opens PostNowActivity directly in new-post mode, request_code 1, without going through
        // the dashboard.
        PostNowActivity post = open(new Intent(RuntimeEnvironment.getApplication(), PostNowActivity.class).putExtra("request_code", 1));
        // On an empty form the title check reports first, so its error is the one expected.
        tap(post, "Post Now");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(post).contains(post.getString(R.string.error_enter_title)));

        // With every text filled but no image, the image error shows, the screen stays open and
        // nothing reaches the server, as the empty members list shows.
        type(post, "Title", "Steel diver");
        type(post, "Description", "Serviced last year");
        type(post, "Watch/Jewelry/Collectible", "Watch");
        type(post, "Members price", "900");
        tap(post, "Post Now");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(post).contains(post.getString(R.string.error_add_product_image)));
        assertFalse(post.isFinishing());
        assertEquals("", names(dan, "rest/get-my-members-only-products"));
    }
}
