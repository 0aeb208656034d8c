/*
 * Checks the connected-Wi-Fi signal screen. connect installs a fake WifiInfo on the shadow
 * WifiManager; the activity is built, and its text views, strength label and gauge are compared
 * with expected values. The connection is then replaced with a weaker one, and simulated time is
 * advanced so the screen's own refresh picks it up. Finally, connectivity broadcasts hide the card
 * and then show it again.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.anastr.speedviewlib.SpeedView;
import com.ixlevex.openwififinder.activity.Wifi_Signal_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WifiSignalActivityTest {

    /**
     * Replaces the whole connection info on each call; only the signal level differs between
     * calls, so every other field stays the same across refreshes.
     */
    static void connect(int rssi) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static String text(Wifi_Signal_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheConnectionRefreshesItAndHidesTheCardWhenDisconnected() throws Exception {
        connect(-55);
        Wifi_Signal_Activity activity = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup().get();
        assertEquals("Home", text(activity, R.id.tv_wifi_ssid));
        assertEquals(" 72 Mbps", text(activity, R.id.textSpeed));
        assertEquals(" 192.168.1.20", text(activity, R.id.textip));
        // The BSSID is stored in lower case but expected in upper case on screen.
        assertEquals("AA:BB:CC:DD:EE:FF", text(activity, R.id.textmac));
        assertEquals(" 5180 MHz", text(activity, R.id.textfre));
        // The expected channel is (5180 − 5000) / 5 = 36.
        assertEquals("36", text(activity, R.id.textchannel));
        assertEquals("Good", text(activity, R.id.strength));
        assertEquals("94%", text(activity, R.id.per));

        connect(-75);
        // Advancing the main looper's clock by two seconds lets a refresh posted within that time
        // run; the checks below depend on it re-reading the -75 connection.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("-75dbm", text(activity, R.id.textStatus));
        assertEquals("Weak", text(activity, R.id.strength));
        assertEquals("40%", text(activity, R.id.per));
        // The gauge is expected to show the same 40 as the percentage text.
        assertEquals(40f, ((SpeedView) activity.findViewById(R.id.bar1)).getSpeed(), 0.01f);

        // A connectivity broadcast flagged with no connectivity is expected to hide the card and
        // reset the IP to N/A; the later broadcast without the flag brings the card back.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Idling lets the registered receiver handle the broadcast before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.card).getVisibility());
        assertEquals("N/A", text(activity, R.id.textip));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card).getVisibility());

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
