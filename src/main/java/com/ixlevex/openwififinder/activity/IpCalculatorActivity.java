/*
 * Calculates IPv4 subnet figures. Two spinners list the prefixes 1 to 32, as bit lengths and as
 * dotted masks, and onItemSelected keeps them on the same position. calculate parses the address
 * into a big-endian int, builds the mask from the bit-length spinner and passes six strings to
 * showResult. Reset and an invalid address both clear the results through showResult. dotted and
 * binary are the only formatters used for output.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityIpCalculatorBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.Constants;

/**
 * Works out the range, size, wildcard and binary forms of an IPv4 network from an address and a
 * prefix, picked either as a bit length or as a subnet mask.
 */
public class IpCalculatorActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    ActivityIpCalculatorBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_calculator);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;

        // Position i of both spinners stands for the prefix i + 1, so they stay in step by position.
        String[] bits = new String[32];
        String[] masks = new String[32];
        for (int i = 0; i < 32; i++) {
            bits[i] = String.valueOf(i + 1);
            // For i = 23, -1 << 8 is 0xFFFFFF00, that is 255.255.255.0. Bytes are reversed because
            // Constants.getIP takes the address low byte first, as dotted does below.
            masks[i] = Constants.getIP(Integer.reverseBytes(-1 << (31 - i)));
        }
        binding.bitlength.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_item, bits));
        binding.subnetmask.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_item, masks));
        binding.bitlength.setSelection(23);
        binding.subnetmask.setSelection(23);
        binding.bitlength.setOnItemSelectedListener(this);
        binding.subnetmask.setOnItemSelectedListener(this);

        binding.imgBack.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner other = parent == binding.bitlength ? binding.subnetmask : binding.bitlength;
        // Setting the other spinner fires this listener again for it; the equality check ends that
        // echo after one round.
        if (other.getSelectedItemPosition() != position) {
            other.setSelection(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.calculate:
                calculate();
                break;
            case R.id.reset:
                binding.ipaddress.setText("");
                showResult("", "", "", "", "", "");
                break;
        }
    }

    private void calculate() {
        String address = binding.ipaddress.getText().toString().trim();
        if (!Patterns.IP_ADDRESS.matcher(address).matches()) {
            binding.ipaddress.setError("Invalid IP address");
            showResult("", "", "", "", "", "");
            return;
        }
        int ip = 0;
        for (String part : address.split("\\.")) {
            ip = ip << 8 | Integer.parseInt(part);
        }
        int prefix = binding.bitlength.getSelectedItemPosition() + 1;
        // prefix is 1 to 32, so the shift is 0 to 31 and stays valid; /32 gives -1, all ones.
        int mask = -1 << (32 - prefix);
        int network = ip & mask;
        String binary = binary(ip);
        // Bit n of the dotted binary form stands at n + n / 8.
        int split = Math.min(prefix + prefix / 8, binary.length());
        showResult(dotted(network) + " - " + dotted(network | ~mask),
                String.valueOf(1L << (32 - prefix)), dotted(~mask),
                binary.substring(0, split), binary.substring(split), binary(mask));
    }

    private void showResult(String range, String maximum, String wildcard, String network, String host, String netmask) {
        binding.addressRange.setText(range);
        binding.maximumAddresses.setText(maximum);
        binding.wildcard.setText(wildcard);
        binding.ipBinaryNetwork.setText(network);
        binding.ipBinaryHost.setText(host);
        binding.ipBinaryNetmask.setText(netmask);
    }

    private static String dotted(int ip) {
        // Converts the big-endian value back to the low-byte-first order that Constants.getIP
        // reads.
        return Constants.getIP(Integer.reverseBytes(ip));
    }

    private static String binary(int ip) {
        // toBinaryString drops leading zeros, so the string is padded to 32 digits before the dots
        // go in.
        StringBuilder builder = new StringBuilder(Integer.toBinaryString(ip));
        while (builder.length() < 32) {
            builder.insert(0, '0');
        }
        // Dots go in at 24, then 16, then 8, from right to left, so each insert leaves the earlier
        // positions unshifted.
        for (int i = 24; i > 0; i -= 8) {
            builder.insert(i, '.');
        }
        return builder.toString();
    }
}
