/*
 * Lists nearby Wi-Fi networks. onCreate shows a scanning dialog and starts WiFiUtil.scan, whose
 * callback refills the list shared with FinderAdapter and hides every progress indicator. A tap on
 * a row opens finderDialog, which disconnects, or builds a WifiConfiguration in connect and asks
 * WifiManager to add, enable and reconnect it; either way a rescan follows. Swipe-to-refresh also
 * calls scanWifi. Back goes through MainActivity.BackPressedAd and finishes only when its listener
 * calls BackScreen.
 */
package com.ixlevex.openwififinder.activity;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.FinderAdapter;
import com.ixlevex.openwififinder.databinding.ActivityFinderBinding;
import com.ixlevex.openwififinder.databinding.DialogFinderBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.WiFiUtil;
import com.ixlevex.openwififinder.utils.adBackScreenListener;

import java.util.ArrayList;

/**
 * Scans for Wi-Fi networks and lists them. A tap on a network connects to it, asking for the
 * password of a secured one, or disconnects from the network the phone is on.
 */
public class FinderActivity extends AppCompatActivity {

    ActivityFinderBinding binding;
    Context context;
    WifiManager wifiManager;
    Dialog scanningDialog;
    /**
     * This same list object is given to the adapter, so scanWifi refills it in place and notifies
     * instead of assigning a new list.
     */
    ArrayList<ScanResult> list = new ArrayList<>();
    FinderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finder);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = this;
        // Taken from the application context, since a WifiManager obtained through an activity
        // context can keep that activity alive on older Android versions.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        adapter = new FinderAdapter(context, list, this::finderDialog);
        binding.recyclerFinder.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerFinder.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::scanWifi);
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        scanningDialog = new Dialog(context, R.style.dialogTheme);
        scanningDialog.setContentView(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scanning, null, false).getRoot());
        // The dialog is shown before the first scan and dismissed only in the scan callback, so it
        // stays up until results arrive.
        scanningDialog.show();
        scanWifi();
    }

    private void scanWifi() {
        WiFiUtil.scan(context, results -> {
            // The scan can end after the screen was closed.
            if (isDestroyed()) {
                return;
            }
            // Clearing before addAll makes the list mirror this scan exactly; an empty result
            // leaves an empty list.
            list.clear();
            list.addAll(results);
            adapter.notifyDataSetChanged();
            // Later scans call this again while the dialog is already closed; Dialog.dismiss does
            // nothing in that case.
            scanningDialog.dismiss();
            binding.swipeRefresh.setRefreshing(false);
            binding.progressbar.setVisibility(View.GONE);
        });
    }

    /**
     * Connects to the network or, when the phone is on it, disconnects. Only a secured network
     * asks for a password, and an empty one keeps the dialog open.
     */
    private void finderDialog(ScanResult result) {
        DialogFinderBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_finder, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());

        String security = WiFiUtil.getSecurity(result);
        // This flag drives the whole dialog: it hides the password field, changes the status text
        // and turns the button into Disconnect.
        boolean connected = result.SSID.equals(WiFiUtil.getConnectedSsid(context));
        dialogBinding.title.setText(result.SSID);
        dialogBinding.txt.setText(connected ? "Connected" : security + ", " + result.level + " dBm");
        // The password field appears only for a network the phone is not on whose security is not
        // "Open", for example a WPA network nearby.
        dialogBinding.password.setVisibility(connected || security.equals("Open") ? View.GONE : View.VISIBLE);
        dialogBinding.connect.setText(connected ? "Disconnect" : "Connect");

        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.connect.setOnClickListener(view -> {
            String password = dialogBinding.password.getText().toString();
            if (connected) {
                wifiManager.disconnect();
                Toast.makeText(context, "Disconnected from " + result.SSID, Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.password.getVisibility() == View.VISIBLE && password.isEmpty()) {
                dialogBinding.password.setError("Enter the password");
                // Returning here keeps the dialog open with the error and skips the rescan below.
                return;
            } else if (connect(result.SSID, security, password)) {
                Toast.makeText(context, "Connecting to " + result.SSID, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Unable to connect to " + result.SSID, Toast.LENGTH_SHORT).show();
            }
            // After a disconnect or any connect attempt the dialog closes and a rescan starts; the
            // progress bar stays visible until the scan callback hides it.
            dialog.dismiss();
            binding.progressbar.setVisibility(View.VISIBLE);
            scanWifi();
        });
        dialog.show();
    }

    private boolean connect(String ssid, String security, String password) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects an ASCII SSID wrapped in double quotes.
        config.SSID = "\"" + ssid + "\"";
        if (security.equals("Open")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (security.equals("WEP")) {
            // A WEP key in double quotes is taken as ASCII text; slot 0 holds it and is also the
            // transmit key.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // Any security string other than "Open" and "WEP" is treated as a pre-shared key,
            // passed quoted as an ASCII passphrase.
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        // Short-circuits at the first failure: addNetwork returns -1 when it rejects the
        // configuration, then enableNetwork with true disables the other networks before reconnect
        // is tried.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
    }

    @Override
    public void onBackPressed() {
        try {
            // The activity finishes only when the ad helper calls BackScreen; if BackPressedAd
            // throws, the error is logged and the screen stays open.
            MainActivity.BackPressedAd(FinderActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }
}
