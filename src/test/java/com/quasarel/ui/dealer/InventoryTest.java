/*
 * Tests the dealer inventory: adding, editing and posting items through PostNowActivity, the
 * inventory tab and its row actions, and hold, sold, unsold and delete on the details screen.
 * Helpers open each screen and wait until its data has loaded, so later assertions do not race the
 * network. Outcomes are checked against REST endpoints read as the same dealer. inventoryTab is
 * package-visible, and EbayTest reuses it.
 */
package com.quasarel.ui.dealer;

import static com.quasarel.ui.dealer.PostingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The inventory, its items, and posting them to the feed. */
public class InventoryTest extends JobTest {

    /**
     * Returns the controller rather than the activity, so callers can pass activity results to the
     * dashboard later.
     */
    static ActivityController<DelearDashboardActivity> inventoryTab() {
        ActivityController<DelearDashboardActivity> dashboard = Robolectric.buildActivity(DelearDashboardActivity.class).setup();
        ((BottomNavigationView) dashboard.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_inventory);
        // Idling runs the tab switch and the fragment work it posts before the caller reads any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    private static InventoryDetailsActivity details(int productId, String name) throws Exception {
        InventoryDetailsActivity details = open(new Intent(RuntimeEnvironment.getApplication(), InventoryDetailsActivity.class)
                .putExtra("productId", productId));
        // The product name on screen marks the details as loaded.
        waitFor(() -> screenText(details).contains(name));
        return details;
    }

    /** Waits until the post screen has loaded the product and filled its form. */
    private static void loaded(PostNowActivity post, int images) throws InterruptedException {
        // The thumbnail count reaching the expected number shows the product has been fetched.
        waitFor(() -> ((ViewGroup) post.findViewById(R.id.layoutThumbImages)).getChildCount() == images);
        // Runs main-looper tasks due within the next 200 ms, so work posted after the thumbnails
        // also completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private JsonObject images(LoginData as, int productId) throws Exception {
        // Returns the data object, which holds both product and productImages.
        return call(as, "rest/get-Product-Detail", "{\"productId\":" + productId + ",\"is_dealer\":0}").getAsJsonObject("data");
    }

    @Test
    public void addAnItemToTheInventory() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        DelearDashboardActivity dashboard = inventoryTab().get();
        dashboard.findViewById(R.id.actBtnAddToInventory).performClick();
        PostNowActivity add = open(nextScreen(dashboard));
        add.findViewById(R.id.imgPick).performClick();
        pickImage(add);
        type(add, "Title", "Pocket watch");
        type(add, "Description", "Silver case, 1910");
        type(add, "Watch/Jewelry/Collectible", "Watch");
        type(add, "Public price", "640");
        // tap finds the button by its label, and "Add Item" marks this screen as the
        // add-to-inventory mode.
        tap(add, "Add Item");
        waitFor(add::isFinishing);

