/*
 * Turns Firebase data messages into system notifications for a logged-in user. onMessageReceived
 * logs the message, records whether the session role is 2, and passes the data map as JSON to
 * sendNotification. sendNotification creates the channel and fills in text according to the
 * message type. It then picks a target activity by type and role, wraps it in a PendingIntent that
 * may place a dashboard beneath it, and posts the notification. Chat messages use the sender id as
 * the notification id, so a later message from the same sender replaces the earlier one; they are
 * skipped while that sender's chat is open. Every other type gets a clock-based id and posts a
 * count event on EventBus.
 */
package com.quasarel.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quasarel.R;
import com.quasarel.WWTApplication;
import com.quasarel.model.Count;
import com.quasarel.model.NotificationCountModel;
import com.quasarel.ui.dealer.DealerDetailsActivity;
import com.quasarel.ui.dealer.DealerNotificationActivity;
import com.quasarel.ui.dealer.DealerViewOtherDealerActivity;
import com.quasarel.ui.dealer.DelearDashboardActivity;
import com.quasarel.ui.retailer.RetailerChatActivity;
import com.quasarel.ui.retailer.RetailerDashboardActivity;
import com.quasarel.ui.retailer.RetailerDetailsActivity;
import com.quasarel.utils.AppUtils;
import com.quasarel.utils.SPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static String TAG = "FCM";
    /**
     * The value under this key chooses the branch for text, target screen, id and posting.
     */
    public static String KEY_NOT_TYPE = "type";

    // Chat
    public static String KEY_CHAT = "SINGLE_CHAT";
    /**
     * Keys read for chat messages; userId also supplies the dealer id for follow notifications.
     */
    public static String KEY_NAME = "name";
    public static String KEY_IMAGE = "image";
    public static String KEY_MSG = "message";
    public static String KEY_USER_ID = "userId";

    /**
     * Type values are compared against KEY_NOT_TYPE; any unlisted or missing type opens
     * DealerNotificationActivity.
     */
    public static String KEY_PRODUCT_SOLD = "PRODUCT_SOLD";
    public static String KEY_DEALER_ADDED_POST = "FOLLOWER_DEALER_ADDED_POST";
    public static String KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_HOLD = "BOOKMARK_PRODUCT_STATUS_CHANGED_TO_HOLD";
    public static String KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_SOLD = "BOOKMARK_PRODUCT_STATUS_CHANGED_TO_SOLD";
    public static String KEY_COMMENT_TAG_NOTIFICATION = "COMMENT_TAG_NOTIFICATION";
    public static String KEY_COMMENT_POST_NOTIFICATION_TO_DEALER = "COMMENT_POST_NOTIFICATION_TO_DEALER";
    public static String KEY_COMMENT_POST_NOTIFICATION_TO_BOOKMARKED_USER = "COMMENT_POST_NOTIFICATION_TO_BOOKMARKED_USER";
    public static String KEY_FOLLOWER_DEALER_LIKE_POST = "FOLLOWER_DEALER_LIKE_POST";
    public static String KEY_DEALER_PROFILE_FOLLOWED = "DEALER_PROFILE_FOLLOWED";

    /**
     * Read with Integer.parseInt, so a missing or non-numeric product id throws
     * NumberFormatException.
     */
    public static String PRODUCT_ID = "product_id";

    public static String KEY_TITLE = "title";
    public static String KEY_BODY = "body";
    /**
     * Compared as the string "2" to decide between a dealer profile or detail screen and the
     * notification list.
     */
    public static String KEY_ROLE_ID = "role_id";
    public static String KEY_COMMENT_ID = "comment_id";

    /**
     * Overwritten on every message before sendNotification runs; it is true only when logged in
     * with role 2.
     */
    private boolean ifCurrentUserIsDealer = false;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // The && evaluates isLogin first, so getSession is consulted only for a logged-in user.
        ifCurrentUserIsDealer = SPreferenceManager.getInstance(WWTApplication.getApplication()).isLogin() && SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession().getRole() == 2 ? true : false;

        // Wrapping the data map in a JSONObject lets optString return "" for absent keys instead
        // of null.
        sendNotification(new JSONObject(remoteMessage.getData()));
    }

    private void sendNotification(JSONObject jsonObject) {

        // A logged-out user gets no notification, even though the message was already logged.
        if (!SPreferenceManager.getInstance(WWTApplication.getApplication()).isLogin()) {
            return;
        }

        int i;

        // Chat notifications are keyed by the sender so they replace each other
        if (!jsonObject.optString(KEY_NOT_TYPE).matches(KEY_CHAT)) {
            // The cast keeps the low 32 bits of the clock, so the id can be negative; two non-chat
            // messages in the same millisecond would share an id.
            i = (int) System.currentTimeMillis();
        } else {
            // KEY_CHAT contains no regex metacharacters, so matches behaves like equals here. An
            // empty or non-numeric userId throws NumberFormatException.
            i = Integer.parseInt(jsonObject.optString(KEY_USER_ID));
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap bm = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        final NotificationManager mNotifyMgr = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        // Channels apply only from API 26. The channel is rebuilt on every message under the same
        // id, which the builder below also names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "whatever_id";
            String channelName = "whatever";
            NotificationChannel mNotificationChannel =
                    new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationChannel.enableLights(true);
            mNotificationChannel.setLightColor(Color.RED);
            mNotificationChannel.enableVibration(true);
            mNotificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            if (mNotifyMgr != null) {
                mNotifyMgr.createNotificationChannel(mNotificationChannel);
            }
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "whatever_id");

        if (jsonObject.optString(KEY_NOT_TYPE).matches(KEY_CHAT)) {
            // Chat layout: the sender's name as title, the message as text and expanded text, and
            // a large icon fetched from the image URL through AppUtils.
            mBuilder.setSmallIcon(R.drawable.statusbar_not_icon)
                    .setContentTitle(jsonObject.optString(KEY_NAME))
                    .setContentText(jsonObject.optString(KEY_MSG))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(jsonObject.optString(KEY_MSG)))
                    .setAutoCancel(true)
                    .setLargeIcon(AppUtils.getBitmapFromURL(this, jsonObject.optString(KEY_IMAGE)))
                    .setSound(defaultSoundUri);
        } else {
            // Other types: the title and body keys, the launcher bitmap as large icon, and the
            // body as a single inbox line.
            mBuilder.setSmallIcon(R.drawable.statusbar_not_icon)
                    .setLargeIcon(bm)
                    .setContentTitle(jsonObject.optString(KEY_TITLE))
                    .setContentText(jsonObject.optString(KEY_BODY))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.InboxStyle().addLine(jsonObject.optString(KEY_BODY)));
        }

        Intent intent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        Intent resultIntent = null;

        // The first type that matches wins; each branch creates a fresh intent and sets the extras
        // its screen reads.
        if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_CHAT)) {
            resultIntent = new Intent(this, RetailerChatActivity.class);
            // The sender id is sent twice, as an int under receiver_id and as the raw string under
            // userId.
            resultIntent.putExtra("receiver_id", Integer.parseInt(jsonObject.optString(KEY_USER_ID)));
            resultIntent.putExtra("receiver_image", jsonObject.optString(KEY_IMAGE));
            resultIntent.putExtra("receiver_name", jsonObject.optString(KEY_NAME));
            resultIntent.putExtra(KEY_USER_ID, jsonObject.optString(KEY_USER_ID));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_DEALER_PROFILE_FOLLOWED)) {
            if (jsonObject.optString(KEY_ROLE_ID).equals("2")) {
                resultIntent = new Intent(this, DealerViewOtherDealerActivity.class);
                // optInt yields 0 when userId is missing or non-numeric, so the profile would open
                // with dealer id 0.
                resultIntent.putExtra("dealer_id", jsonObject.optInt(KEY_USER_ID));
                resultIntent.putExtra("get_dealer_details", true);
            } else {
                resultIntent = new Intent(this, DealerNotificationActivity.class);
            }
        }else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_PRODUCT_SOLD)) {
            if (jsonObject.optString(KEY_ROLE_ID).equals("2")) {
                resultIntent = new Intent(this, DealerDetailsActivity.class);
                resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
            } else {
                resultIntent = new Intent(this, DealerNotificationActivity.class);
            }
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_DEALER_ADDED_POST)) {
            // These three types choose the screen from the current user's role, not from role_id
            // in the payload.
            if (ifCurrentUserIsDealer) {
                resultIntent = new Intent(this, DealerDetailsActivity.class);
            } else {
                resultIntent = new Intent(this, RetailerDetailsActivity.class);
            }
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_HOLD)) {
            if (ifCurrentUserIsDealer) {
                resultIntent = new Intent(this, DealerDetailsActivity.class);
            } else {
                resultIntent = new Intent(this, RetailerDetailsActivity.class);
            }
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_SOLD)) {
            if (ifCurrentUserIsDealer) {
                resultIntent = new Intent(this, DealerDetailsActivity.class);
            } else {
                resultIntent = new Intent(this, RetailerDetailsActivity.class);
            }
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_COMMENT_POST_NOTIFICATION_TO_BOOKMARKED_USER)) {
            // Comment-related types always open the dealer detail screen, whatever the current
            // role.
            resultIntent = new Intent(this, DealerDetailsActivity.class);
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_COMMENT_TAG_NOTIFICATION)) {
            resultIntent = new Intent(this, DealerDetailsActivity.class);
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
            // optInt gives 0 when comment_id is absent.
            resultIntent.putExtra(KEY_COMMENT_ID, jsonObject.optInt(KEY_COMMENT_ID));
        } else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_COMMENT_POST_NOTIFICATION_TO_DEALER)) {
            resultIntent = new Intent(this, DealerDetailsActivity.class);
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        }else if (jsonObject.optString(KEY_NOT_TYPE).equals(KEY_FOLLOWER_DEALER_LIKE_POST)) {
            resultIntent = new Intent(this, DealerDetailsActivity.class);
            resultIntent.putExtra("productId", Integer.parseInt(jsonObject.optString(PRODUCT_ID)));
        } else {
            resultIntent = new Intent(this, DealerNotificationActivity.class);
        }

        stackBuilder.addNextIntentWithParentStack(resultIntent);

        // Role 2 maps to the dealer dashboard and role 1 to the retailer dashboard; any other role
        // leaves no dashboard intent.
        if (SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession().getRole() == 2) {
            intent = new Intent(this, DelearDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession().getRole() == 1) {
            intent = new Intent(this, RetailerDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = null;
        }

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            // At most 10 running tasks are requested; only the count is used below.
            List<ActivityManager.RunningTaskInfo> services = activityManager.getRunningTasks(10);

            // Only put the dashboard underneath when the app is not already running
            if (services.size() > 1) {
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                        i,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
                // The target screen is launched alone. FLAG_ONE_SHOT lets the PendingIntent fire
                // once, and request code i keeps it apart from other notifications.
                mBuilder.setContentIntent(PendingIntent.getActivities(this, i,
                        new Intent[]{resultIntent},
                        PendingIntent.FLAG_ONE_SHOT));
            } else {
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                        i,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
                // The dashboard comes first and the target second, so pressing back from the
                // target returns to the dashboard. For example, a list of size 1 gives {dashboard,
                // target}.
                mBuilder.setContentIntent(PendingIntent.getActivities(this, i,
                        new Intent[]{intent, resultIntent},
                        PendingIntent.FLAG_ONE_SHOT));

            }
        }

        if (mNotifyMgr != null) {
            if (jsonObject.optString(KEY_NOT_TYPE).matches(KEY_CHAT)) {
                // Skip the notification while the chat with this user is open
                if (SPreferenceManager.getInstance(this).getInteger("chat_user_id", 0) == 0) {
                    // 0 is the default when no chat user id is stored, meaning no chat is open.
                    mNotifyMgr.notify(i, mBuilder.build());
                } else {
                    // For chat messages i holds the sender id, so only a chat with this same
                    // sender suppresses the notification.
                    if (SPreferenceManager.getInstance(this).getInteger("chat_user_id", 0) != i)
                        mNotifyMgr.notify(i, mBuilder.build());
                }
            } else {
                // Non-chat notifications always post, each under its own clock-based id, and add
                // one to the bell of an open home tab.
                mNotifyMgr.notify(i, mBuilder.build());
                // The event is posted after notify and only for non-chat types.
                EventBus.getDefault().post(new NotificationCountModel(new Count(1), "", 200));
            }

        }
    }

}
