/*
 * Exercises the chat screen and both dashboards' messages tabs against an in-memory Firebase tree
 * that is wiped before each test, plus the test server for image uploads. Accounts are registered
 * in the tree as the login screen would register them. The test then switches sessions with as,
 * which first tears down every screen opened through show, so that no screen of the previous
 * account keeps running. Messages are sent by typing and clicking send. Conversation lists are
 * read back as text rows ordered by their on-screen position.
 */
package com.quasarel.ui.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fxn.pix.Pix;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.firebasedb.FirebaseHelper;
import com.quasarel.firebasedb.models.FirebaseUserModel;
import com.quasarel.model.LoginData;
import com.quasarel.ui.dealer.DelearDashboardActivity;
import com.quasarel.utils.TouchImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** One-to-one chat on the in-memory Firebase tree, and the conversation lists of both roles. */
public class ChatTest extends JobTest {

    /**
     * Holds the controllers of screens opened by show, in opening order. closeScreens drives each
     * one through pause, stop and destroy and then empties the list, so only screens opened
     * through show are torn down.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void clearTree() {
        // Removing the root reference empties the whole tree, so nothing one test writes is seen
        // by the next.
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    /** An account known to the chat, as the login screen registers it in USERS. */
    private LoginData user(int role, String name, String email) throws Exception {
        // Creates the account through the server helper, then writes its name and image under its
        // id, so the chat screens can find the other party by id.
        LoginData account = account(role, name, email);
        FirebaseHelper.Companion.addNewUser(account.getId(), new FirebaseUserModel(account.getName(), account.getImage()));
        return account;
    }

    /** Leaves the open screens and makes the account the device's session. */
    private void as(LoginData account) {
        // Closing first matters: any screen left open would keep running while the new account's
        // session takes over.
        closeScreens();
        login(account);
    }

