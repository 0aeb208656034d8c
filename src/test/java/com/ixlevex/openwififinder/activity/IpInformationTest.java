/*
 * Checks the network information screen twice: once with every source faked, once with none. The
 * first test starts a local HTTP server that answers the public IP lookup, grants location
 * permission, and fakes the connection and DHCP data on the shadow WifiManager plus a GPS fix. It
 * then waits for the progress bar to hide before checking each field and the copy button. The
 * geocoder shadow registered through @Config turns any fix into one fixed place, so city and
 * country are predictable. The second test leaves out the server, permission and location and
 * expects N/A in the fields that depend on them.
 */
package com.ixlevex.openwififinder.activity;

import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.open;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.ixlevex.openwififinder.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IpInformationTest.PlaceGeocoder.class)
public class IpInformationTest {

    /**
     * The device's geocoder, with one place for every location.
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Ignores its arguments, including maxResults, and always returns a list holding one
         * Address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.FRANCE);
            address.setLocality("Paris");
            address.setAdminArea("Ile-de-France");
            address.setCountryName("France");
            return Collections.singletonList(address);
        }
    }

    /**
     * Only the first test creates the server; it stays null in the second, since JUnit builds a
     * new test instance for each test.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // Stopping with no delay frees port 80 for the next test.
            server.stop(0);
        }
    }

    private static String text(IpInformation activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPublicIpWifiDhcpAndPlace() throws Exception {
        // checkip.amazonaws.com resolves to this machine (src/test/resources/hosts); ipify finds
        // no server there, so the fallback answers.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        // Every path answers 200 with the address followed by a newline; the screen is expected to
        // show the address without the newline.
        server.createContext("/", exchange -> {
            byte[] body = "203.0.113.7\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the location fields read N/A, as the second test shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("Cafe");
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifiInfo).setLinkSpeed(72);
        shadowOf(wifiInfo).setFrequency(2437);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.ipAddress = 0x1701A8C0;
        dhcpInfo.netmask = 0x00FFFFFF;
        dhcpInfo.gateway = 0x0101A8C0;
        dhcpInfo.serverAddress = 0x0101A8C0;
        dhcpInfo.dns1 = 0x0101A8C0;
        dhcpInfo.leaseDuration = 3600;
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);

        IpInformation activity = open(R.id.network, IpInformation.class);
        // The lookups run in the background, so the test treats the hidden progress bar as the
        // sign that all results are on screen.
        waitFor(() -> activity.findViewById(R.id.progressbbar).getVisibility() == View.GONE);

        assertEquals("203.0.113.7", text(activity, R.id.tvip));
        assertEquals("IP type: IPv4", text(activity, R.id.txttype));
        assertEquals("SSID: Cafe", text(activity, R.id.txtSSID));
        assertEquals("Internal IP: 192.168.1.23", text(activity, R.id.txtInternalIp));
        assertEquals("Gateway: 192.168.1.1", text(activity, R.id.txtGateway));
        assertEquals("Subnet mask: 255.255.255.0", text(activity, R.id.txtMask));
        assertEquals("Broadcast: 192.168.1.255", text(activity, R.id.txtBroadcast));
        assertEquals("Coordinates: 48.85, 2.35", text(activity, R.id.txtCoordinates));
        assertEquals("City: Paris", text(activity, R.id.txtCity));
        assertEquals("Country: France", text(activity, R.id.txtCountry));
        // The time zone comes from the JVM default, so the expectation is built from it instead of
        // being fixed.
        assertEquals("Time zone: " + TimeZone.getDefault().getID(), text(activity, R.id.txtTimeZone));
        for (int id : new int[]{R.id.txtSignal, R.id.txtSpeed, R.id.txtRegion, R.id.txtHost, R.id.txtMacAd,
                R.id.txtDnso, R.id.txtDnst, R.id.txtLocalhost, R.id.txtFrequency, R.id.txtBssid, R.id.txtLeasae,
                R.id.txtServerAd, R.id.txtConnectionType, R.id.txtnid}) {
            // These values depend on shadow defaults, so the test only requires a label, a colon
            // and a non-empty value.
            assertTrue(text(activity, id).matches(".+: .+"));
        }

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The copy button must put the public IP on the clipboard, not the internal one.
        assertEquals("203.0.113.7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutServerOrLocationShowsNotAvailable() throws Exception {
        // An empty DhcpInfo leaves no DHCP addresses; no server is started and no permission is
        // granted in this test.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setDhcpInfo(new DhcpInfo());
        IpInformation activity = open(R.id.network, IpInformation.class);
        waitFor(() -> activity.findViewById(R.id.progressbbar).getVisibility() == View.GONE);

        // Nothing listens on port 80 here, so the public IP lookup fails and the screen shows N/A.
        assertEquals("N/A", text(activity, R.id.tvip));
        assertEquals("Coordinates: N/A", text(activity, R.id.txtCoordinates));
        assertEquals("City: N/A", text(activity, R.id.txtCity));
    }
}
