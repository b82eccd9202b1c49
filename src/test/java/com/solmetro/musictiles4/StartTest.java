/*
 * Launches the app as the launcher would and expects the splash to open MainActivity and then
 * finish. The launch Intent resolves to the app's launcher activity, and the splash built with it
 * must show its internet-connection view.
 */
package com.solmetro.musictiles4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solmetro.musictiles4.CommonClasses.MainActivity;
import com.solmetro.musictiles4.CommonClasses.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheSplashThenOpensTheMainScreen() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solmetro.musictiles4");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.internetConn));

        // The splash waits on a thread of its own, in real time.
        Intent next = null;
        // Polls every 50 ms for up to 5 seconds: each round sleeps real time, runs what the splash
        // thread posted to the main looper, and keeps the first started activity, ending once both
        // it and finishing are seen.
        for (int waited = 0; (next == null || !splash.isFinishing()) && waited < 5000; waited += 50) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
