/*
 * Drives the sign-in and sign-up screens with Robolectric against the base class's stub server.
 * The tests type into fields and tap views, then check the next started screen, the saved session
 * and what the server now holds. Facebook sign-in is fed an account through the facebook.account
 * system property: a pipe-separated id, first name, last name, email and picture address, which
 * @After clears. Server state is read back with the inherited call helper, with null passed where
 * no session is needed.
 */
package com.quasarel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;
import com.quasarel.ui.dealer.AccountVerificationActivity;
import com.quasarel.ui.dealer.DealerSignUpActivity;
import com.quasarel.ui.dealer.DelearDashboardActivity;
import com.quasarel.ui.retailer.RetailerDashboardActivity;
import com.quasarel.ui.retailer.RetailerSignUpActivity;
import com.quasarel.utils.CountryCodeActivity;
import com.quasarel.utils.SPreferenceManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log in, Facebook, forgot password, the two sign-ups, activation, static pages; and the forms' checks. */
public class AccountsTest extends JobTest {

    /**
     * An account left in the property would leak into the next test's Facebook taps.
     */
    @After
    public void clearFacebook() {
        System.clearProperty("facebook.account");
    }

    /**
     * Setting the text directly skips the keyboard, and the form still reads it when its button is
     * tapped.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view that shows the given text (the login screen's buttons have no ids). */
    private static void tap(Activity activity, int text) {
        // Resolves the string resource to its text and hands it to the inherited text-based tap.
        tap(activity, activity.getString(text));
    }

