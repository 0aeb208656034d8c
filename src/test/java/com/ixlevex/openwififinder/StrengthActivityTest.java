/*
 * Checks StrengthActivity against a connection set up by WifiSignalActivityTest.connect. The
 * screen shows the network name, the dBm value, a quality word, a percentage and a matching
 * circular progress. It refreshes them on a one-second cycle driven by the main looper, which the
 * tests advance with idleMainLooper. Destroying the screen must stop that cycle.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixlevex.openwififinder.activity.StrengthActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StrengthActivityTest {

    private static String text(StrengthActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensFromAnIntentAndRefreshesEachSecond() throws Exception {
        WifiSignalActivityTest.connect(-45);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrengthActivity.class);
        StrengthActivity activity = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();
        assertEquals("Home", text(activity, R.id.name));
        assertEquals("-45dbm", text(activity, R.id.signal));
        assertEquals("Excellent", text(activity, R.id.strength));
        assertEquals("100", text(activity, R.id.per));
        // Progress is a float, compared within 0.01 of the 100 shown as text.
        assertEquals(100f, ((CircularProgressBar) activity.findViewById(R.id.circularProgressBar)).getProgress(), 0.01f);

        WifiSignalActivityTest.connect(-65);
        // Advancing one second runs a single refresh, which picks up the new -65 dBm reading and
        // shows it as Fair.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("-65dbm", text(activity, R.id.signal));
        assertEquals("Fair", text(activity, R.id.strength));

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithoutBackStopsThePolling() throws Exception {
        WifiSignalActivityTest.connect(-45);
        // Built without an intent, unlike the test above, and torn down without the back button.
        ActivityController<StrengthActivity> screen = Robolectric.buildActivity(StrengthActivity.class).setup();
        screen.pause().stop().destroy();
        WifiSignalActivityTest.connect(-65);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The old -45 reading stays because no refresh ran after destroy.
        assertEquals("-45dbm", text(screen.get(), R.id.signal));
    }
}
