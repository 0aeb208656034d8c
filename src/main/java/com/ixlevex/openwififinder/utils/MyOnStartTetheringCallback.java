/*
 * App-side result of a tethering start, reported by MyOreoWifiManager.startTethering.
 */
package com.ixlevex.openwififinder.utils;

public abstract class MyOnStartTetheringCallback {

    public abstract void onTetheringStarted();

    public abstract void onTetheringFailed();
}
