/*
 * Drives the app's entry screens under Robolectric against the stub backend kept by JobTest. Each
 * test builds a screen, advances or idles the main looper, and checks which activity the screen
 * starts next. The saved login is set before the splash is built, because the splash routes on it:
 * role 2 leads to the dealer dashboard and role 1 to the retailer one. The update-dialog cases
 * restart the stub server with an edited copy of the backend data so that it serves a different
 * app version. They then point the API base URL at the new server.
 */
package com.quasarel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.remote.APIServices;
import com.quasarel.ui.dealer.DealerHomeFragment;
import com.quasarel.ui.dealer.DealerInventoryFragment;
import com.quasarel.ui.dealer.DealerSignUpActivity;
import com.quasarel.ui.dealer.DelearDashboardActivity;
import com.quasarel.ui.retailer.RetailerDashboardActivity;
import com.quasarel.ui.retailer.RetailerHomeFragment;
import com.quasarel.ui.retailer.RetailerOfferListFragment;
import com.quasarel.ui.retailer.RetailerSignUpActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The splash's version check and routing, the welcome screen, the two dashboards. */
public class StartTest extends JobTest {

    @Test
    public void splashLoggedOutPlaysTheAnimationChecksTheVersionAndOpensWelcome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by three seconds so that delayed work posted by the splash,
        // such as the animation, runs before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(WelcomeActivity.class, screen(nextScreen(splash)));
        // Checks that the splash finishes itself, not only that it starts the welcome screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensTheDashboardOfTheSavedRole() throws Exception {
        // The second login, with role 1, replaces this one before the second splash is built, so
        // each splash sees a different saved role.
        login(account(2, "Dan Dealer", "dan@example.com"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DelearDashboardActivity.class, screen(nextScreen(splash)));

        login(account(1, "Rita Retailer", "rita@example.com"));
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(RetailerDashboardActivity.class, screen(nextScreen(splash)));
    }

    /** Serves the given current app version, opens the splash as a dealer and waits for the update dialog. */
    private SplashActivity updateOfferedFor(String version) throws Exception {
        // Copies the backend data with only the android_version value replaced. The match is on
        // the exact text "android_version": "1.0", so if the stub file's spacing or value
        // differed, the version would silently stay 1.0.
        File data = File.createTempFile("data", ".json");
        Files.write(data.toPath(), new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)
                .replace("\"android_version\": \"1.0\"", "\"android_version\": \"" + version + "\"").getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before a new one starts, and the new address is read back
        // through baseUrl() rather than assumed.
        server.stop();
        // stub.data is set only around start() and is cleared in finally, so the override cannot
        // reach later servers even if start throws.
        System.setProperty("stub.data", data.getPath());
        try {
            server = StubServer.start(0);
        } finally {
            System.clearProperty("stub.data");
        }
        // Must follow the restart, because the app's API client would otherwise still target the
        // stopped server's address.
        System.setProperty(APIServices.BASE_URL_PROPERTY, server.baseUrl());
        login(account(2, "Dan Dealer", "dan@example.com"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls for the dialog text instead of idling for a fixed time, since the version check
        // waits on a server response. If the dialog never appears, the wait fails, and that
        // failure serves as the helper's assertion.
        waitFor(() -> screenText(splash).contains(splash.getString(R.string.lbl_new_version_avail)));
        return splash;
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // 2.0 is newer than the stubbed 1.0, so the dialog appears and no next activity is
        // started.
        SplashActivity splash = updateOfferedFor("2.0");

        assertTrue(screenText(splash).contains(splash.getString(R.string.lbl_update)));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void versionsAreComparedPartByPart() throws Exception {
        // 1.0.1 differs from 1.0 only in a third part, so this passes only if the check compares
        // each dotted part. The helper's wait is the whole assertion.
        updateOfferedFor("1.0.1");
    }

    @Test
    public void withoutAConnectionTheSplashShowsTheMessageAndStays() throws Exception {
        login(account(1, "Rita Retailer", "rita@example.com"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network info makes the device report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A plain idle, with no timed advance: the message must appear, and the splash must
        // neither start anything nor finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screenText(splash).contains(splash.getString(R.string.err_network_response)));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!splash.isFinishing());
    }

    @Test
    public void welcomeOpensTheSignUpOfTheChosenRoleOrTheLogin() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // With no card tapped, Next opens the dealer sign-up, so dealer is the default role. The
        // retailer card must be tapped to switch.
        welcome.findViewById(R.id.btn_next).performClick();
        assertEquals(DealerSignUpActivity.class, screen(nextScreen(welcome)));

        welcome.findViewById(R.id.cardview_retailer).performClick();
        welcome.findViewById(R.id.btn_next).performClick();
        assertEquals(RetailerSignUpActivity.class, screen(nextScreen(welcome)));

        // The login link opens login even while the retailer role is selected.
        welcome.findViewById(R.id.txt_login).performClick();
        assertEquals(LoginActivity.class, screen(nextScreen(welcome)));
    }

    @Test
    public void theDashboardsShowTheirTabsAndSwitchOnTheTabBar() throws Exception {
        login(account(2, "Dan Dealer", "dan@example.com"));
        AppCompatActivity dealer = Robolectric.buildActivity(DelearDashboardActivity.class).setup().get();
        // Right after setup, before any tab is chosen, the dealer's home fragment already fills
        // frameContainer.
        assertTrue(dealer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof DealerHomeFragment);
        ((BottomNavigationView) dealer.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_inventory);
        // A tab selection commits its fragment change asynchronously, so the looper is idled
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dealer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof DealerInventoryFragment);

        // Switching the saved account to the retailer before building the second dashboard.
        login(account(1, "Rita Retailer", "rita@example.com"));
        AppCompatActivity retailer = Robolectric.buildActivity(RetailerDashboardActivity.class).setup().get();
        assertTrue(retailer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof RetailerHomeFragment);
        ((BottomNavigationView) retailer.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_offers);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(retailer.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof RetailerOfferListFragment);
    }
}
