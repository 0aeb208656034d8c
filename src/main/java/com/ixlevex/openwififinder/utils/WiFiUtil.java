package com.ixlevex.openwififinder.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the current Wi-Fi connection.
 */
public class WiFiUtil {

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
     * Channel of a 2.4 GHz or 5 GHz frequency in MHz, or -1 for any other frequency.
     */
    public static int getChannelByFrequency(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2412) / 5 + 1;
        } else if (frequency > 4900 && frequency < 5900) {
            return (frequency - 5000) / 5;
        }
        return -1;
    }
}
