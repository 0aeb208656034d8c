package com.ixlevex.openwififinder.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Reads the current Wi-Fi connection and scans for the networks around.
 */
public class WiFiUtil {

    public interface ScanListener {
        void onScanResults(List<ScanResult> results);
    }

    /**
     * Starts a scan and hands its results to the listener once, when the system reports them. If
     * the scan cannot start (the system throttles scans), the last results are handed on at once.
     */
    public static void scan(Context context, ScanListener listener) {
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                appContext.unregisterReceiver(this);
                listener.onScanResults(wifiManager.getScanResults());
            }
        };
        appContext.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) {
            appContext.unregisterReceiver(receiver);
            listener.onScanResults(wifiManager.getScanResults());
        }
    }

    /**
     * Security of a scanned network from its capabilities: WEP, WPA, WPA2, WPA3 or Open.
     */
    public static String getSecurity(ScanResult result) {
        String capabilities = result.capabilities;
        if (capabilities.contains("WEP")) {
            return "WEP";
        } else if (capabilities.contains("SAE")) {
            return "WPA3";
        } else if (capabilities.contains("RSN") || capabilities.contains("WPA2")) {
            return "WPA2";
        } else if (capabilities.contains("WPA")) {
            return "WPA";
        }
        return "Open";
    }

    public static WifiInfo getConnectedWiFiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /**
     * Link speed in Mbps.
     */
    public static int getSpeed(Context context) {
        return getConnectedWiFiInfo(context).getLinkSpeed();
    }

    /**
     * SSID without the quotes Android puts around it.
     */
    public static String getConnectedSsid(Context context) {
        String ssid = getConnectedWiFiInfo(context).getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Channel of a 2.4 GHz, 5 GHz or 6 GHz frequency in MHz, or -1 for any other frequency.
     */
    public static int getChannelByFrequency(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2412) / 5 + 1;
        } else if (frequency > 4900 && frequency < 5900) {
            return (frequency - 5000) / 5;
        } else if (frequency >= 5955 && frequency <= 7115) {
            return (frequency - 5950) / 5;
        }
        return -1;
    }
}
