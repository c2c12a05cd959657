/*
 * Tests importing eBay listings into the inventory. When no eBay account is linked,
 * SelectFromEbayActivity starts EbayLoginActivity. signIn plays that step: it tells the server
 * which eBay user signed in for the session, hands the login page's WebView client a final
 * address, and delivers the page's result back by hand. Tests then tick rows in the list and press
 * Add, and the result is checked through toasts, the dashboard list and REST inventory calls.
 */
package com.quasarel.ui.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Importing items from eBay; the eBay sign-in page is played by the test. */
public class EbayTest extends JobTest {

    /**
     * Passed to onPageStarted to stand for a successful eBay sign-in landing on the app's return
     * address.
     */
    private static final String SIGNED_IN = "https://dealer-app.example/ebayauth?isAuthSuccessful=true";
    /**
     * Passed to onPageStarted to stand for eBay's failure page, which carries
     * isAuthSuccessful=false.
     */
    private static final String REFUSED = "https://signin.ebay.com/ws/eBayISAPI.dll?ThirdPartyAuthSucessFailure&isAuthSuccessful=false";

    /** Opens the import screen, which sends an unlinked dealer to the eBay sign-in; plays that page to the given address. */
    private SelectFromEbayActivity signIn(Intent importScreen, String ebayUser, String url) throws Exception {
        SelectFromEbayActivity ebay = open(importScreen);
        Intent login = nextScreen(ebay);
        EbayLoginActivity page = open(login);
        if (ebayUser != null) {
            // This links the page's session id to an eBay user on the server. A null user skips
            // the step, so no account is ever linked.
            server.ebaySignIn(login.getStringExtra("session_id"), ebayUser);
        }
        WebView web = page.findViewById(R.id.wvPages);
        // The page must have loaded a sign-in address ending in the same session id that the
        // import screen passed in.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&SessID=" + login.getStringExtra("session_id")));
        // Calling the client directly stands in for the WebView navigating; the page must then
        // finish itself.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        assertTrue(page.isFinishing());
        // Robolectric does not deliver results between activities, so the page's result code and
        // intent are handed to the import screen here.
        shadowOf(ebay).receiveResult(login, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return ebay;
    }

    /** A view of the list's row, scrolled into view. */
    private static <T extends View> T item(SelectFromEbayActivity ebay, int row, int viewId) {
        RecyclerView list = ebay.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Scrolling
        // and then idling the looper lays out the requested row first.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId);
    }

    private static CheckBox box(SelectFromEbayActivity ebay, int row) {
        return item(ebay, row, R.id.cbItem);
    }

    @Test
    public void importItemsFromEbayThenLogOutOfEbay() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        product(dan, "Chronograph", 1);
        // The import button lives on the dashboard's inventory tab, and the controller is kept so
        // the import result can be returned to it.
        ActivityController<DelearDashboardActivity> tab = InventoryTest.inventoryTab();
        DelearDashboardActivity dashboard = tab.get();
        dashboard.findViewById(R.id.actBtnEbay).performClick();
        Intent start = nextScreen(dashboard);
        SelectFromEbayActivity ebay = signIn(start, "vintage_seller", SIGNED_IN);
        waitFor(() -> screenText(ebay).contains("Steel diver watch 1978"));
        assertTrue(screenText(ebay).contains("Logout"));
        // Ticks the first two rows; the toast and the inventory below must both reflect exactly
        // two.
        box(ebay, 0).performClick();
        box(ebay, 1).performClick();
        ebay.findViewById(R.id.btnAdd).performClick();
        waitFor(ebay::isFinishing);
        assertEquals("2 eBay item(s) have been added to your inventory.", ShadowToast.getTextOfLatestToast());
        // Hands the import screen's result to the dashboard, which must then refresh its list with
        // the new items.
        returnResult(tab, start, shadowOf(ebay).getResultCode(), shadowOf(ebay).getResultIntent());
        waitFor(() -> screenText(dashboard).contains("Steel diver watch 1978") && screenText(dashboard).contains("Gold dress watch"));
        // Gives background work time to finish, then drains the main looper before the rows are
        // counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The one existing Chronograph plus two imported items gives 3.
        assertEquals(3, ((RecyclerView) dashboard.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Gold dress watch, Steel diver watch 1978, Chronograph", names(dan, "rest/get-inventory"));

        // The account is now linked, so reopening the same intent shows the listing directly,
        // without a sign-in.
        SelectFromEbayActivity again = open(start);
        waitFor(() -> screenText(again).contains("Chronograph with box and papers"));
        again.findViewById(R.id.txtLogoutEbay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(again::isFinishing);
        // Confirming logout must unlink the eBay account on the server, not only close the screen.
        assertEquals(0, call(dan, "rest/ebay-account-exists", "").get("isEbayAccountExists").getAsInt());
    }

    @Test
    public void atMostFiveItemsCanBeTickedAtOnce() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        SelectFromEbayActivity ebay = signIn(new Intent(RuntimeEnvironment.getApplication(), SelectFromEbayActivity.class), "vintage_seller", SIGNED_IN);
        waitFor(() -> ((RecyclerView) ebay.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 6);
        // Clicks all six boxes in turn; the first five are ticked, and the sixth must be refused.
        for (int row = 0; row < 6; row++) {
            box(ebay, row).performClick();
        }
        assertFalse(box(ebay, 5).isChecked());
        assertEquals(ebay.getString(R.string.add_max_five_items), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Tapping the item's image is a second way to tick a row, and it must hit the same limit.
        item(ebay, 5, R.id.imgItem).performClick();
        assertEquals(ebay.getString(R.string.add_max_five_items), ShadowToast.getTextOfLatestToast());
        ebay.findViewById(R.id.btnAdd).performClick();
        waitFor(ebay::isFinishing);
        assertEquals("5 eBay item(s) have been added to your inventory.", ShadowToast.getTextOfLatestToast());
        assertFalse(names(dan, "rest/get-inventory").contains("Square dress watch"));
    }

    @Test
    public void aRefusedSignInImportsNothing() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        // No eBay user is registered, and the page ends on the failure address.
        SelectFromEbayActivity ebay = signIn(new Intent(RuntimeEnvironment.getApplication(), SelectFromEbayActivity.class), null, REFUSED);
        waitFor(() -> screenText(ebay).contains(ebay.getString(R.string.something_went_wrong)));
        // The list must stay empty, and the server inventory must stay empty too.
        assertEquals(0, ((RecyclerView) ebay.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals("", names(dan, "rest/get-inventory"));
    }
}
