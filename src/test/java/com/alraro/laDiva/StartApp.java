package com.alraro.laDiva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alraro.laDiva.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;

import standin.backend.Backend;

/**
 * The start example (README): starts the stand-in backend where the app's base_url setting points, launches the
 * splash under Robolectric with BaseApp, lets the splash time pass and prints the screen it reached.
 * Outside the default test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        Backend backend = Backend.start(URI.create(baseUrl).getPort());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("The splash did not leave: " + AppTestSupport.texts(splash.getWindow().getDecorView()));
                return;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            System.out.println("Reached " + type.getSimpleName() + ":\n" + AppTestSupport.texts(screen.getWindow().getDecorView()));
        } finally {
            backend.stop();
        }
    }
}
