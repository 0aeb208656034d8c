/*
 * Drives each remote tool through its real screen under Robolectric. A test opens IpToolsActivity,
 * taps the tool's card, and builds the tool from the intent that tap started, so the tool receives
 * whatever the menu sent. Text is typed straight into fields and the tool's button is clicked.
 * result() then polls the txt view while idling the main looper, until the tool's background work
 * replaces its progress text. Local server sockets play the remote side, and shadowed DhcpInfo,
 * preferences and toasts supply or capture everything else.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixlevex.openwififinder.activity.IpToolsActivity;
import com.ixlevex.openwififinder.activity.MainActivity;
import com.ixlevex.openwififinder.activity.PortScannerActivity;
import com.ixlevex.openwififinder.activity.PremiumActivity;
import com.ixlevex.openwififinder.activity.RouterPageActivity;
import com.ixlevex.openwififinder.activity.WhoisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The port scanner, whois and router page tools, each opened by its card on the IP tools menu,
 * and the premium screen opened from the main screen. Only 127.0.0.1 is contacted.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteToolsTest {

    @Test
    public void portScannerListsTheOpenPort() throws Exception {
        // Port 0 lets the system pick a free port. A listening socket completes incoming TCP
        // connections into its backlog even though accept() is never called, so the scanner can
        // see it as open.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            int port = server.getLocalPort();
            Activity activity = open(R.id.portScanner, PortScannerActivity.class);
            type(activity, R.id.host, "127.0.0.1");
            // The range brackets the bound port by one on either side, so the range check accepts
            // it and the scan stays short. Neighbouring ports may or may not answer, so the test
            // only checks that the result contains the open-port line.
            type(activity, R.id.port_from, String.valueOf(port - 1));
            type(activity, R.id.port_to, String.valueOf(port + 1));
            activity.findViewById(R.id.btn).performClick();
            String result = result(activity);
            // The result text doubles as the failure message, so a failing run prints what the
            // scanner reported.
            assertTrue(result, result.contains("Port " + port + " open"));
            activity.findViewById(R.id.img_back).performClick();
            // The back arrow must finish the activity rather than start another screen.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void portScannerRefusesBadInput() throws Exception {
        Activity activity = open(R.id.portScanner, PortScannerActivity.class);
        type(activity, R.id.port_from, "80");
        type(activity, R.id.port_to, "79");
        activity.findViewById(R.id.btn).performClick();
        // With no host and a reversed range, the host message is the one shown, so the host is
        // checked before the ports.
        assertEquals("Enter a host", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.host, "no.such.host.invalid");
        activity.findViewById(R.id.btn).performClick();
        // The host is now set, but 80 is above 79, which gives the range message.
        assertEquals("Enter ports from 1 to 65535, the first not above the last", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.port_to, "81");
        activity.findViewById(R.id.btn).performClick();
        // With 80 to 81 valid, the .invalid name cannot resolve. The failure replaces the progress
        // text instead of appearing as a toast.
        assertEquals("Unknown host: no.such.host.invalid", result(activity));
    }

    @Test
    public void whoisAsksTheServerSetInThePreferences() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            // One-shot server: it reads the single query line the client sends and answers with
            // two CRLF-ended lines. It then closes the socket so the client's read ends.
            new Thread(() -> {
                try (Socket client = server.accept()) {
                    String query = new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                    client.getOutputStream().write(("Domain: " + query + "\r\nStatus: active\r\n").getBytes());
                } catch (Exception e) {
                    // If the activity never connects, accept() stays blocked until
                    // try-with-resources closes the server. The resulting exception is only
                    // printed.
                    e.printStackTrace();
                }
            }).start();
            // commit() writes synchronously, so the host:port value is stored before the activity
            // is created.
            RuntimeEnvironment.getApplication().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit()
                    .putString("whois_server", "127.0.0.1:" + server.getLocalPort()).commit();
            Activity activity = open(R.id.whoIs, WhoisActivity.class);
            type(activity, R.id.query, "example.com");
            activity.findViewById(R.id.btn).performClick();
            // The reply's CRLF line ends come out as one plain newline per line.
            assertEquals("Domain: example.com\nStatus: active\n", result(activity));
        }
    }

    @Test
    public void whoisRefusesAnEmptyQueryAndReportsAFailure() throws Exception {
        Activity activity = open(R.id.whoIs, WhoisActivity.class);
        activity.findViewById(R.id.btn).performClick();
        // Clicking with the query field empty yields only this toast.
        assertEquals("Enter a domain or IP address", ShadowToast.getTextOfLatestToast());
        // The default server's name resolves nowhere under test.
        type(activity, R.id.query, "example.com");
        activity.findViewById(R.id.btn).performClick();
        // This is read straight after the click, before result() waits. The progress line names
        // the server and ends with "...", which is what result() polls on.
        assertEquals("Asking whois.iana.org ...", ((TextView) activity.findViewById(R.id.txt)).getText().toString());
        assertEquals("Whois failed: whois.iana.org", result(activity));
    }

    @Test
    public void routerPageLoadsTheGateway() {
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.gateway = 0x0100A8C0;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcpInfo);
        Activity activity = open(R.id.routerSetup, RouterPageActivity.class);
        assertEquals("http://192.168.0.1/", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routerPageWithoutWifiLoadsNothing() {
        // No DhcpInfo is set here. Robolectric resets its shadows for each test, so the gateway
        // from the test above does not carry over.
        Activity activity = open(R.id.routerSetup, RouterPageActivity.class);
        assertNull(shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("No router found: connect to a Wi-Fi network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumOpensFromTheMainScreenAndGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pro).performClick();
        // The click only queues the intent. It is checked for PremiumActivity and then used to
        // build that screen, as a real launch would pass it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(PremiumActivity.class, next).setup().get();
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Fails at the assertion if the card opens another screen, and with a NullPointerException if
     * it starts nothing. Building the tool from the captured intent passes along any extras the
     * menu set.
     */
    private static Activity open(int card, Class<? extends Activity> tool) {
        IpToolsActivity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(card).performClick();
        Intent next = shadowOf(tools).getNextStartedActivity();
        assertEquals(tool.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(tool, next).setup().get();
    }

    /**
     * EditText extends TextView, so setText fills an input field as typing would, without key
     * events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits up to 10 s for the background work to replace the "..." progress text. */
    private static String result(Activity activity) throws InterruptedException {
        TextView txt = activity.findViewById(R.id.txt);
        // Each pass sleeps 100 ms, then runs whatever the background work posted to the main
        // looper. After 100 passes, a text still ending in "..." is returned as is, so the
        // caller's assertion shows it.
        for (int i = 0; i < 100 && txt.getText().toString().endsWith("..."); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return txt.getText().toString();
    }
}
