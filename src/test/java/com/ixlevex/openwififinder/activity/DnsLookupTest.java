package com.ixlevex.openwififinder.activity;

import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.open;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.rows;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.utils.MyUtility;

import de.measite.minidns.DNSClient;
import de.measite.minidns.DNSMessage;
import de.measite.minidns.Question;
import de.measite.minidns.Record;
import de.measite.minidns.dnssec.DNSSECClient;
import de.measite.minidns.dnsserverlookup.AbstractDNSServerLookupMechanism;
import de.measite.minidns.dnsserverlookup.AndroidUsingExec;
import de.measite.minidns.dnsserverlookup.AndroidUsingReflection;
import de.measite.minidns.dnsserverlookup.DNSServerLookupMechanism;
import de.measite.minidns.dnsserverlookup.UnixUsingEtcResolvConf;
import de.measite.minidns.hla.DnssecResolverApi;
import de.measite.minidns.iterative.ReliableDNSClient;
import de.measite.minidns.record.A;
import de.measite.minidns.record.Data;
import de.measite.minidns.record.MX;
import de.measite.minidns.record.SOA;
import de.measite.minidns.record.TXT;
import de.measite.minidns.source.NetworkDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DnsLookupTest {

    private static final int TYPE_A = 0, TYPE_SOA = 3, TYPE_MX = 5, TYPE_TXT = 6;

    /**
     * The zone of the test's DNS server. www.example.com exists with no address; any other name
     * is unknown (NXDOMAIN).
     */
    private static final List<Record<? extends Data>> ZONE = Arrays.asList(
            new Record<>("example.com", Record.TYPE.A, Record.CLASS.IN, 60, new A(127, 0, 0, 2), false),
            new Record<>("example.com", Record.TYPE.A, Record.CLASS.IN, 60, new A(127, 0, 0, 3), false),
            new Record<>("example.com", Record.TYPE.MX, Record.CLASS.IN, 60, new MX(10, "mail.example.com"), false),
            new Record<>("example.com", Record.TYPE.TXT, Record.CLASS.IN, 60, new TXT("\u000bv=spf1 -all".getBytes()), false),
            new Record<>("www.example.com", Record.TYPE.TXT, Record.CLASS.IN, 60, new TXT("\u0001w".getBytes()), false));

    /**
     * Sent with each answer that has no records, as a DNS server does.
     */
    private static final Record<SOA> SOA_RECORD = new Record<>("example.com", Record.TYPE.SOA, Record.CLASS.IN, 60,
            new SOA("ns.example.com", "admin.example.com", 1, 3600, 600, 86400, 60), false);

    private static final DNSServerLookupMechanism LOCAL = new AbstractDNSServerLookupMechanism("local", 0) {
        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public String[] getDnsServerAddresses() {
            return new String[]{"127.0.0.1"};
        }
    };

    private DatagramSocket socket;

    @Before
    public void startDnsServer() throws Exception {
        socket = new DatagramSocket(53, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            byte[] buffer = new byte[1500];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    DNSMessage query = new DNSMessage(Arrays.copyOf(buffer, packet.getLength()));
                    Question question = query.getQuestion();
                    DNSMessage.Builder reply = query.asBuilder().setQrFlag(true).setRecursionAvailable(true)
                            .setResponseCode(DNSMessage.RESPONSE_CODE.NX_DOMAIN);
                    for (Record<? extends Data> record : ZONE) {
                        if (record.name.equals(question.name)) {
                            reply.setResponseCode(DNSMessage.RESPONSE_CODE.NO_ERROR);
                            if (record.type == question.type) {
                                reply.addAnswer(record);
                            }
                        }
                    }
                    if (reply.getAnswers().isEmpty()) {
                        reply.addNameserverRecords(SOA_RECORD);
                    }
                    byte[] data = reply.build().toArray();
                    socket.send(new DatagramPacket(data, data.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    // The socket was closed.
                }
            }
        }).start();
        for (DNSServerLookupMechanism other : new DNSServerLookupMechanism[]{UnixUsingEtcResolvConf.INSTANCE,
                AndroidUsingExec.INSTANCE, AndroidUsingReflection.INSTANCE}) {
            DNSClient.removeDNSServerLookupMechanism(other);
        }
        DNSClient.addDnsServerLookupMechanism(LOCAL);
        // No iterative resolution from the root servers, and no query to any server but this
        // machine's.
        DNSSECClient client = DnssecResolverApi.INSTANCE.getDnssecClient();
        client.setMode(ReliableDNSClient.Mode.recursiveOnly);
        client.setDataSource(new NetworkDataSource() {
            @Override
            public DNSMessage query(DNSMessage message, InetAddress address, int port) throws IOException {
                if (!address.isLoopbackAddress()) {
                    throw new IOException("Not this machine: " + address);
                }
                return super.query(message, address, port);
            }
        });
    }

    @After
    public void stopDnsServer() {
        DNSClient.removeDNSServerLookupMechanism(LOCAL);
        socket.close();
    }

    /**
     * Looks the host up as a person does, and returns the rows of the new result list.
     */
    private static List<String> lookup(DnsLookup activity, int type, String host) throws Exception {
        activity.binding.spinner.setSelection(type);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.hostTxt.setText(host);
        RecyclerView.Adapter<?> before = activity.binding.listView.getAdapter();
        activity.binding.btn.performClick();
        waitFor(() -> activity.binding.listView.getAdapter() != before);
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity.binding.listView)) {
            texts.add(((TextView) row).getText().toString());
        }
        texts.sort(null);
        return texts;
    }

    @Test
    public void listsTheAnswersOfEachTypeAndKeepsTheHosts() throws Exception {
        DnsLookup activity = open(R.id.dnsLookup, DnsLookup.class);

        assertEquals(Arrays.asList("127.0.0.2", "127.0.0.3"), lookup(activity, TYPE_A, "example.com"));
        assertEquals("Type: A", activity.binding.tvTitle.getText().toString());
        assertEquals(Arrays.asList("10 mail.example.com."), lookup(activity, TYPE_MX, "example.com"));
        assertEquals("Type: MX", activity.binding.tvTitle.getText().toString());
        assertEquals(Arrays.asList("\"v=spf1 -all\""), lookup(activity, TYPE_TXT, "example.com"));

        // Reopened with the history, an empty host is refused and the screen stays.
        activity.onBackPressed();
        DnsLookup reopened = open(R.id.dnsLookup, DnsLookup.class);
        reopened.binding.btn.performClick();
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        assertFalse(reopened.isFinishing());
        // Each host is stored once and offered as a suggestion.
        assertEquals(Arrays.asList("", "example.com"), sorted(MyUtility.getdns(reopened)));
        assertEquals("example.com", reopened.binding.hostTxt.getAdapter().getItem(0));
        // A full URL is looked up by its host, and the new host joins the suggestions at once.
        assertEquals(Arrays.asList("127.0.0.2", "127.0.0.3"), lookup(reopened, TYPE_A, "http://www.example.com/"));
        reopened.binding.hostTxt.setText("http");
        waitFor(() -> reopened.binding.hostTxt.getAdapter().getCount() == 1);
        assertEquals("http://www.example.com/", reopened.binding.hostTxt.getAdapter().getItem(0));
    }

    @Test
    public void unknownNameListsNothingAndWwwFallsBackToTheBareHost() throws Exception {
        DnsLookup activity = open(R.id.dnsLookup, DnsLookup.class);

        assertEquals(Arrays.asList(), lookup(activity, TYPE_A, "nosuch.example.com"));
        assertEquals(Arrays.asList("127.0.0.2", "127.0.0.3"), lookup(activity, TYPE_A, "www.example.com"));
        assertEquals(Arrays.asList(), lookup(activity, TYPE_SOA, "www.example.com"));
        assertEquals("Record not found", ShadowToast.getTextOfLatestToast());
    }

    private static List<String> sorted(String[] values) {
        List<String> list = new ArrayList<>(Arrays.asList(values));
        list.sort(null);
        return list;
    }
}
