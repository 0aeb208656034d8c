/*
 * Robolectric tests of the Wi-Fi finder list, built from two fixed scan results: an open network
 * and a WPA2 one. The helpers lay the list out, read row texts and tap a row to get its dialog.
 * With them the tests join the open network, and reject an empty password before joining and then
 * leaving the secured one.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.activity.FinderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FinderActivityTest {
    private WifiManager wifiManager;
    private FinderActivity activity;

    @Before
    public void setUp() {
        wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Set before the activity is built, so the results are present whenever it reads them.
        // Their capability strings decide Open and WPA2, since [ESS] names no security protocol.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:55", "[ESS]", -45, 2437),
                ShadowScanResult.newInstance("Home", "66:77:88:99:aa:bb", "[WPA2-PSK-CCMP][ESS]", -70, 5180)));
        activity = Robolectric.buildActivity(FinderActivity.class).setup().get();
        // Runs the work the activity posted to the main looper while starting, so the list is
        // filled before a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_Finder);
        // Without a measure and a layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null. The 1000 x 2000 box gives it room to
        // place rows.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Dialog tap(int position) {
        row(position).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A tap must leave a dialog showing, and every caller relies on that before reaching into
        // the dialog.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void listsEveryNetworkAndJoinsAnOpenOneWithoutPassword() {
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_Finder)).getAdapter().getItemCount());
        assertEquals("Cafe", text(row(0), R.id.txt_ssid));
        assertEquals("Open", text(row(0), R.id.txt_status));
        assertEquals("-45 dBm", text(row(0), R.id.txt_signal));
        assertEquals("Secured (WPA2)", text(row(1), R.id.txt_status));

        Dialog dialog = tap(0);
        // An open network gets no password field.
        assertEquals(View.GONE, dialog.findViewById(R.id.password).getVisibility());
        dialog.findViewById(R.id.connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WifiConfiguration config = wifiManager.getConfiguredNetworks().get(0);
        // WifiConfiguration keeps SSIDs in double quotes, and key management NONE marks an open
        // network.
        assertEquals("\"Cafe\"", config.SSID);
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals("Connecting to Cafe", ShadowToast.getTextOfLatestToast());
        assertEquals("Connected", text(row(0), R.id.txt_status));
    }

    @Test
    public void securedNetworkRefusesAnEmptyPasswordThenJoinsAndDisconnects() {
        Dialog dialog = tap(1);
        EditText password = dialog.findViewById(R.id.password);
        dialog.findViewById(R.id.connect).performClick();
        // The refused empty submit must add nothing, which also makes the later get(0) the Home
        // entry.
        assertNotNull(password.getError());
        assertTrue(dialog.isShowing());
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());

        password.setText("secret123");
        dialog.findViewById(R.id.connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"secret123\"", wifiManager.getConfiguredNetworks().get(0).preSharedKey);
        // The quotes are stripped so the check holds whether getSSID returns them or not.
        assertEquals("Home", wifiManager.getConnectionInfo().getSSID().replace("\"", ""));

        // Tapping the row of the joined network reopens the dialog, now with a Disconnect button.
        dialog = tap(1);
        assertEquals("Disconnect", text(dialog.getWindow().getDecorView(), R.id.connect));
        dialog.findViewById(R.id.connect).performClick();
        assertEquals("Disconnected from Home", ShadowToast.getTextOfLatestToast());
    }
}
