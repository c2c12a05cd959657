/*
 * Drives the settings tab of each dashboard, the separate settings screens, profile editing, log
 * out and change password against the stub server. Toggles and forms are tapped, and the test
 * waits for the server's confirmation text on screen. The inherited call helper then reads the
 * stored profile to check that the change reached the server. Which dashboard applies follows the
 * session saved by login. The title bar's gear is reached by inflating its binding by hand.
 */
package com.quasarel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.databinding.LayoutTitleBinding;
import com.quasarel.model.LoginData;
import com.quasarel.ui.dealer.DealerSettingsActivity;
import com.quasarel.ui.dealer.DelearDashboardActivity;
import com.quasarel.ui.dealer.EditProfileDealerActivity;
import com.quasarel.ui.retailer.EditProfileRetailerActivity;
import com.quasarel.ui.retailer.RetailerDashboardActivity;
import com.quasarel.ui.retailer.SettingsActivity;
import com.quasarel.utils.SPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tabs and screens, profile edits, log out and change password. */
public class SettingsTest extends JobTest {

    /** The dashboard of the saved session's role, on its settings tab. */
    private static AppCompatActivity settingsTab(Class<? extends AppCompatActivity> dashboard) throws Exception {
        // Setting up the activity builds the dashboard for whatever session login saved.
        AppCompatActivity activity = Robolectric.buildActivity(dashboard).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_settings);
        // The tab's content appears after the tab switch, so the test waits for the
        // change-password row, which both roles' tabs contain.
        waitFor(() -> activity.findViewById(R.id.txtChangePassword) != null);
        return activity;
    }

    /** Taps a view and waits for the server's answer on the screen. */
    private static void tapAndSee(Activity activity, int id, String answer) throws Exception {
        activity.findViewById(id).performClick();
        waitFor(() -> screenText(activity).contains(answer));
    }

    /** The title bar's gear, turned on as a title would, opens the settings screen. */
    private static <T extends Activity> T gear(Activity from, boolean dealer) throws Exception {
        // Inflated on its own, outside any screen, so the gear stays off until a flag is set.
        LayoutTitleBinding title = LayoutTitleBinding.inflate(from.getLayoutInflater());
        // The dealer and retailer flags each turn the gear on, and the flag chosen decides which
        // settings screen the gear opens.
        if (dealer) {
            title.setDealerSetting(true);
        } else {
            title.setSetting(true);
        }
        // Runs the pending binding so the flag takes effect before the click.
        title.executePendingBindings();
        title.imgBtnSetting.performClick();
        return open(nextScreen(from));
    }

    private JsonObject profile(LoginData as) throws Exception {
        // Read as the given account, so it shows what the server stored, not what the screen
        // displays.
        return call(as, "rest/get-my-profile", "{}").getAsJsonObject("data");
    }

    private static boolean checked(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void dealerSettings() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        AppCompatActivity tab = settingsTab(DelearDashboardActivity.class);
        // Both switches start on; the wait covers the profile loading.
        waitFor(() -> checked(tab, R.id.switchPhoneNumber) && checked(tab, R.id.txtEmail));
        tapAndSee(tab, R.id.switchPhoneNumber, "Your phone number is now hidden on your profile.");
        tapAndSee(tab, R.id.txtEmail, "Your email address is now hidden on your profile.");
        tapAndSee(tab, R.id.txtPushNotification, "Push notifications are now off.");
        tapAndSee(tab, R.id.txtEmailNotification, "Email notifications are now off.");
        // The three flags are added up, and 0 is expected once each of them has been switched off.
        assertEquals(0, profile(dan).get("phone_number_visible").getAsInt() + profile(dan).get("email_visible").getAsInt()
                + profile(dan).get("push_status").getAsInt());
        assertTrue(screenText(tab).contains("Version "));
        tab.findViewById(R.id.txtContactUs).performClick();
        // Contact us starts a send intent, not a screen of the app.
        assertEquals(Intent.ACTION_SEND, nextScreen(tab).getAction());

        // The dealer gear opens the dealer settings screen, which must reflect the states just
        // saved from the tab.
        DealerSettingsActivity screen = gear(tab, true);
        assertFalse(checked(screen, R.id.switchPhoneNumber) || checked(screen, R.id.txtPushNotification));
        tapAndSee(screen, R.id.switchPhoneNumber, "Your phone number is now shown on your profile.");
        assertEquals(1, profile(dan).get("phone_number_visible").getAsInt());
    }

    @Test
    public void retailerSettings() throws Exception {
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        AppCompatActivity tab = settingsTab(RetailerDashboardActivity.class);
        // Checked at once here, whereas the dealer tab waits for its switches.
        assertTrue(checked(tab, R.id.swPushNotification) && checked(tab, R.id.swEmailNotification));
        tapAndSee(tab, R.id.swPushNotification, "Push notifications are now off.");
        tapAndSee(tab, R.id.swEmailNotification, "Email notifications are now off.");
        assertEquals(0, profile(rita).get("push_status").getAsInt());
        tab.findViewById(R.id.txtAboutUs).performClick();
        // About us opens the static page screen with that page's title as page_name.
        assertEquals(tab.getString(R.string.lbl_about_us), nextScreen(tab).getStringExtra("page_name"));

        SettingsActivity screen = gear(tab, false);
        assertFalse(checked(screen, R.id.swPushNotification));
        // Turning it back on here must reach the server too, as push_status 1 shows.
        tapAndSee(screen, R.id.swPushNotification, "Push notifications are now on.");
        assertEquals(1, profile(rita).get("push_status").getAsInt());
        assertTrue(screenText(screen).contains("Version "));
    }

    @Test
    public void aStoredPhoneWithoutACodeStillOpensTheDealerEditScreen() throws Exception {
        // A round trip through Gson lets one field of the fixture be replaced, here with a phone
        // number that has no code or hyphen.
        JsonObject dan = new Gson().toJsonTree(account(2, "Dan Dealer", "dan@example.com")).getAsJsonObject();
        dan.addProperty("phone_number", "5551234");
        login(new Gson().fromJson(dan, LoginData.class));
        EditProfileDealerActivity edit = Robolectric.buildActivity(EditProfileDealerActivity.class).setup().get();
        // With no code in the stored number, the code field stays empty and the whole value goes
        // to the number field.
        assertEquals("", ((TextView) edit.findViewById(R.id.etCountryCode)).getText().toString());
        assertEquals("5551234", ((TextView) edit.findViewById(R.id.etDealerPhone)).getText().toString());
    }

    @Test
    public void editTheDealerProfileWithANewPicture() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        AppCompatActivity tab = settingsTab(DelearDashboardActivity.class);
        tab.findViewById(R.id.txtEditProfile).performClick();
        EditProfileDealerActivity edit = open(nextScreen(tab));
        // The fixture's phone is shown split into its code and its local number.
        assertEquals("+1", ((TextView) edit.findViewById(R.id.etCountryCode)).getText().toString());
        assertEquals("5551234", ((TextView) edit.findViewById(R.id.etDealerPhone)).getText().toString());
        pickPicture(edit, R.id.flProfileAdd);
        ((TextView) edit.findViewById(R.id.etDealerName)).setText("Dan Newman");
        ((TextView) edit.findViewById(R.id.etDealerPhone)).setText("5559876");
        ((TextView) edit.findViewById(R.id.etAlternateEmail)).setText("dan.alt@example.com");
        // The switch makes the alternate email the primary one, which reads back as
        // alternative_email_status 1.
        edit.findViewById(R.id.switchIsPrimary).performClick();
        tapAndSee(edit, R.id.btEditProfileDealer, "Your profile has been updated.");
        // Confirming the message closes the edit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        assertTrue(edit.isFinishing());
        JsonObject now = profile(dan);
        // Joined with pipes so one assertion covers all four fields; the phone is stored as code,
        // hyphen and number.
        assertEquals("Dan Newman|+1-5559876|dan.alt@example.com|1", now.get("name").getAsString() + "|" + now.get("phone_number").getAsString()
                + "|" + now.get("alternative_email").getAsString() + "|" + now.get("alternative_email_status").getAsString());
        // A new picture gives the account a different image address.
        assertFalse(now.get("image").getAsString().equals(dan.getImage()));
        // The saved session is updated along with the server.
        assertEquals("Dan Newman", SPreferenceManager.getInstance(edit).getSession().getName());
    }

    @Test
    public void editTheRetailerProfileWithANewPicture() throws Exception {
        LoginData rita = login(account(1, "Rita Retailer", "rita@example.com"));
        AppCompatActivity tab = settingsTab(RetailerDashboardActivity.class);
        tab.findViewById(R.id.txtEditProfile).performClick();
        EditProfileRetailerActivity edit = open(nextScreen(tab));
        assertTrue(screenText(edit).contains("rita@example.com"));
        pickPicture(edit, R.id.flProfileAdd);
        ((TextView) edit.findViewById(R.id.etFullName)).setText("Rita Newman");
        tapAndSee(edit, R.id.btEditProfileRetailer, "Your profile has been updated.");

        JsonObject now = profile(rita);
        assertEquals("Rita Newman", now.get("name").getAsString());
        assertFalse(now.get("image").getAsString().equals(rita.getImage()));
    }

    @Test
    public void logOut() throws Exception {
        LoginData dan = login(account(2, "Dan Dealer", "dan@example.com"));
        AppCompatActivity tab = settingsTab(DelearDashboardActivity.class);
        tab.findViewById(R.id.btnLogout).performClick();
        // Log out asks for confirmation first.
        assertTrue(screenText(tab).contains(tab.getString(R.string.msg_are_you_sure_logout)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        // The welcome screen is started from the application, so the record is read from the
        // application's shadow, not the tab's.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SPreferenceManager.getInstance(tab).isLogin());
        // A request as the old account is refused with 401, so log out ended the session on the
        // server as well.
        assertEquals(401, call(dan, "rest/get-my-profile", "{}").get("status").getAsInt());
    }

    @Test
    public void changePassword() throws Exception {
        login(account(1, "Rita Retailer", "rita@example.com"));
        AppCompatActivity tab = settingsTab(RetailerDashboardActivity.class);
        tab.findViewById(R.id.txtChangePassword).performClick();
        ChangePasswordActivity change = open(nextScreen(tab));
        ((TextView) change.findViewById(R.id.etOldPassword)).setText("secret9");
        ((TextView) change.findViewById(R.id.etNewPassword)).setText("newpass1");
        ((TextView) change.findViewById(R.id.etConfirmPassword)).setText("newpass1");
        // A wrong old password is rejected by the server and the screen stays open.
        tapAndSee(change, R.id.btnChangePassword, "The old password is incorrect.");
        ((TextView) change.findViewById(R.id.etOldPassword)).setText("secret1");
        // The second try uses the password the fixture created the account with.
        change.findViewById(R.id.btnChangePassword).performClick();

        // Success closes the screen and shows a toast.
        waitFor(change::isFinishing);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password shows that the server stored it.
        assertEquals(200, call(null, "login-2", "{\"email\":\"rita@example.com\",\"password\":\"newpass1\",\"device_token\":\"\",\"device_type\":\"2\"}")
                .get("status").getAsInt());
    }
}
