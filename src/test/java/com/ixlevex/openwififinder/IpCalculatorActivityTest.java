/*
 * Robolectric tests of the IP calculator, opened as a user would: a click on its entry in
 * IpToolsActivity, then the screen is built from the started intent. Each test types an address,
 * presses Calculate and reads the result fields.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixlevex.openwififinder.activity.IpCalculatorActivity;
import com.ixlevex.openwififinder.activity.IpToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IpCalculatorActivityTest {

    private Activity activity;

    @Before
    public void open() {
        Activity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(R.id.ipCalculator).performClick();
        activity = Robolectric.buildActivity(IpCalculatorActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void calculate(String address) {
        ((TextView) activity.findViewById(R.id.ipaddress)).setText(address);
        activity.findViewById(R.id.calculate).performClick();
    }

    @Test
    public void calculatesTheNetworkOfAnAddress() {
        calculate("192.168.1.10");
        assertEquals("192.168.1.0 - 192.168.1.255", text(R.id.address_range));
        assertEquals("256", text(R.id.maximum_addresses));
        assertEquals("0.0.0.255", text(R.id.wildcard));
        // The binary address splits where the mask ends: 24 network bits with a trailing dot, then
        // the 8 host bits, where 10 = 00001010.
        assertEquals("11000000.10101000.00000001.", text(R.id.ip_binary_network));
        assertEquals("00001010", text(R.id.ip_binary_host));
        assertEquals("11111111.11111111.11111111.00000000", text(R.id.ip_binary_netmask));
    }

    @Test
    public void spinnersStayInStepAndSetThePrefix() {
        Spinner bits = activity.findViewById(R.id.bitlength);
        Spinner masks = activity.findViewById(R.id.subnetmask);
        // In both spinners index i stands for prefix i + 1. Mask index 27 selects /28 here, and
        // bit index 7 below gives 8, whose mask is 255.0.0.0. Idling lets each selection listener
        // update the other spinner.
        masks.setSelection(27);
        ShadowLooper.idleMainLooper();
        assertEquals("28", bits.getSelectedItem());
        calculate("10.1.2.77");
        // /28 leaves 4 host bits, so 16 addresses: 77 = 01001101, its top four bits 0100 give .64,
        // and the range ends at .79.
        assertEquals("10.1.2.64 - 10.1.2.79", text(R.id.address_range));
        assertEquals("16", text(R.id.maximum_addresses));
        assertEquals("00001010.00000001.00000010.0100", text(R.id.ip_binary_network));
        assertEquals("1101", text(R.id.ip_binary_host));
        bits.setSelection(7);
        ShadowLooper.idleMainLooper();
        assertEquals("255.0.0.0", masks.getSelectedItem());
    }

    @Test
    public void invalidAddressShowsAnErrorAndResetClears() {
        calculate("192.168.1.10");
        // An invalid address after a valid one must also blank the earlier result.
        calculate("192.168.1.300");
        assertEquals("Invalid IP address", ((TextView) activity.findViewById(R.id.ipaddress)).getError().toString());
        assertEquals("", text(R.id.address_range));
        calculate("192.168.1.10");
        activity.findViewById(R.id.reset).performClick();
        assertEquals("", text(R.id.ipaddress));
        assertEquals("", text(R.id.wildcard));
    }
}
