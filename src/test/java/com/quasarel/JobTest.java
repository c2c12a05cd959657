package com.quasarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quasarel.model.LoginData;
import com.quasarel.remote.APIServices;
import com.quasarel.remote.APIXMLServices;
import com.quasarel.utils.SPreferenceManager;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
