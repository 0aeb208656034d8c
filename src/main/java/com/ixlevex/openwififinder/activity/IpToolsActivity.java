/*
 * Menu of the IP tools. Back and the eleven tool cards all use this activity as their click
 * listener. onClick maps the clicked view's id to an activity class and starts it on top of this
 * menu, which is not finished, so Back from a tool returns here. Back itself calls onBackPressed.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityIpToolsBinding;

/**
 * The IP tools menu: each card opens its tool.
 */
public class IpToolsActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityIpToolsBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_tools);
        context = this;

        // Every card shares this one listener, so a new card needs both a registration here and a
        // case in onClick.
        binding.imgBack.setOnClickListener(this);
        binding.network.setOnClickListener(this);
        binding.routerSetup.setOnClickListener(this);
        binding.ping.setOnClickListener(this);
        binding.portScanner.setOnClickListener(this);
        binding.traceroute.setOnClickListener(this);
        binding.whoIs.setOnClickListener(this);
        binding.dnsLookup.setOnClickListener(this);
        binding.wifiExplorer.setOnClickListener(this);
        binding.lanScanner.setOnClickListener(this);
        binding.ipCalculator.setOnClickListener(this);
        binding.ipHostConverter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id without a case does nothing.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                return;
            case R.id.network:
                // startActivity without finish keeps this menu under the tool.
                startActivity(new Intent(context, IpInformation.class));
                break;
            case R.id.routerSetup:
                startActivity(new Intent(context, RouterPageActivity.class));
                break;
            case R.id.ping:
                startActivity(new Intent(context, Ping.class));
                break;
            case R.id.portScanner:
                startActivity(new Intent(context, PortScannerActivity.class));
                break;
            case R.id.traceroute:
                startActivity(new Intent(context, TraceRoute.class));
                break;
            case R.id.whoIs:
                startActivity(new Intent(context, WhoisActivity.class));
                break;
            case R.id.dnsLookup:
                startActivity(new Intent(context, DnsLookup.class));
                break;
            case R.id.wifiExplorer:
                startActivity(new Intent(context, WifiExplorerActivity.class));
                break;
            case R.id.lanScanner:
                startActivity(new Intent(context, LanScannerActivity.class));
                break;
            case R.id.ipCalculator:
                startActivity(new Intent(context, IpCalculatorActivity.class));
                break;
            case R.id.ipHostConverter:
                startActivity(new Intent(context, IpHostConverterActivity.class));
                break;
        }
    }
}
