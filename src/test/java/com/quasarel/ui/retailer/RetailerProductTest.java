/*
 * Robolectric screen tests for a retailer's product page, the full list of similar products and a
 * guest's view of the same page. Each test creates its own dealer and retailer accounts and
 * products through the JobTest helpers, opens a screen and drives it by tapping views. It then
 * waits on the screen's visible text before asserting. Where a tap should reach the service, the
 * test reads the product back over the REST endpoint with itemDetails, so that check does not rest
 * on the screen alone. The tall screen set by @Config gives the recycler views room to lay out the
 * children that the tests tap by position.
 */
package com.quasarel.ui.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.ItemDetailsModel;
import com.quasarel.model.LoginData;
import com.quasarel.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A product seen by a retailer or a guest, its similar products and their full list. */
@Config(qualifiers = "w400dp-h2400dp")
public class RetailerProductTest extends JobTest {

    /**
     * Reads the product back from the service as the given account and returns only the data
     * object, so the like, bookmark and follow flags that taps sent can be checked apart from what
     * the screen shows.
     */
    private JsonObject itemDetails(LoginData as, int id) throws Exception {
        return call(as, "rest/get-Product-Detail", "{\"productId\":" + id + ",\"is_dealer\":0}").getAsJsonObject("data");
    }

    /**
     * Opens the product page with only the productId extra set.
     */
    private static RetailerDetailsActivity openProduct(int id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), RetailerDetailsActivity.class).putExtra("productId", id));
    }

    @Test
    public void viewAProductLikeBookmarkFollowAndItsSimilarProducts() throws Exception {
        // Dan owns all three watches, so Omega and Tudor can appear as Rolex's similar products;
        // Rita is made last and logged in, and the later flag checks read her view.
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        product(dan, "Omega Speedmaster", 3);
        product(dan, "Tudor Black Bay", 4);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));

        RetailerDetailsActivity page = openProduct(rolex);
        // The single text snapshot below is taken only after a similar product has appeared on the
        // page.
        waitFor(() -> screenText(page).contains("Tudor Black Bay"));
        String text = screenText(page);
        // The price, "Brand" and "M1" are not set in this test, so they come from the product()
        // fixture; the list also covers the dealer name, the Follow label and another similar
        // product.
        for (String shown : new String[] {"Rolex Submariner", "$120.00", "About Rolex Submariner", "Brand", "M1", "Dan Dealer", "Follow", "Omega Speedmaster"}) {
            assertTrue(shown, text.contains(shown));
        }
        // The product carries exactly one image in the horizontal strip.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.llHorizontalImages)).getChildCount());

        page.findViewById(R.id.imgLike).performClick();
        // The like count is matched as a line of its own, so a 1 inside another text, such as the
        // price, does not end the wait early.
        waitFor(() -> screenText(page).contains("\n1\n"));
        page.findViewById(R.id.imgBookmark).performClick();
        waitFor(() -> page.findViewById(R.id.imgBookmark).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.cl_follow).findViewById(R.id.txtFollow).performClick();
        waitFor(() -> screenText(page).contains("Unfollow"));
        // The three flags are read from the service as Rita, proving that each tap was sent and
        // not only drawn.
        JsonObject held = itemDetails(rita, rolex);
        assertEquals(1, held.get("isProductLike").getAsInt());
        assertEquals(1, held.get("isProductBookmark").getAsInt());
        assertEquals(1, held.get("isfollowing").getAsInt());

        // Tapping the dealer name must open the dealer's profile and pass the whole product
        // details, whose product owner is Dan.
        page.findViewById(R.id.txtName).performClick();
        Intent dealer = nextScreen(page);
        assertEquals(RetailerViewDealerProfileActivity.class.getName(), dealer.getComponent().getClassName());
        assertEquals(dan.getId(), ((ItemDetailsModel) dealer.getSerializableExtra("product_details")).getData().getProduct().getUser_id());
        RecyclerView similar = page.findViewById(R.id.recyclerView);
        // The first similar row opens another product page, not the list.
        similar.getChildAt(0).performClick();
        assertEquals(RetailerDetailsActivity.class.getName(), nextScreen(page).getComponent().getClassName());
        ((ViewGroup) page.findViewById(R.id.rlSimilarProducts)).getChildAt(1).performClick();
        // The tap above, on the child at index 1 of the similar products header, must open the
        // full list for the same product id; the default 0 makes a missing extra fail.
        Intent all = nextScreen(page);
        assertEquals(SimilarProductsListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(rolex, all.getIntExtra("productId", 0));
    }

    @Test
    public void backFromAnotherDealersProductShowsAndSendsThisDealersFollow() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        // Dora is a second dealer whose Omega becomes Rolex's similar product; Rita follows Dora
        // beforehand, so Dora's page shows Unfollow while Dan's starts at Follow.
        LoginData dora = account(2, "Dora Dealer", "dora@example.com");
        product(dora, "Omega Speedmaster", 3);
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        call(rita, "rest/follow-unfollow-dealer", "{\"follows_user_id\":" + dora.getId() + ",\"status\":1}");

        // Activity controllers let the test drive both pages through their lifecycles by hand
        // instead of letting open() run them.
        ActivityController<RetailerDetailsActivity> first = Robolectric.buildActivity(RetailerDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetailerDetailsActivity.class).putExtra("productId", rolex)).setup();
        RetailerDetailsActivity page = first.get();
        waitFor(() -> screenText(page).contains("Omega Speedmaster"));
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent other = nextScreen(page);
        // The first page is paused and stopped before the second is set up, in the order Android
        // uses when a new activity covers an old one.
        first.pause().stop();
        ActivityController<RetailerDetailsActivity> second = Robolectric.buildActivity(RetailerDetailsActivity.class, other).setup();
        waitFor(() -> screenText(second.get()).contains("Dora Dealer\nUnfollow"));
        // Going back follows the platform's order: the top page pauses, the page below restarts
        // and resumes, and only then is the top page stopped and destroyed.
        second.pause();
        first.restart().resume();
        second.stop().destroy();

        // Once back, the page must show Dan's own Follow state, not Dora's Unfollow from the page
        // just closed, and the tap below must follow Dan, which the service then confirms for
        // Rolex.
        waitFor(() -> screenText(page).contains("Dan Dealer\nFollow"));
        page.findViewById(R.id.cl_follow).findViewById(R.id.txtFollow).performClick();
        waitFor(() -> screenText(page).contains("Dan Dealer\nUnfollow"));
        assertEquals(1, itemDetails(rita, rolex).get("isfollowing").getAsInt());
    }

    @Test
    public void theSimilarListPagesToItsEnd() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        // Twelve more watches by the same dealer fill the similar list; Rolex is the product whose
        // similars are asked for.
        for (int i = 1; i <= 12; i++) {
            product(dan, "Watch " + i, 3);
        }
        login(account(1, "Rita Retailer", "rita@example.com"));
        SimilarProductsListActivity list = open(new Intent(RuntimeEnvironment.getApplication(), SimilarProductsListActivity.class)
                .putExtra("productId", rolex));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        StringBuilder seen = new StringBuilder();
        // Each round appends the current screen text and then scrolls 1000 px down, so rows that
        // later scroll away or are recycled stay in seen; the wait ends once "Watch 1" has
        // appeared as a whole line. The trailing newline matters: "Watch 12\n" contains "Watch 1"
        // but not "Watch 1\n", so Watch 10 to 12 cannot end the wait.
        waitFor(() -> {
            seen.append(screenText(list));
            rows.scrollBy(0, 1000);
            return seen.indexOf("Watch 1\n") >= 0;
        });
        for (int i = 2; i <= 12; i++) {
            assertTrue(seen.indexOf("Watch " + i + "\n") >= 0);
        }
        // The adapter holds exactly the twelve watches, so every page was loaded once and Rolex
        // was left out.
        assertEquals(12, rows.getAdapter().getItemCount());
        // Rolex never showed in any snapshot taken while scrolling.
        assertFalse(seen.indexOf("Rolex Submariner") >= 0);
    }

    @Test
    public void aGuestsLikeAsksForSignInAndSendsNothing() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        int rolex = product(dan, "Rolex Submariner", 3);
        product(dan, "Omega Speedmaster", 3);

        // No account is logged in here, so the dashboard and the page opened from it run as a
        // guest.
        AppCompatActivity home = Robolectric.buildActivity(RetailerDashboardActivity.class).setup().get();
        waitFor(() -> screenText(home).contains("Rolex Submariner"));
        // The bell stays hidden for a guest.
        assertFalse(home.findViewById(R.id.imgBell).isShown());
        ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        RetailerDetailsActivity page = open(nextScreen(home));
        waitFor(() -> screenText(page).contains("Dan Dealer"));

        // Like, bookmark and the dealer name each show the guest sign-in message; Cancel closes
        // that dialog so the next tap starts from the bare page.
        for (int id : new int[] {R.id.imgLike, R.id.imgBookmark, R.id.txtName}) {
            page.findViewById(id).performClick();
            assertTrue(screenText(page).contains(page.getString(R.string.parts_msg_guest_sign_in)));
            ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        }
        // On Follow the test accepts the prompt with OK, which must lead to the welcome screen.
        page.findViewById(R.id.cl_follow).findViewById(R.id.txtFollow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(WelcomeActivity.class.getName(), nextScreen(page).getComponent().getClassName());
        // Read back as Dan, the product still has no likes, so the guest's like sent nothing.
        JsonObject held = itemDetails(dan, rolex);
        assertEquals(0, held.get("productLikesCount").getAsInt());
    }
}
