/*
 * Forwards each platform tethering result to a MyOnStartTetheringCallback. The platform callback
 * is posted on a main-looper Handler, so both methods run on the UI thread.
 */
package com.ixlevex.openwififinder.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Wi-Fi tethering through ConnectivityManager. A platform that refuses the call reports failure.
 */
public class MyOreoWifiManager {

    private final ConnectivityManager mConnectivityManager;

    public MyOreoWifiManager(Context context) {
        // The application context is kept, so this object holds no Activity alive.
        mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void startTethering(final MyOnStartTetheringCallback callback) {
        try {
            // false is the showProvisioningUi argument, so no provisioning screen is requested.
            mConnectivityManager.startTethering(ConnectivityManager.TETHERING_WIFI, false, new ConnectivityManager.OnStartTetheringCallback() {
                @Override
                public void onTetheringStarted() {
                    callback.onTetheringStarted();
                }

                @Override
                public void onTetheringFailed() {
                    callback.onTetheringFailed();
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Throwable e) {
            // Throwable is caught, not only Exception, so a call that the device lacks or denies
            // still ends in onTetheringFailed even when it surfaces as an Error.
            callback.onTetheringFailed();
        }
    }

    public void stopTethering() {
        try {
            mConnectivityManager.stopTethering(ConnectivityManager.TETHERING_WIFI);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
