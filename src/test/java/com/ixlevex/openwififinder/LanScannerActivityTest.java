/*
 * Robolectric tests of the LAN scanner, opened from IpToolsActivity after open has put a DHCP
 * address on the shadow WifiManager. One test lets host discovery run and checks the list it
 * finds. The other gives address 0 and checks that no scan starts.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.activity.IpToolsActivity;
import com.ixlevex.openwififinder.activity.LanScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanScannerActivityTest {

    // Sets the device's DHCP address (little-endian, as Android keeps it) with a /24 mask.
    private Activity open(int ipAddress) {
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.ipAddress = ipAddress;
        dhcpInfo.netmask = 0x00FFFFFF;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcpInfo);
        Activity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(R.id.lanScanner).performClick();
        return Robolectric.buildActivity(LanScannerActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheHostsThatAnswerOnTheSubnet() throws Exception {
        Activity activity = open(0x0500007F);
        TextView txt = activity.findViewById(R.id.txt);
        activity.findViewById(R.id.discoverHosts).performClick();
        // Results arrive asynchronously, so each round idles the main looper to let posted updates
        // land. After about 10 s the loop gives up, and the assert below then fails on the text.
        for (int i = 0; i < 200 && !txt.getText().toString().startsWith("Found"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = activity.findViewById(R.id.hostList);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The count in the status line must equal the adapter's item count.
        assertEquals("Found " + adapter.getItemCount() + " hosts", txt.getText().toString());
        boolean localhost = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is bound into a fresh holder without any layout. Its itemView must be a
            // TextView that reads address, two spaces, then host name.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            localhost |= ((TextView) holder.itemView).getText().toString().equals("127.0.0.1  localhost");
        }
        assertTrue(localhost);
    }

    @Test
    public void withoutWifiNothingIsScanned() {
        Activity activity = open(0);
        activity.findViewById(R.id.discoverHosts).performClick();
        assertEquals("Connect to a Wi-Fi network first", ShadowToast.getTextOfLatestToast());
        // The unchanged button text shows that discovery never started.
        assertEquals("Discover Hosts", ((TextView) activity.findViewById(R.id.txt)).getText().toString());
    }
}
