/*
 * Saves itself in a static field when created, so ConnectivityReceiver.isConnected can reach
 * system services without being handed a Context.
 */
package com.ixlevex.openwififinder.utils;

import android.app.Application;

public class MyApplication extends Application {

    static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
