package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityRouterPageBinding;
import com.ixlevex.openwififinder.utils.Constants;

/**
 * Router page: opens the Wi-Fi gateway's web page, its address taken from the DHCP info.
 */
public class RouterPageActivity extends AppCompatActivity {

    ActivityRouterPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_router_page);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        DhcpInfo dhcpInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            Toast.makeText(this, "No router found: connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("http://" + Constants.getIP(dhcpInfo.gateway) + "/");
    }
}
