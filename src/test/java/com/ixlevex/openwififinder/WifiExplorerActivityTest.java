/*
 * Checks the Wi-Fi explorer end to end. It seeds the shadow WifiManager with three scan results on
 * 2.4, 5 and 6 GHz, then opens the explorer through the IP tools card so the explorer receives the
 * same intent the app sends. It then reads the bound rows and opens one row's popup. The fake scan
 * results are set before the activity is built, because the list is filled while the activity
 * starts and the main looper is idled.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.activity.IpToolsActivity;
import com.ixlevex.openwififinder.activity.WifiExplorerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiExplorerActivityTest {

    @Test
    public void listsScanDetailsAndOpensThePopup() {
        // The order of these three entries fixes the adapter positions used below: Office is at
        // position 1 and Lab at position 2.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:55", "[ESS]", -45, 2437),
                ShadowScanResult.newInstance("Office", "66:77:88:99:aa:bb", "[WPA2-PSK-SAE-CCMP][ESS]", -60, 5745),
                ShadowScanResult.newInstance("Lab", "cc:dd:ee:ff:00:11", "[RSN-SAE-CCMP][ESS]", -70, 6115)));
        Activity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(R.id.wifiExplorer).performClick();
        Intent intent = shadowOf(tools).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(WifiExplorerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = activity.findViewById(R.id.recycler_wifi);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null; 1000 by 2000 pixels leaves room for
        // all three rows.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("66:77:88:99:aa:bb", ((TextView) row.findViewById(R.id.txt_bssid)).getText().toString());
        // The expected channel follows 5 GHz numbering: (5745 − 5000) / 5 = 149. The row is
        // expected to read WPA3 even though the capability string also names WPA2-PSK; both SAE
        // entries here read WPA3.
        assertEquals("-60 dBm   Channel 149   5745 MHz   WPA3", ((TextView) row.findViewById(R.id.txt_details)).getText().toString());
        View row6GHz = recycler.findViewHolderForAdapterPosition(2).itemView;
        // The 6 GHz band counts channels from 5950 MHz, so 6115 MHz is expected as channel (6115 −
        // 5950) / 5 = 33.
        assertEquals("-70 dBm   Channel 33   6115 MHz   WPA3", ((TextView) row6GHz.findViewById(R.id.txt_details)).getText().toString());

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Office", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The popup shows the raw capability string, not the WPA3 label used in the row.
        assertTrue(((TextView) dialog.findViewById(R.id.details)).getText().toString().contains("Capabilities: [WPA2-PSK-SAE-CCMP][ESS]"));
        dialog.findViewById(R.id.close).performClick();
        assertTrue(!dialog.isShowing());
    }
}
