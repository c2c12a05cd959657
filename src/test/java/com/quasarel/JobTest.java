package com.quasarel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fxn.pix.Pix;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quasarel.fcm.MyFirebaseMessagingService;
import com.quasarel.model.LoginData;
import com.quasarel.remote.APIServices;
import com.quasarel.remote.APIXMLServices;
import com.quasarel.utils.SPreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Base of the job tests: a fresh backend stand-in per test with the app pointed at it, accounts
 * and data arranged through the stand-in's REST API, and waits that let the main looper run the
 * app's answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
    protected StubServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void startServer() throws Exception {
        // A fresh default EventBus, as a new process would have: screens of earlier tests are
        // never stopped, so they would stay registered and receive this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = StubServer.start(0);
        System.setProperty(APIServices.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(APIXMLServices.EBAY_URL_PROPERTY, server.ebayUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(APIServices.BASE_URL_PROPERTY);
        System.clearProperty(APIXMLServices.EBAY_URL_PROPERTY);
    }

    /** Signs up (role 2 dealer, 1 retailer), activates and logs in an account; returns its session. */
    protected LoginData account(int role, String name, String email) throws Exception {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "profileImage.jpg", RequestBody.create(MediaType.parse("image/jpeg"), JPEG))
                .addFormDataPart("name", name).addFormDataPart("email", email)
                .addFormDataPart("password", "secret1").addFormDataPart("device_type", "2")
                .addFormDataPart("device_token", "");
        if (role == 2) {
            form.addFormDataPart("phone_number", "+1-5551234");
        }
        send(null, role == 2 ? "signupDealer" : "signupRetailer", form.build());
        server.activate(email);
        JsonObject login = call(null, "login-2", "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"device_token\":\"\",\"device_type\":\"2\"}");
        return new Gson().fromJson(login.get("data"), LoginData.class);
    }

    /** Saves the account as the device's session. */
    protected LoginData login(LoginData account) {
        SPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).saveSession(account);
        return account;
    }

    /** Posts a product of the dealer (post_type 1 inventory, 2 members only, 3 public, 4 both); returns its id. */
    protected int product(LoginData dealer, String name, int postType) throws Exception {
        String json = "{\"name\":\"" + name + "\",\"description\":\"About " + name + "\",\"price\":\"100\",\"public_price\":\"120\","
                + "\"watch\":\"Watch\",\"product_condition\":\"New\",\"brand\":\"Brand\",\"model\":\"M1\",\"msrp\":\"150\","
                + "\"user_id\":" + dealer.getId() + ",\"post_type\":" + postType + "}";
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "product_image0.jpg", RequestBody.create(MediaType.parse("image/jpeg"), JPEG))
                .addFormDataPart("jsonstring", json).build();
        return send(dealer, "rest/add-product", body).getAsJsonObject("data").get("id").getAsInt();
    }

    /** A JSON call to the stand-in as the given account (null: none). */
    protected JsonObject call(LoginData as, String path, String json) throws Exception {
        return send(as, path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    private JsonObject send(LoginData as, String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(body);
        if (as != null) {
            request.header("Authorisation", as.getJwt_token()).header("userId", String.valueOf(as.getId()));
        }
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive there). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The intent of the next screen the activity starts, once it has started one. */
    protected static Intent nextScreen(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Hands a result to the screen that started another, as the system does when that one finishes:
     * the caller is stopped while the other is in front, gets the result, then starts and resumes.
     */
    protected static void returnResult(ActivityController<?> caller, Intent started, int resultCode, Intent data) {
        caller.pause().stop();
        shadowOf(caller.get()).receiveResult(started, resultCode, data);
        caller.restart().resume();
    }

    /** Hands the app's messaging service a push with the given data, as the push service would. */
    protected static void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** The screen an intent names. */
    protected static Class<?> screen(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName());
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Every text a view tree shows, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** Every text the screen shows, including its dialogs and messages. */
    public static String screenText(Activity activity) {
        String text = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text + texts(dialog.getWindow().getDecorView()) : text;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the view that opens the picture picker and plays the picker's answer. */
    protected static void pickPicture(Activity activity, int viewId) throws Exception {
        activity.findViewById(viewId).performClick();
        pickImage(activity);
    }

    /** Plays the image picker the screen has opened: a small PNG in the cache dir, handed back as its pick. */
    protected static void pickImage(Activity activity) throws Exception {
        Intent picker = nextScreen(activity);
        File file = new File(activity.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, paths));
    }

    /** The last visible text view (an edit field or a button) in the tree with the given hint or text. */
    protected static TextView field(View root, String hintOrText) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = field(((ViewGroup) root).getChildAt(i), hintOrText);
            if (found != null) {
                return found;
            }
        }
        return root instanceof TextView && (hintOrText.equals(String.valueOf(((TextView) root).getHint()))
                || hintOrText.contentEquals(((TextView) root).getText())) ? (TextView) root : null;
    }

    /** Taps the last visible view that shows the text (or hint). */
    protected static void tap(Activity screen, String text) {
        field(screen.getWindow().getDecorView(), text).performClick();
    }

    /** A social post of the dealer with one image, shown to members; returns its id. */
    protected int socialPost(LoginData dealer, String name) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "product_image1.jpg", RequestBody.create(MediaType.parse("image/jpeg"), JPEG))
                .addFormDataPart("jsonstring", "{\"name\":\"" + name + "\",\"description\":\"\",\"price\":\"0\",\"public_price\":\"0\","
                        + "\"user_id\":" + dealer.getId() + ",\"post_type\":2}").build();
        return send(dealer, "rest/add-social-post", body).getAsJsonObject("data").get("id").getAsInt();
    }

    /** The product as the server now holds it (get-Product-Detail's product), or null once it is gone. */
    protected JsonObject detail(LoginData as, int productId) throws Exception {
        JsonObject reply = call(as, "rest/get-Product-Detail", "{\"productId\":" + productId + ",\"is_dealer\":1,\"comment_id\":0,\"is_comment_tag\":0}");
        return reply.has("data") ? reply.getAsJsonObject("data").getAsJsonObject("product") : null;
    }

    /** The product names of one of the account's lists on the server (a paged rest/ path), as its first page orders them. */
    protected String names(LoginData as, String path) throws Exception {
        StringBuilder names = new StringBuilder();
        for (com.google.gson.JsonElement p : call(as, path + "?page=0", "{}").getAsJsonArray("data")) {
            names.append(names.length() > 0 ? ", " : "").append(p.getAsJsonObject().get("name").getAsString());
        }
        return names.toString();
    }

    /**
     * Unfollows the dealer whose row the following list shows, then scrolls the list so that the
     * removed row is reused for another dealer; each row shown must offer its follow label again.
     */
    protected static void unfollowAndCheckReusedRows(androidx.recyclerview.widget.RecyclerView rows, String dealer) throws InterruptedException {
        row(rows, dealer).findViewById(R.id.txtFollow).performClick();
        waitFor(() -> row(rows, dealer) == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.scrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(rows.getChildAt(i).findViewById(R.id.txtFollow).isShown());
            assertFalse(rows.getChildAt(i).findViewById(R.id.progressBar).isShown());
        }
    }

    /** The row of a list on screen (a RecyclerView's child) that shows the text; null if none. */
    protected static View row(View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (texts(((ViewGroup) root).getChildAt(i)).contains(text)) {
                    return ((ViewGroup) root).getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