    /**
     * Fills and submits the login form and returns without waiting, so each caller decides whether
     * to look for the next screen or for an error message.
     */
    private LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        tap(login, R.string.scr_login);
        return login;
    }

    /**
     * Null when nobody is logged in, which is what the failed-login tests expect.
     */
    private static LoginData session() {
        return SPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).getSession();
    }

    /**
     * Downloads the picture the login answer points at and reports the status code and byte count,
     * for example "200 12345", so callers can check that the uploaded picture is served.
     */
    private static String profileImage(JsonObject login) throws Exception {
        String url = login.getAsJsonObject("data").get("image").getAsString();
        try (okhttp3.Response image = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return image.code() + " " + image.body().bytes().length;
        }
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        LoginData dan = account(2, "Dan Dealer", "dan@example.com");
        LoginActivity login = logIn("dan@example.com", "secret1");

        // A dealer login lands on the dealer dashboard and saves the same account id the fixture
        // created.
        assertEquals(DelearDashboardActivity.class, screen(nextScreen(login)));
        assertEquals(dan.getId(), session().getId());
    }

    @Test
    public void signUpWithFacebookAsADealerThroughTheFormAndTheCountryPicker() throws Exception {
        // The property carries an email, so the sign-up dialog shows that field locked.
        System.setProperty("facebook.account", "fb7|Fay|Book|fay@example.com|" + server.baseUrl() + "uploads/fay.jpg");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.scr_login_facebook);
        // The dialog appears after the Facebook step, so the test polls until a dialog with the
        // role buttons is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rbDealer) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        // An email that came from Facebook cannot be edited.
        assertTrue(!form.findViewById(R.id.etEmailFacebook).isEnabled());
        form.findViewById(R.id.rbDealer).performClick();
        // Tapping the country code field starts the picker screen; no code is typed.
        form.findViewById(R.id.etCountryCodeFacebook).performClick();

        Intent pick = nextScreen(login);
        CountryCodeActivity picker = open(pick);
        type(picker, R.id.et_search_text, "Germany");
        RecyclerView list = picker.findViewById(R.id.rv_country_code_list);
        // The list has no window here, so it is measured and laid out by hand; without layout it
        // has no child views and getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // With the search narrowed to Germany, the first row is that country.
        list.getChildAt(0).performClick();
        // Robolectric does not deliver activity results by itself, so the picker's result intent
        // is handed back to the login screen as the answer to the pick request.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // Fetched again in case handling the result replaced the dialog.
        form = ShadowDialog.getLatestDialog();
        assertEquals("+49", ((TextView) form.findViewById(R.id.etCountryCodeFacebook)).getText().toString());
        ((TextView) form.findViewById(R.id.etPhoneFacebook)).setText("1512345678");
        form.findViewById(R.id.btnFacebookSignup).performClick();

        // A new dealer account goes to the verification screen, not to a dashboard.
        assertEquals(AccountVerificationActivity.class, screen(nextScreen(login)));
        // Looks the account up by its Facebook id to see what sign-up stored: the code and number
        // joined by a hyphen, and the first and last name joined by a space.
        JsonObject fay = call(null, "userExists", "{\"facebook_id\":\"fb7\",\"email\":\"\",\"device_token\":\"\",\"device_type\":\"2\"}");
        assertEquals("+49-1512345678", fay.getAsJsonObject("data").get("phone_number").getAsString());
        assertEquals("Fay Book", fay.getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void facebookSignsUpARetailerAtOnceAndLaterLogsTheAccountIn() throws Exception {
        // The email part is empty this time, so the dialog leaves the email field for the user to
        // fill.
        System.setProperty("facebook.account", "fb8|Rae|Tail||" + server.baseUrl() + "uploads/rae.jpg");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.scr_login_facebook);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rbRetailer) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.etEmailFacebook)).setText("rae@example.com");
        form.findViewById(R.id.btnFacebookSignup).performClick();
        assertEquals(RetailerDashboardActivity.class, screen(nextScreen(login)));
        assertEquals("rae@example.com", session().getEmail());

        // Clearing the saved session turns the second Facebook tap into a login of the existing
        // account instead of a new sign-up.
        SPreferenceManager.getInstance(login).clear();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(again, R.string.scr_login_facebook);
        assertEquals(RetailerDashboardActivity.class, screen(nextScreen(again)));
        assertEquals("Rae Tail", session().getName());
    }

    @Test
    public void forgotPassword() throws Exception {
        // The account must exist for the reset mail to be reported as sent.
        account(1, "Rita Retailer", "rita@example.com");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.scr_forgot_password);
        ForgotPasswordActivity forgot = open(nextScreen(login));
        type(forgot, R.id.etEmail, "rita@example.com");
        forgot.findViewById(R.id.btnSubmit).performClick();

        waitFor(() -> screenText(forgot).contains("A link to reset your password has been sent to rita@example.com."));
        // Confirming the message closes the forgot-password screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void signUpAsADealer() throws Exception {
        DealerSignUpActivity signUp = Robolectric.buildActivity(DealerSignUpActivity.class).setup().get();
        // Dealer sign-up starts with +1 in the country code field.
        assertEquals("+1", ((TextView) signUp.findViewById(R.id.etCountryCode)).getText().toString());
        // A picture is required, as aSignUpNeedsAPicture shows.
        pickPicture(signUp, R.id.flProfileAdd);
        type(signUp, R.id.etDealerFullName, "Dan O'Dealer");
        type(signUp, R.id.etDealerPhone, "5551234");
        type(signUp, R.id.etDealerEmail, "dan@example.com");
        type(signUp, R.id.etDealerpassword, "secret1");
        signUp.findViewById(R.id.btnSignUp).performClick();

        assertEquals(AccountVerificationActivity.class, screen(nextScreen(signUp)));
        // Sign-up leaves the account inactive, so the stub server activates it before the login
        // call.
        server.activate("dan@example.com");
        // login-2 is called on the server directly; the stored phone joins the default code and
        // the number with a hyphen.
        JsonObject dan = call(null, "login-2", "{\"email\":\"dan@example.com\",\"password\":\"secret1\",\"device_token\":\"\",\"device_type\":\"2\"}");
        assertEquals("+1-5551234", dan.getAsJsonObject("data").get("phone_number").getAsString());
        // Only the status part is checked, because the byte count depends on the picked picture.
        assertTrue(profileImage(dan).startsWith("200 "));
    }

    @Test
    public void signUpAsARetailer() throws Exception {
        RetailerSignUpActivity signUp = Robolectric.buildActivity(RetailerSignUpActivity.class).setup().get();
        pickPicture(signUp, R.id.flProfileAdd);
        type(signUp, R.id.etFullName, "Rita Retailer");
        type(signUp, R.id.etEmailRetailer, "rita@example.com");
        type(signUp, R.id.etPasswordRetailer, "secret1");
        signUp.findViewById(R.id.btSignUpRetailer).performClick();

        // A retailer gets a dialog asking for email verification instead of a dashboard.
        waitFor(() -> screenText(signUp).contains("Please verify your email address with the link sent to rita@example.com"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Confirming that dialog sends the user back to the login screen.
        assertEquals(LoginActivity.class, screen(nextScreen(signUp)));
        server.activate("rita@example.com");
        JsonObject rita = call(null, "login-2", "{\"email\":\"rita@example.com\",\"password\":\"secret1\",\"device_token\":\"\",\"device_type\":\"2\"}");
        assertTrue(profileImage(rita).startsWith("200 "));
    }

    @Test
    public void askForAccountActivation() throws Exception {
        AccountVerificationActivity verification = Robolectric.buildActivity(AccountVerificationActivity.class).setup().get();
        // The button starts a view intent with a mailto link instead of a screen of the app.
        verification.findViewById(R.id.materialButton).performClick();

        Intent mail = nextScreen(verification);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:info@company.example"));
    }

    @Test
    public void readTheStaticPages() throws Exception {
        RetailerSignUpActivity signUp = Robolectric.buildActivity(RetailerSignUpActivity.class).setup().get();
        tap(signUp, R.string.lbl_terms_of_use);
        ViewPagesActivity page = open(nextScreen(signUp));

        // The page loads asynchronously, so the test polls until the web view has received its
        // data.
        waitFor(() -> shadowOf(page.<android.webkit.WebView>findViewById(R.id.wvPages)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.<android.webkit.WebView>findViewById(R.id.wvPages)).getLastLoadDataWithBaseURL().data.contains("<h2>Terms of Use</h2>"));
        assertTrue(screenText(page).contains("Terms of Use"));
    }

    @Test
    public void theLoginFormAsksForAValidEmail() throws Exception {
        // An empty email and a malformed one each get their own message; the address without a
        // domain suffix counts as malformed.
        LoginActivity empty = logIn("", "secret1");
        waitFor(() -> screenText(empty).contains(empty.getString(R.string.val_enter_email)));
        LoginActivity malformed = logIn("dan@example", "secret1");
        waitFor(() -> screenText(malformed).contains(malformed.getString(R.string.val_invalid_email)));
        // Neither attempt leaves the login screen.
        assertNull(shadowOf(malformed).getNextStartedActivity());
    }

    @Test
    public void aSignUpPasswordNeedsSixCharacters() throws Exception {
        RetailerSignUpActivity signUp = Robolectric.buildActivity(RetailerSignUpActivity.class).setup().get();
        pickPicture(signUp, R.id.flProfileAdd);
        type(signUp, R.id.etFullName, "Rita Retailer");
        type(signUp, R.id.etEmailRetailer, "rita@example.com");
        // Five characters, one short of the six the check requires.
        type(signUp, R.id.etPasswordRetailer, "abc12");
        signUp.findViewById(R.id.btSignUpRetailer).performClick();

        waitFor(() -> screenText(signUp).contains(signUp.getString(R.string.val_password_length)));
        // The forgot-password endpoint answering 404 shows that the rejected form created no
        // account on the server.
        assertEquals("404", call(null, "forgot-password", "{\"email\":\"rita@example.com\"}").get("status").getAsString());
    }

    @Test
    public void aSignUpNeedsAPicture() throws Exception {
        DealerSignUpActivity signUp = Robolectric.buildActivity(DealerSignUpActivity.class).setup().get();
        type(signUp, R.id.etDealerFullName, "Dan Dealer");
        type(signUp, R.id.etDealerPhone, "5551234");
        type(signUp, R.id.etDealerEmail, "dan@example.com");
        type(signUp, R.id.etDealerpassword, "secret1");
        signUp.findViewById(R.id.btnSignUp).performClick();

        // Without a picture the form stops at its message and starts no screen.
        waitFor(() -> screenText(signUp).contains(signUp.getString(R.string.lbl_select_profile_pic)));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordIsAnsweredByTheServer() throws Exception {
        account(2, "Dan Dealer", "dan@example.com");
        LoginActivity login = logIn("dan@example.com", "secret2");

        // The message comes from the server's answer; no screen starts and no session is saved.
        waitFor(() -> screenText(login).contains("The email or password is incorrect."));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(session());
    }

    @Test
    public void anUnverifiedAccountCannotEnter() throws Exception {
        // Creates a dealer through the social sign-up endpoint and, unlike signUpAsADealer, never
        // activates it.
        call(null, "social-signupDealer", "{\"email\":\"vic@example.com\",\"facebook_id\":\"fb9\",\"name\":\"Vic Pending\","
                + "\"image\":\"\",\"phone_number\":\"+1-5550000\",\"device_token\":\"\",\"device_type\":\"2\"}");
        // The picture address at the end is left empty.
        System.setProperty("facebook.account", "fb9|Vic|Pending|vic@example.com|");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.scr_login_facebook);

        // An inactive dealer is told to wait and is not let in.
        waitFor(() -> screenText(login).contains("Your dealer account is waiting for activation"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(session());
    }
}
