package com.quasarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quasarel.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (README): the host's part. It starts the backend stand-in, launches the
 * launcher activity, opens each screen the app starts, and prints the screen it ends on.
 */
public class AppHost extends JobTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            for (int i = 0; i < 50 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = open(next);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n" + screenText(screen));
    }
}
