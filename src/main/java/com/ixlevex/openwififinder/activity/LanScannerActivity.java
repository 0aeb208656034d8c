/*
 * Scans the Wi-Fi subnet for live hosts. discoverHosts takes the device's address and mask from
 * DhcpInfo, limits the range to a /24 at most, and queues one probe per host on a 32-thread pool.
 * Each probe reports to the main thread, which counts it, adds any responding host to the shared
 * list and updates the progress text. A second tap is ignored while a scan runs. onDestroy stops
 * the pool.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.ArrayAdapterReclerView;
import com.ixlevex.openwififinder.databinding.ActivityLanScannerBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.Constants;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the hosts of the Wi-Fi subnet that answer, with their names where known.
 */
public class LanScannerActivity extends AppCompatActivity {

    ActivityLanScannerBinding binding;
    Context context;
    ArrayList<String> hosts = new ArrayList<>();
    ArrayAdapterReclerView adapter;
    ExecutorService executor;
    /**
     * Both are written only on the main thread: total in discoverHosts, done in each probe's
     * runOnUiThread block.
     */
    int done, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lan_scanner);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        adapter = new ArrayAdapterReclerView(context, hosts);
        binding.hostList.setLayoutManager(new LinearLayoutManager(context));
        binding.hostList.setAdapter(adapter);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.discoverHosts.setOnClickListener(v -> discoverHosts());
    }

    private void discoverHosts() {
        // isTerminated turns true only after shutdown has been called and every queued probe has
        // finished, so taps during a scan do nothing.
        if (executor != null && !executor.isTerminated()) {
            return;
        }
        DhcpInfo dhcpInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        // An ipAddress of 0 means the phone has no Wi-Fi address.
        if (dhcpInfo == null || dhcpInfo.ipAddress == 0) {
            Toast.makeText(context, "Connect to a Wi-Fi network first", Toast.LENGTH_SHORT).show();
            return;
        }
        // DhcpInfo keeps addresses little-endian. The scan stays within the device's /24, at most
        // 254 hosts, so that it ends in bounded time.
        int mask = Integer.reverseBytes(dhcpInfo.netmask) | 0xFFFFFF00;
        int network = Integer.reverseBytes(dhcpInfo.ipAddress) & mask;
        // For /24, ~mask is 255 and total 254, the hosts .1 to .254 without the network and
        // broadcast addresses; for /30 it gives 2.
        total = ~mask - 1;
        done = 0;
        hosts.clear();
        adapter.notifyDataSetChanged();
        binding.txt.setText("Scanning 0/" + total);
        // Up to 32 probes run at once, each waiting at most 500 ms for reachability, so 254 hosts
        // take about 8 rounds of reachability checks, plus any name lookups.
        executor = Executors.newFixedThreadPool(32);
        for (int i = 1; i <= total; i++) {
            // network is big-endian, so the sum is reversed into the low-byte-first order that
            // Constants.getIP reads.
            String ip = Constants.getIP(Integer.reverseBytes(network + i));
            executor.execute(() -> {
                String row = null;
                try {
                    InetAddress address = InetAddress.getByName(ip);
                    if (address.isReachable(500)) {
                        String name = address.getCanonicalHostName();
                        // With no reverse entry the canonical name equals the address, so the
                        // address appears alone.
                        row = name.equals(ip) ? ip : ip + "  " + name;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Copied into an effectively final local so the lambda below can capture it.
                String found = row;
                runOnUiThread(() -> {
                    // Every probe counts, whether or not it found a host, so the "Found" text
                    // appears once done reaches total.
                    done++;
                    if (found != null) {
                        hosts.add(found);
                        adapter.notifyDataSetChanged();
                    }
                    binding.txt.setText(done < total ? "Scanning " + done + "/" + total : "Found " + hosts.size() + " hosts");
                });
            });
        }
        // shutdown accepts no new tasks but lets the queued probes run, and it is what allows
        // isTerminated to become true.
        executor.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            // shutdownNow drops the queued probes and interrupts the running ones.
            executor.shutdownNow();
        }
    }
}