        assertEquals("Your inventory item has been saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Pocket watch", names(dan, "rest/get-inventory"));
        // A plain inventory item must not appear among the public products.
        assertEquals("", names(dan, "rest/get-my-public-products"));
    }

    @Test
    public void postAnInventoryItemToTheFeed() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Chronograph", 1);
        // The image list is captured before posting, to prove that posting leaves the images
        // untouched.
        String kept = images(dan, id).get("productImages").toString();
        DelearDashboardActivity dashboard = Robolectric.buildActivity(DelearDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.actBtnMore).performClick();
        PostFromInventoryActivity pick = open(nextScreen(dashboard));
        waitFor(() -> screenText(pick).contains("Chronograph"));
        ((RecyclerView) pick.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.cbItem).performClick();
        tap(pick, "Continue");
        PostNowActivity post = open(nextScreen(pick));
        loaded(post, 1);
        assertEquals("Chronograph", field(post.getWindow().getDecorView(), "Title").getText().toString());
        tap(post, "Post Now");
        waitFor(post::isFinishing);

        // After posting, the item appears in the members-only list, the public list and the
        // inventory at once.
        assertEquals("Chronograph", names(dan, "rest/get-my-members-only-products"));
        assertEquals("Chronograph", names(dan, "rest/get-my-public-products"));
        assertEquals("Chronograph", names(dan, "rest/get-inventory"));
        assertEquals(kept, images(dan, id).get("productImages").toString());
    }

    @Test
    public void editAnInventoryItem() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Pocket watch", 1);
        // The first stored image's address is kept to check that editing keeps it in first place.
        String kept = images(dan, id).getAsJsonArray("productImages").get(0).getAsString();
        InventoryDetailsActivity details = details(id, "Pocket watch");
        details.findViewById(R.id.imgEdit).performClick();
        PostNowActivity edit = open(nextScreen(details));
        loaded(edit, 1);
        type(edit, "Title", "Pocket watch 1910");
        edit.findViewById(R.id.imgPick).performClick();
        pickImage(edit);
        tap(edit, "Edit Item");
        waitFor(edit::isFinishing);

        JsonObject saved = images(dan, id);
        assertEquals("Pocket watch 1910", saved.getAsJsonObject("product").get("name").getAsString());
        assertEquals(1, saved.getAsJsonObject("product").get("post_type").getAsInt());
        // One kept image plus one newly picked image gives 2.
        assertEquals(2, saved.getAsJsonArray("productImages").size());
        assertEquals(kept, saved.getAsJsonArray("productImages").get(0).getAsString());
    }

    @Test
    public void seeTheInventoryTabAndItsActivityTwin() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Chronograph", 1);
        ActivityController<DelearDashboardActivity> tab = inventoryTab();
        DelearDashboardActivity dashboard = tab.get();
        // The contact block shows name, phone and email on three lines.
        waitFor(() -> screenText(dashboard).contains("Chronograph")
                && screenText(dashboard).contains("Dan Dealer\n+1-5551234\ndan@example.com"));

        View row = ((RecyclerView) dashboard.findViewById(R.id.recyclerView)).getChildAt(0);
        row.findViewById(R.id.relativeLayoutItem).performClick();
        Intent opened = nextScreen(dashboard);
        assertEquals(InventoryDetailsActivity.class, screen(opened));
        assertEquals(id, opened.getIntExtra("productId", 0));
        row.findViewById(R.id.btnPostNow).performClick();
        opened = nextScreen(dashboard);
        assertEquals(PostNowActivity.class, screen(opened));
        // The row's Post Now button opens the post screen with request_code 2.
        assertEquals(2, opened.getIntExtra("request_code", 0));

        dashboard.findViewById(R.id.actBtnEbay).performClick();
        Intent ebay = nextScreen(dashboard);
        assertEquals(SelectFromEbayActivity.class, screen(ebay));
        // Created behind the screen's back, so only a refetch after the eBay result can show it.
        product(dan, "Gold watch", 1);
        returnResult(tab, ebay, Activity.RESULT_OK, new Intent().putExtra("ebay_result", "ebay_success"));
        waitFor(() -> screenText(dashboard).contains("Gold watch"));

        // A second activity that must list the same items as the tab.
        DealerInventoryActivity twin = Robolectric.buildActivity(DealerInventoryActivity.class).setup().get();
        waitFor(() -> screenText(twin).contains("Gold watch") && screenText(twin).contains("Chronograph"));
        assertTrue(screenText(twin).contains("Dan Dealer"));
    }

    /** Marks the item as sold at the typed price and waits until the screen shows it sold. */
    private static void sell(InventoryDetailsActivity details, String price) throws InterruptedException {
        tap(details, "Mark as Sold");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtPrice)).setText(price);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Waits for the opposite action label to appear, which marks the sale as stored.
        waitFor(() -> field(details.getWindow().getDecorView(), "Mark as Unsold") != null);
    }

    @Test
    public void inventoryItemSoldHoldDelete() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Bracelet", 1);
        InventoryDetailsActivity details = details(id, "Bracelet");

        tap(details, "Mark as Hold");
        waitFor(() -> field(details.getWindow().getDecorView(), "Mark as Unhold") != null);
        // A held item has availability_type 3, and editing is hidden while it is held.
        assertEquals(3, detail(dan, id).get("availability_type").getAsInt());
        assertEquals(View.GONE, details.findViewById(R.id.imgEdit).getVisibility());
        tap(details, "Mark as Unhold");
        waitFor(() -> field(details.getWindow().getDecorView(), "Mark as Hold") != null);
        sell(details, "900");
        assertEquals(900.0, detail(dan, id).get("sold_price").getAsDouble(), 0);
        tap(details, "Mark as Unsold");
        waitFor(() -> field(details.getWindow().getDecorView(), "Mark as Sold") != null);
        // Unsold sets availability_type back to 1.
        assertEquals(1, detail(dan, id).get("availability_type").getAsInt());

        tap(details, "Delete item");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(details::isFinishing);
        // After deletion, detail returns null for the id.
        assertNull(detail(dan, id));
    }

    @Test
    public void aHoldTheServerRefusesLeavesTheItemAvailable() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Bracelet", 1);
        InventoryDetailsActivity details = details(id, "Bracelet");
        // The product is deleted on the server while the screen still shows it, so the hold
        // request fails.
        call(dan, "rest/delete-product", "{\"productId\":" + id + "}");

        tap(details, "Mark as Hold");
        waitFor(() -> screenText(details).contains("This product was not found."));
        assertNull(field(details.getWindow().getDecorView(), "Mark as Unhold"));
        // After the failure, the screen must keep the Hold label and the edit button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.imgEdit).getVisibility());
    }

    @Test
    public void editAPostFromItsLoadedProduct() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Chronograph", 2);
        PostNowActivity edit = open(new Intent(RuntimeEnvironment.getApplication(), PostNowActivity.class)
                .putExtra("request_code", 4).putExtra("productId", id));
        loaded(edit, 1);
        assertEquals("Chronograph", field(edit.getWindow().getDecorView(), "Title").getText().toString());
        type(edit, "Title", "Chronograph 1970");
        tap(edit, "Edit Post");
        waitFor(edit::isFinishing);
        assertTrue(names(dan, "rest/get-my-public-products").contains("Chronograph 1970"));
    }

    @Test
    public void aSoldPriceThatIsNoNumberCountsAsNone() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        int id = product(dan, "Bracelet", 1);
        InventoryDetailsActivity details = details(id, "Bracelet");
        sell(details, ".");
        // A lone "." parses as no number, and the stored sold price is then 0.
        assertEquals(0.0, detail(dan, id).get("sold_price").getAsDouble(), 0);
    }

    @Test
    public void soldSetsThePriceAndDateShown() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        InventoryDetailsActivity details = details(product(dan, "Bracelet", 1), "Bracelet");
        tap(details, "Mark as Sold");
        Dialog sold = ShadowDialog.getLatestDialog();
        ((TextView) sold.findViewById(R.id.edtPrice)).setText("900");
        sold.findViewById(R.id.edtDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) details.getSupportFragmentManager().findFragmentByTag("dialog");
        // The month argument is zero-based, so 2 means March and the field reads 2024-03-05.
        picker.onDayOfMonthSelected(2024, 2, 5);
        picker.requireDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        assertEquals("2024-03-05", ((TextView) sold.findViewById(R.id.edtDate)).getText().toString());
        sold.findViewById(R.id.btnOk).performClick();
        waitFor(() -> field(details.getWindow().getDecorView(), "Mark as Unsold") != null);

        DelearDashboardActivity dashboard = inventoryTab().get();
        waitFor(() -> screenText(dashboard).contains("Bracelet"));
        // The inventory list shows the sold date as MM/dd/yyyy and the price as dollars with two
        // decimals.
        assertTrue(screenText(dashboard).contains("Sold\n03/05/2024"));
        assertTrue(screenText(dashboard).contains("$900.00"));
    }
}
