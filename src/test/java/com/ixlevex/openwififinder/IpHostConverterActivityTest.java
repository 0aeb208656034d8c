package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ixlevex.openwififinder.activity.IpHostConverterActivity;
import com.ixlevex.openwififinder.activity.IpToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IpHostConverterActivityTest {

    private Activity activity;

    @Before
    public void open() {
        Activity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(R.id.ipHostConverter).performClick();
        activity = Robolectric.buildActivity(IpHostConverterActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
    }

    // Converts off the main thread and waits up to 10 s for the card to show the result.
    private String convert(String input) throws InterruptedException {
        TextView result = activity.findViewById(R.id.Calender);
        // Cleared first so the wait below ends on this conversion's text, not an earlier one.
        result.setText("");
        ((TextView) activity.findViewById(R.id.hostedt)).setText(input);
        activity.findViewById(R.id.btn).performClick();
        // Each of up to 200 rounds sleeps 50 ms and runs what was posted to the main looper, which
        // is how results from the background lookup can reach the card.
        for (int i = 0; i < 200 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result.getText().toString();
    }

    @Test
    public void hostNameTurnsIntoItsAddress() throws Exception {
        // contains allows other text beside the address on the card.
        assertTrue(convert("localhost").contains("127.0.0.1"));
    }

    @Test
    public void addressTurnsIntoItsHostName() throws Exception {
        assertEquals("localhost", convert("127.0.0.1"));
    }

    @Test
    public void emptyOrUnknownInputShowsAnError() throws Exception {
        // The empty case shows its toast without any wait, so it is checked before convert is
        // called.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("Enter a host name or IP address", ShadowToast.getTextOfLatestToast());
        assertEquals("Unknown host: nohost.invalid", convert("nohost.invalid"));
    }
}