    private <T extends Activity> T show(Class<T> type, Intent intent) {
        // setup() runs create, start and resume. The controller is kept so closeScreens can
        // destroy the screen later.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The chat with the other account, opened as the profile, search and list entries open it. */
    private RetailerChatActivity chatWith(LoginData other) {
        // The other party's id, image and name all travel as extras, while the logged-in session
        // supplies the sender.
        return show(RetailerChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), RetailerChatActivity.class)
                .putExtra("receiver_id", other.getId()).putExtra("receiver_image", other.getImage())
                .putExtra("receiver_name", other.getName()));
    }

    /** The dashboard of the session's role with its messages tab selected. */
    private FragmentActivity messagesTab(Class<? extends FragmentActivity> dashboard) {
        // Selecting tab_messages and idling the main looper lets the tab's content attach before
        // callers look up its recyclerView.
        FragmentActivity screen = show(dashboard, new Intent(RuntimeEnvironment.getApplication(), dashboard));
        ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_messages);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void send(RetailerChatActivity chat, String text) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.edtTypeMessage)).setText(text);
        chat.findViewById(R.id.btnSend).performClick();
        // Returns only once the text shows on the chat screen, so consecutive sends keep their
        // order and later steps can rely on the message being there.
        waitFor(() -> shown(chat).contains(text));
    }

    /** Lets pending frames (layout, bindings) run. */
    private static void settle() {
        // Advances the main looper by 50 ms, running every task due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String shown(Activity screen) {
        // Every read settles first, which is why the polling conditions call shown rather than
        // screenText.
        settle();
        return screenText(screen);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // A view holder for a position exists only after the RecyclerView has laid out that row,
        // so the loop settles until it does. The row is looked up again afterwards because the
        // condition can return only a boolean.
        waitFor(() -> {
            settle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search: returns the view itself if it matches, otherwise the first match
        // among its descendants in child order, or null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void dealerAndRetailerExchangeMessages() throws Exception {
        LoginData dealer = user(2, "Dan Dealer", "dan@example.com");
        LoginData retailer = user(1, "Rita Retailer", "rita@example.com");

        // The retailer writes first. The dealer should then see her, with that last message, in
        // the messages list and open the chat from row 0.
        as(retailer);
        send(chatWith(dealer), "Is the watch still for sale?");

        as(dealer);
        FragmentActivity dashboard = messagesTab(DelearDashboardActivity.class);
        waitFor(() -> shown(dashboard).contains("Rita Retailer"));
        assertTrue(screenText(dashboard).contains("Is the watch still for sale?"));
        row(dashboard.findViewById(R.id.recyclerView), 0).performClick();
        RetailerChatActivity chat = show(RetailerChatActivity.class, nextScreen(dashboard));
        waitFor(() -> shown(chat).contains("Is the watch still for sale?"));
        assertTrue(screenText(chat).contains("Rita Retailer"));
        send(chat, "Yes, it is.");

        // Reopening the chat as the retailer must show both messages, the reply included.
        as(retailer);
        RetailerChatActivity back = chatWith(dealer);
        waitFor(() -> shown(back).contains("Yes, it is."));
        assertTrue(screenText(back).contains("Is the watch still for sale?"));
    }

    @Test
    public void sendAnImageAndViewIt() throws Exception {
        LoginData dealer = user(2, "Dan Dealer", "dan@example.com");
        as(user(1, "Rita Retailer", "rita@example.com"));
        RetailerChatActivity chat = chatWith(dealer);
        ((ViewGroup) chat.findViewById(R.id.llEditText)).getChildAt(0).performClick();

        File picked = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 40 by 30 bitmap is enough to produce a real, decodable image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(picked.getPath()));
        // Returning the picker's result makes the chat start a crop screen. The test runs that
        // screen with open and feeds its result code and intent back to the chat, as the system
        // would.
        shadowOf(chat).receiveResult(nextScreen(chat), Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, paths));
        Intent crop = nextScreen(chat);
        Activity cropper = open(crop);
        shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // Row 0 must be the sender's image row, rivSender, and clicking it opens the full view
        // with the image's URL.
        View row = row(chat.findViewById(R.id.recyclerViewChat), 0);
        assertTrue(row.findViewById(R.id.rivSender) != null);
        row.performClick();
        Intent view = nextScreen(chat);
        String url = view.getStringExtra("image_path");
        // The URL must point at the test server and contain chat_image1. Fetching it shows the
        // upload stored non-empty bytes.
        assertTrue(url.startsWith(server.baseUrl()) && url.contains("chat_image1"));
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(image.isSuccessful() && image.body().bytes().length > 0);
        }
        // The full view shows the image in a TouchImageView.
        assertTrue(open(view).findViewById(R.id.tivImage) instanceof TouchImageView);
    }

    @Test
    public void deleteOwnMessage() throws Exception {
        LoginData dealer = user(2, "Dan Dealer", "dan@example.com");
        LoginData retailer = user(1, "Rita Retailer", "rita@example.com");
        as(retailer);
        RetailerChatActivity chat = chatWith(dealer);
        send(chat, "First offer");
        send(chat, "Second offer");

        // Long-pressing your own message opens a menu dialog. tvDeleteMessage then asks for
        // confirmation, which btnYes gives.
        row(chat.findViewById(R.id.recyclerViewChat), 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteMessage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> !shown(chat).contains("Second offer"));
        assertTrue(screenText(chat).contains("First offer"));

        as(dealer);
        FragmentActivity dashboard = messagesTab(DelearDashboardActivity.class);
        waitFor(() -> shown(dashboard).contains("Rita Retailer"));
        // Only the remaining message shows as the dealer's last message, with one unread.
        assertEquals(Collections.singletonList("Rita Retailer: First offer (1)"), rows(dashboard));
        RetailerChatActivity other = chatWith(retailer);
        waitFor(() -> shown(other).contains("First offer"));
        // A long press on a message the viewer did not send must leave no dialog showing.
        row(other.findViewById(R.id.recyclerViewChat), 0).performLongClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void blockStopsSendingAndUnblockRestoresIt() throws Exception {
        LoginData dealer = user(2, "Dan Dealer", "dan@example.com");
        LoginData retailer = user(1, "Rita Retailer", "rita@example.com");
        as(dealer);
        RetailerChatActivity chat = chatWith(retailer);
        // fromMoreMenu returns the first item's title, so the same helper checks that the item
        // reads Block now and Unblock later.
        assertEquals("Block", fromMoreMenu(chat));
        waitFor(() -> shown(chat).contains("You have blocked Rita Retailer."));
        ((EditText) chat.findViewById(R.id.edtTypeMessage)).setText("Hello?");
        chat.findViewById(R.id.btnSend).performClick();

        as(retailer);
        RetailerChatActivity blocked = chatWith(dealer);
        waitFor(() -> shown(blocked).contains("You are blocked by Dan Dealer."));
        // The blocked side loses the more button and its input field is disabled.
        assertEquals(View.GONE, blocked.findViewById(R.id.imgBtnChatMore).getVisibility());
        assertFalse(blocked.findViewById(R.id.edtTypeMessage).isEnabled());
        assertFalse(screenText(blocked).contains("Hello?"));

        as(dealer);
        RetailerChatActivity again = chatWith(retailer);
        waitFor(() -> shown(again).contains("You have blocked Rita Retailer."));
        assertEquals("Unblock", fromMoreMenu(again));
        waitFor(() -> !shown(again).contains("You have blocked"));
        // After unblocking, send succeeds again: the text appears on the chat screen.
        send(again, "Welcome back");
    }

    @Test
    public void conversationsShowTheNewestFirstWithUnreadCounts() throws Exception {
        LoginData anna = user(2, "Anna Dealer", "anna@example.com");
        LoginData ben = user(2, "Ben Dealer", "ben@example.com");
        LoginData carl = user(2, "Carl Dealer", "carl@example.com");
        LoginData retailer = user(1, "Rita Retailer", "rita@example.com");
        as(anna);
        RetailerChatActivity chat = chatWith(retailer);
        send(chat, "New stock today");
        send(chat, "Come and see");
        as(ben);
        send(chatWith(retailer), "Hello from Ben");
        send(chatWith(anna), "Hi Anna");
        as(carl);
        send(chatWith(retailer), "Hello from Carl");
        send(chatWith(anna), "Carl here");

        as(retailer);
        FragmentActivity dashboard = messagesTab(RetailerDashboardActivity.class);
        // Three dealers wrote to Rita. Rows run from the newest conversation down, each with its
        // last message and unread count. Anna sent two messages, so her count is 2.
        waitFor(() -> rows(dashboard).size() == 3);
        assertEquals(Arrays.asList("Carl Dealer: Hello from Carl (1)", "Ben Dealer: Hello from Ben (1)", "Anna Dealer: Come and see (2)"),
                rows(dashboard));

        // The reply sent from adapter position 0 lands in Anna's conversation. So position 0 is
        // the oldest conversation, while rows lists rows top to bottom. Opening the chat also
        // clears Anna's unread count.
        row(dashboard.findViewById(R.id.recyclerView), 0).performClick();
        RetailerChatActivity reply = show(RetailerChatActivity.class, nextScreen(dashboard));
        send(reply, "On my way");
        waitFor(() -> rows(dashboard).get(0).startsWith("Anna"));
        assertEquals(Arrays.asList("Anna Dealer: On my way (0)", "Carl Dealer: Hello from Carl (1)", "Ben Dealer: Hello from Ben (1)"),
                rows(dashboard));

        as(anna);
        FragmentActivity dealer = messagesTab(DelearDashboardActivity.class);
        waitFor(() -> rows(dealer).size() == 3);
        // Position 0 again opens the oldest conversation, Ben's, so the reply moves Ben to the top
        // with nothing unread.
        row(dealer.findViewById(R.id.recyclerView), 0).performClick();
        send(show(RetailerChatActivity.class, nextScreen(dealer)), "Thanks Ben");
        waitFor(() -> rows(dealer).get(0).startsWith("Ben"));
        assertEquals(Arrays.asList("Ben Dealer: Thanks Ben (0)", "Rita Retailer: On my way (1)", "Carl Dealer: Carl here (1)"), rows(dealer));
    }

    /** The rows of the screen's conversation list from top to bottom: name, last message and unread count. */
    private static List<String> rows(Activity screen) {
        // Settles first, then sorts children by their top edge, because child order need not match
        // screen order. Only children that are laid out are read, and a hidden unread badge is
        // reported as 0.
        shown(screen);
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            views.add(list.getChildAt(i));
        }
        views.sort((a, b) -> a.getTop() - b.getTop());
        List<String> rows = new ArrayList<>();
        for (View v : views) {
            TextView unread = v.findViewById(R.id.tvUnreadCount);
            rows.add(((TextView) v.findViewById(R.id.tvUserName)).getText() + ": " + ((TextView) v.findViewById(R.id.tvMessage)).getText()
                    + " (" + (unread.getVisibility() == View.VISIBLE ? unread.getText() : "0") + ")");
        }
        return rows;
    }

    /** Picks the one item of the title's more menu, confirms it, and returns the item's title. */
    private static String fromMoreMenu(Activity chat) {
        shown(chat);
        // The more button must be visible; a blocked user does not get it.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.imgBtnChatMore).getVisibility());
        chat.findViewById(R.id.imgBtnChatMore).performClick();
        // The popup's content view may wrap the ListView, so find searches it. The first item's
        // toString is taken as its title, and btnYes then confirms the choice.
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        String title = items.getAdapter().getItem(0).toString();
        items.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        return title;
    }
}
