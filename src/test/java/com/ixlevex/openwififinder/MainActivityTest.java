/*
 * Robolectric tests of the main screen: addresses, permissions, location prompts, hotspot switch,
 * broadcasts, navigation, menu and rate prompts. Each test starts from open, which sets all shadow
 * state first and then builds SplashActivity and MainActivity. Later changes go through system
 * broadcasts, activity results, dialogs and the popup menu. Screens the app would open are checked
 * through the Intents the shadow records. The hotspot test swaps in a ConnectivityManager shadow
 * that reports tethering starts and counts stops.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Checkable;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlevex.openwififinder.activity.FinderActivity;
import com.ixlevex.openwififinder.activity.IpInformation;
import com.ixlevex.openwififinder.activity.IpToolsActivity;
import com.ixlevex.openwififinder.activity.MainActivity;
import com.ixlevex.openwififinder.activity.PremiumActivity;
import com.ixlevex.openwififinder.activity.SplashActivity;
import com.ixlevex.openwififinder.activity.Wifi_Signal_Activity;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.AppPref;
import com.ixlevex.openwififinder.utils.Constants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the same application the app runs in, so shadow settings made here are what its
     * code reads.
     */
    private final ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);

    /**
     * Connects Wi-Fi (192.168.1.23, gateway 192.168.1.1) and opens the app as the start command
     * does, with the terms accepted and the intro done: Splash, then Main.
     */
    private MainActivity open(boolean granted, boolean location) throws Exception {
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
        if (granted) {
            shadowOf(app).grantPermissions(Constants.PERMISSIONS);
        }
        // Every shadow setting is in place before SplashActivity is built, so nothing read at
        // creation is left unset.
        setLocation(location);
        setConnected(true);
        WifiManager wm = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // Little-endian as in Constants.getIP: the bytes C0, A8, 01, 01, read from the low end,
        // give 192.168.1.1.
        dhcp.gateway = 0x0101A8C0;
        shadowOf(wm).setDhcpInfo(dhcp);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main looper over 20 s of virtual time, so anything the splash screen scheduled
        // with a delay has run before its started intent is read.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private void setLocation(boolean on) {
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private void setConnected(boolean on) {
        // The Wi-Fi NetworkInfo stays registered either way and only its state flips. When off,
        // the active network becomes null, which is what ConnectivityReceiver.isConnected reads.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // A disconnected mobile network is always set too, so the app sees one unless a test
        // removes it.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(on ? wifi : null);
    }

    /** Waits (up to 10 s) for the public IP request to end, as it hides the progress bar. */
    private static void awaitPublicIp(Activity main) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Up to 100 rounds of 100 ms. If the bar still shows after that, the asserts that follow
        // fail.
        for (int i = 0; i < 100 && main.findViewById(R.id.progressbbar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void wifiShowsLocalGatewayAndPublicIpFromCheckipFallback() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            byte[] body = "203.0.113.7\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity main = open(true, true);
            assertEquals("192.168.1.23", text(main, R.id.lIp));
            assertEquals("192.168.1.1", text(main, R.id.gIp));
            awaitPublicIp(main);
            assertEquals("203.0.113.7", text(main, R.id.eIp));
            assertEquals(View.GONE, main.findViewById(R.id.progressbbar).getVisibility());

            // A Wi-Fi-only device has no mobile network at all.
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            ((TextView) main.findViewById(R.id.lIp)).setText("");
            // The broadcast makes the screen refill its fields. The blanked local IP coming back
            // shows that the refresh copes with a null mobile NetworkInfo.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            awaitPublicIp(main);
            assertEquals("192.168.1.23", text(main, R.id.lIp));
        } finally {
            // Stopped in finally so the port is released even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void permissionsAreAskedAtStartAndSetupRunsOnceGranted() throws Exception {
        MainActivity main = open(false, true);
        // Without granted permissions the screen asks at once, using PERMISSION_ALL as the request
        // code.
        assertEquals(Constants.PERMISSION_ALL, shadowOf(main).getLastRequestedPermission().requestCode);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        main.onRequestPermissionsResult(Constants.PERMISSION_ALL, Constants.PERMISSIONS, denied);
        // A denial leads to the EasyPermissions app-settings dialog and leaves the addresses at
        // N/A.
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", nextClass(main));
        assertEquals("N/A", text(main, R.id.lIp));

        // Granted on the shadow as well as in the result array, so any check of the actual
        // permission state agrees with the result.
        shadowOf(app).grantPermissions(Constants.PERMISSIONS);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        main.onRequestPermissionsResult(Constants.PERMISSION_ALL, Constants.PERMISSIONS, granted);
        assertEquals("192.168.1.23", text(main, R.id.lIp));
    }

    @Test
    public void locationOffAsksBeforeStrengthAndOpensItOnceEnabled() throws Exception {
        MainActivity main = open(true, false);
        // With location off, the strength button shows an explanation first, and only its OK opens
        // the location settings screen.
        main.findViewById(R.id.strength).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wifi Strength Meter", text(dialog, R.id.title));
        dialog.findViewById(R.id.ok).performClick();
        Intent settings = next(main);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        setLocation(true);
        // Location is on before the settings result arrives, so the return goes straight to the
        // signal screen.
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(Wifi_Signal_Activity.class.getName(), nextClass(main));
    }

    /**
     * The platform as a phone has it: each tethering start is reported, and the stops are counted.
     */
    @Implements(ConnectivityManager.class)
    public static class TetheringConnectivityManager extends ShadowConnectivityManager {
        /**
         * Static because Robolectric creates the shadow and the test has no instance to read. It
         * is reset before the counted click.
         */
        static int stops;

        @Implementation
        protected void startTethering(int type, boolean showProvisioningUi, ConnectivityManager.OnStartTetheringCallback callback, Handler handler) {
            // Posted rather than called at once, so onTetheringStarted runs only when the test
            // idles the main looper.
            handler.post(callback::onTetheringStarted);
        }

        @Implementation
        protected void stopTethering(int type) {
            stops++;
        }
    }

    @Test
    @Config(shadows = TetheringConnectivityManager.class)
    public void hotspotSwitchAsksForLocationThenWriteSettingsBeforeTethering() throws Exception {
        MainActivity main = open(true, false);
        View hotspot = main.findViewById(R.id.switch1);
        hotspot.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hotspot ON/OFF", text(dialog, R.id.title));
        dialog.findViewById(R.id.cancel).performClick();
        // Cancelling the location dialog leaves the switch off and starts no other screen.
        assertFalse(((Checkable) hotspot).isChecked());
        assertNull(next(main));

        setLocation(true);
        // MODE_ERRORED denies write settings, so the next click asks for it: the started intent
        // opens the write-settings screen for this package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        hotspot.performClick();
        Intent write = next(main);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.getAction());
        assertEquals("package:" + app.getPackageName(), write.getDataString());
        shadowOf(main).receiveResult(write, Activity.RESULT_OK, null);
        // Back from that screen the switch is on and enabled, while the start report is still
        // queued on the looper.
        assertTrue(((Checkable) hotspot).isChecked() && hotspot.isEnabled());

        // Once the platform has reported the start, switching off stops tethering.
        shadowOf(Looper.getMainLooper()).idle();
        // With write settings allowed, the next click stops tethering straight away, and the
        // shadow counts exactly one stop.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        TetheringConnectivityManager.stops = 0;
        hotspot.performClick();
        assertEquals(1, TetheringConnectivityManager.stops);
    }

    @Test
    public void broadcastsReachTheScreenAndHotspotStateOutlivesConnectivityChanges() throws Exception {
        MainActivity main = open(true, true);
        awaitPublicIp(main);
        app.sendBroadcast(new Intent(WifiManager.WIFI_AP_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_AP_STATE, WifiManager.WIFI_AP_STATE_ENABLED));
        // Reused here only to idle the looper and let any refresh the broadcast set off finish.
        awaitPublicIp(main);
        assertEquals("Hotspot ON", text(main, R.id.txt));
        assertTrue(((Checkable) main.findViewById(R.id.switch1)).isChecked());

        // Losing connectivity blanks all three addresses while the text keeps Hotspot ON. That
        // holds only while one receiver instance handles both kinds of broadcast, because the
        // remembered hotspot state is an instance field.
        setConnected(false);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("N/A", text(main, R.id.lIp));
        assertEquals("N/A", text(main, R.id.gIp));
        assertEquals("N/A", text(main, R.id.eIp));
        assertEquals("Hotspot ON", text(main, R.id.txt));

        // Only a hotspot broadcast turns the state off again.
        app.sendBroadcast(new Intent(WifiManager.WIFI_AP_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_AP_STATE, WifiManager.WIFI_AP_STATE_DISABLED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hotspot OFF", text(main, R.id.txt));
        assertFalse(((Checkable) main.findViewById(R.id.switch1)).isChecked());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity main = open(true, true);
        // ids and screens are paired by index, and each click is checked through the next recorded
        // intent.
        int[] ids = {R.id.finder, R.id.strength, R.id.network, R.id.ip, R.id.pro};
        Class<?>[] screens = {FinderActivity.class, Wifi_Signal_Activity.class, IpInformation.class, IpToolsActivity.class, PremiumActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), nextClass(main));
        }
    }

    private View menuItem(MainActivity main, int id) {
        // Focus is reported to the activity before the menu button is clicked. The menu is a
        // PopupWindow, read back through the shadow application.
        main.onWindowFocusChanged(true);
        main.findViewById(R.id.ImgMenu).performClick();
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void menuSharesOpensPolicyAndTermsAndRates() throws Exception {
        MainActivity main = open(true, true);
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        menuItem(main, R.id.share).performClick();
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, with the store address as its
        // text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        menuItem(main, R.id.policy).performClick();
        assertEquals(Constants.PRIVACY_POLICY_URL, next(main).getDataString());
        menuItem(main, R.id.terms).performClick();
        assertEquals(Constants.TERMS_OF_SERVICE_URL, next(main).getDataString());
        // Rating sets the RateUsAction flag before the store page opens, as Constants.rateApp
        // does.
        menuItem(main, R.id.rate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(store, next(main).getDataString());
        assertTrue(AppPref.isRateUsAction(app));
    }

    @Test
    public void ratingHidesPromptAndBackPressAsksToRateBeforeClosing() throws Exception {
        MainActivity main = open(true, true);
        ((RatingBar) main.findViewById(R.id.dialog_rating_rating_bar)).setRating(4);
        // The rating of 4 set just above hides the rate card and starts an ACTION_VIEW intent.
        assertEquals(View.GONE, main.findViewById(R.id.rate).getVisibility());
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());

        // Back presses go in steps: the first shows a rate prompt and sets RateUs. After the
        // switch click, a second press shows another dialog, and only the third finishes the
        // activity.
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing() && AppPref.isRateUS(app) && !main.isFinishing());
        main.findViewById(R.id.switch1).performClick();
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() != rate && !main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        int[] backs = {0};
        // Called directly, BackPressedAd runs the listener once, and adShown reads 1 after it.
        MainActivity.BackPressedAd(main, () -> backs[0]++);
        assertEquals(1, backs[0]);
        assertEquals(1, Ad_Global.adShown);
    }

    /**
     * Same as the Activity overload, for views inside a dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
