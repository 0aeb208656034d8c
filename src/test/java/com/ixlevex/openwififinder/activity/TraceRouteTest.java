/*
 * Checks the traceroute tool. The trace helper enters a host, taps the button and waits until the
 * button is enabled again, which the test takes as the end of the run, then returns each hop's
 * address text. The tests cover a loopback trace, refusal of localhost and of an empty host with
 * different messages, the stored history, and an unknown host.
 */
package com.ixlevex.openwififinder.activity;

import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.open;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.rows;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.utils.MyUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TraceRouteTest {

    /**
     * Traces the host as a person does and returns each hop's address text.
     */
    private static List<String> trace(TraceRoute activity, String host) throws Exception {
        activity.binding.edittext.setText(host);
        activity.binding.button.performClick();
        // Because the wait is on the button, a run that never re-enables it fails after 20 s.
        waitFor(() -> activity.binding.button.isEnabled());
        List<String> hops = new ArrayList<>();
        for (View row : rows(activity.binding.listViewTraceroute)) {
            hops.add(((TextView) row.findViewById(R.id.textViewIp)).getText().toString());
        }
        return hops;
    }

    @Test
    public void listsTheHopsToEachHostAndKeepsTheHosts() throws Exception {
        TraceRoute activity = open(R.id.traceroute, TraceRoute.class);

        // A loopback target is reached in a single hop, shown as an address followed by the
        // address in brackets.
        assertEquals(Arrays.asList("127.0.0.1 (127.0.0.1)"), trace(activity, "127.0.0.1"));
        activity.binding.edittext.setText("localhost");
        activity.binding.button.performClick();
        // localhost is refused with the generic host message, while an empty field gets its own
        // message below.
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        activity.binding.edittext.setText("");
        activity.binding.button.performClick();
        assertEquals("Enter host for traceroute", ShadowToast.getTextOfLatestToast());
        // Only the successful trace is kept in the history; both refused inputs are left out.
        assertEquals(Arrays.asList("127.0.0.1"), Arrays.asList(MyUtility.gettrace(activity)));
    }

    @Test
    public void unknownHostIsReportedAndTheButtonComesBack() throws Exception {
        TraceRoute activity = open(R.id.traceroute, TraceRoute.class);

        // The helper's own wait also proves that the button is enabled again after the failure.
        assertEquals(Arrays.asList(), trace(activity, "nosuch.example.com"));
        assertEquals("Unknown host: nosuch.example.com", ShadowToast.getTextOfLatestToast());
    }
}
