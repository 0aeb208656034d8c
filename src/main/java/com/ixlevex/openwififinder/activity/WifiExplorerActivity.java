package com.ixlevex.openwififinder.activity;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.WifiExplorerAdapter;
import com.ixlevex.openwififinder.databinding.ActivityWifiExplorerBinding;
import com.ixlevex.openwififinder.databinding.CustPopupMoreDetailsBinding;
import com.ixlevex.openwififinder.utils.WiFiUtil;

import java.util.ArrayList;

/**
 * Lists the scanned networks with their details; a tap opens a popup with all of them.
 */
public class WifiExplorerActivity extends AppCompatActivity {

    ActivityWifiExplorerBinding binding;
    Context context;
    ArrayList<ScanResult> list = new ArrayList<>();
    WifiExplorerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_explorer);
        context = this;

        adapter = new WifiExplorerAdapter(context, list, this::moreDetails);
        binding.recyclerWifi.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerWifi.setAdapter(adapter);
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        WiFiUtil.scan(context, results -> {
            list.clear();
            list.addAll(results);
            adapter.notifyDataSetChanged();
            binding.progressbar.setVisibility(View.GONE);
        });
    }

    private void moreDetails(ScanResult result) {
        CustPopupMoreDetailsBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cust_popup_more_details, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(popupBinding.getRoot());

        popupBinding.title.setText(result.SSID);
        popupBinding.details.setText("BSSID: " + result.BSSID
                + "\nSignal: " + result.level + " dBm"
                + "\nChannel: " + WiFiUtil.getChannelByFrequency(result.frequency)
                + "\nFrequency: " + result.frequency + " MHz"
                + "\nSecurity: " + WiFiUtil.getSecurity(result)
                + "\nCapabilities: " + result.capabilities);
        popupBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
