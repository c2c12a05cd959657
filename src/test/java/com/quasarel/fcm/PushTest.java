/*
 * Sends push payloads through the inherited push helper, which takes alternating key and value
 * strings, and then checks what the app's notification manager holds. Accounts come from the base
 * class's account and login helpers. Whether a notification appears depends on the saved session
 * and, for chat, on which chat screen is open. Each posted notification's content intent is
 * unpacked into the screens it starts. A separate test checks that a refreshed push token is
 * stored in the user preferences.
 */
package com.quasarel.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.quasarel.JobTest;
import com.quasarel.model.LoginData;
import com.quasarel.ui.dealer.DealerNotificationActivity;
import com.quasarel.ui.retailer.RetailerChatActivity;
import com.quasarel.ui.retailer.RetailerDashboardActivity;
import com.quasarel.ui.retailer.RetailerDetailsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Push payloads become notifications that open their screen; the refreshed token is kept. */
public class PushTest extends JobTest {

    /**
     * Read through its Robolectric shadow, which keeps every posted notification under its id.
     */
    private final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The content PendingIntent can carry several intents, and the shadow returns them in order;
     * the tests expect the parent screen at index 0 and the target screen at index 1.
     */
    private static List<Intent> opens(Notification notification) {
        return Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
    }

    @Test
    public void aChatPushOpensTheChatUnlessThatChatIsOpen() throws Exception {
        LoginData dealer = account(2, "Dan Dealer", "dan@example.com");
        LoginData other = account(2, "Ben Dealer", "ben@example.com");
        login(account(1, "Rita Retailer", "rita@example.com"));
        // Kept in an array so the same payload can be pushed twice, once while its chat is open
        // and once after that chat is closed.
        String[] fromDan = {"type", "SINGLE_CHAT", "userId", dealer.getId() + "", "name", "Dan Dealer", "message", "Still for sale",
                "image", dealer.getImage()};

        // Opens the chat with this dealer, passing the receiver extras the chat screen reads, so a
        // push from the same dealer belongs to the conversation on screen.
        ActivityController<RetailerChatActivity> open = Robolectric.buildActivity(RetailerChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetailerChatActivity.class).putExtra("receiver_id", dealer.getId())
                        .putExtra("receiver_image", dealer.getImage()).putExtra("receiver_name", dealer.getName())).setup();
        // While that chat is open its own push posts nothing, but the push from the other sender
        // does, which gives a count of one.
        push(fromDan);
        push("type", "SINGLE_CHAT", "userId", other.getId() + "", "name", "Ben Dealer", "message", "Hi", "image", "");
        assertEquals(1, shadowOf(notifications).size());
        // Chat notifications are posted under the sender's user id, so this lookup finds the other
        // sender's notification by that id.
        assertTrue(shadowOf(notifications).getNotification(other.getId()) != null);
        // Taking the chat screen through pause, stop and destroy closes it, so the repeated push
        // that follows must now appear.
        open.pause().stop().destroy();

        push(fromDan);
        Notification shown = shadowOf(notifications).getNotification(dealer.getId());
        assertEquals("Dan Dealer", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Still for sale", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        List<Intent> screens = opens(shown);
        // The first saved intent is the role's dashboard, so backing out of the chat returns there
        // instead of leaving the app.
        assertEquals(RetailerDashboardActivity.class.getName(), screens.get(0).getComponent().getClassName());
        assertEquals(RetailerChatActivity.class.getName(), screens.get(1).getComponent().getClassName());
        // The default of 0 makes a missing receiver extra fail against the real id.
        assertEquals(dealer.getId(), screens.get(1).getIntExtra("receiver_id", 0));
        assertEquals("Dan Dealer", screens.get(1).getStringExtra("receiver_name"));
    }

    @Test
    public void aNewPostPushOpensTheProductForTheRole() throws Exception {
        login(account(1, "Rita Retailer", "rita@example.com"));
        // The product id travels as the string 7 and reaches the details screen as the int extra
        // productId.
        push("type", "FOLLOWER_DEALER_ADDED_POST", "title", "New post", "body", "Dan Dealer posted a watch", "product_id", "7");

        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New post", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dan Dealer posted a watch", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        List<Intent> screens = opens(shown);
        assertEquals(RetailerDetailsActivity.class.getName(), screens.get(1).getComponent().getClassName());
        assertEquals(7, screens.get(1).getIntExtra("productId", 0));
        // The channel named here must exist once a notification has been posted, and it must have
        // default importance.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("whatever_id").getImportance());

        // This second notification joins the first, so the test picks it out by its title rather
        // than by position.
        push("type", "SHOP_NEWS", "title", "News", "body", "Open on Sunday");
        Notification news = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "News".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // For the logged-in retailer this news type opens the notification list screen as its
        // target.
        assertEquals(DealerNotificationActivity.class.getName(), opens(news).get(1).getComponent().getClassName());
    }

    @Test
    public void aLoggedOutDeviceShowsNothing() {
        // With no saved session, neither a chat push nor a product push posts anything.
        push("type", "SINGLE_CHAT", "userId", "3", "name", "Dan Dealer", "message", "Hello", "image", "");
        push("type", "PRODUCT_SOLD", "title", "Sold", "body", "Your watch was sold", "role_id", "2", "product_id", "7");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void aRefreshedTokenIsKept() {
        // Building the service through Robolectric gives it a context before onTokenRefresh runs;
        // the value it stores under device_token must equal the token FirebaseInstanceId reports.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("user", Context.MODE_PRIVATE).getString("device_token", null));
    }
}
