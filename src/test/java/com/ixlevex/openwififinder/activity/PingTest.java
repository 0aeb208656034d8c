/*
 * Checks the ping tool. The ping helper fills in host and count, taps the button, waits for the
 * progress bar to hide and returns the bound reply rows. The first test covers the reply count,
 * the default for an empty count, host validation, and the stored host history with its
 * suggestions. The second test checks that the count and time fields clear out-of-range input as
 * it is typed.
 */
package com.ixlevex.openwififinder.activity;

import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.open;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.rows;
import static com.ixlevex.openwififinder.activity.IpToolsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.utils.MyUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PingTest {

    private static List<View> ping(Ping activity, String host, String count) throws Exception {
        activity.binding.hostedt.setText(host);
        activity.binding.edTCount.setText(count);
        activity.binding.btn.performClick();
        // The hidden progress bar marks the end of a run; if it never hides, waitFor fails after
        // 20 s.
        waitFor(() -> activity.binding.progressbar.getVisibility() == View.GONE);
        return rows(activity.binding.rv);
    }

    @Test
    public void listsEachReplyAndKeepsTheHosts() throws Exception {
        Ping activity = open(R.id.ping, Ping.class);

        List<View> replies = ping(activity, "127.0.0.1", "3");
        assertEquals(3, replies.size());
        // Each reply is expected in the ping command's own line format.
        assertTrue(((TextView) replies.get(0)).getText().toString().startsWith("64 bytes from 127.0.0.1"));
        // An empty count pings five times.
        assertEquals(5, ping(activity, "127.0.0.1", "").size());

        activity.binding.hostedt.setText("");
        activity.binding.btn.performClick();
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        // Two runs to the same host leave one history entry, and the refused empty host adds none.
        assertEquals(Arrays.asList("127.0.0.1"), Arrays.asList(MyUtility.getping(activity)));
        // A full URL is pinged by its host, and the new host joins the suggestions at once.
        assertEquals(1, ping(activity, "http://127.0.0.1/", "1").size());
        activity.binding.hostedt.setText("http");
        // Suggestion filtering runs asynchronously, so the test polls until only the stored URL
        // matches "http".
        waitFor(() -> activity.binding.hostedt.getAdapter().getCount() == 1);
        assertEquals("http://127.0.0.1/", activity.binding.hostedt.getAdapter().getItem(0));
    }

    @Test
    public void countAndTimeRefuseOutOfRangeInput() {
        Ping activity = open(R.id.ping, Ping.class);

        activity.binding.edTCount.setText("501");
        // Entering 501 clears the field at once and shows the range toast; 500 is the highest
        // value kept.
        assertEquals("", activity.binding.edTCount.getText().toString());
        assertEquals("Enter Valid Range From 1 - 500", ShadowToast.getTextOfLatestToast());
        activity.binding.edTCount.setText("500");
        assertEquals("500", activity.binding.edTCount.getText().toString());
        // The time field accepts values up to 1000 and clears 1001 the same way.
        activity.binding.edtTime.setText("1001");
        assertEquals("", activity.binding.edtTime.getText().toString());
        assertEquals("Enter Valid Range From 1 - 1000", ShadowToast.getTextOfLatestToast());
    }
}
