/*
 * Shared helpers for the screens: the location permissions asked for at start with their request
 * code, the version label, IPv4 formatting, and actions that hand off to other apps. Sharing and
 * rating both use the store page built from the running package name, and rating first records in
 * AppPref that the user chose to rate. The two rate dialogs differ in their text and in their
 * negative button.
 */
package com.ixlevex.openwififinder.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class Constants {

    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final int PERMISSION_ALL = 1;
    public static final String PRIVACY_POLICY_URL = "https://example.com/privacy";
    public static final String TERMS_OF_SERVICE_URL = "https://example.com/terms";

    public static String getVersion(Context context) {
        try {
            return "Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty label rather than an exception.
            return "";
        }
    }

    /**
     * Android keeps IPv4 addresses as little-endian ints: 0x0100A8C0 is 192.168.0.1.
     */
    public static String getIP(int ip) {
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }

    private static String getStoreUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareapp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getStoreUrl(context));
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // startActivity throws when no app handles the link, and the toast takes the place of
            // a crash.
            Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
        }
    }

    private static void rateApp(Context context) {
        // Set before the page opens, so the flag stays true even when openUrl only shows its
        // toast.
        AppPref.setRateUsAction(context, true);
        openUrl(context, getStoreUrl(context));
    }

    /**
     * Rate prompt of the first back press; Exit closes the activity that the back press left open.
     */
    public static void showDialog(Context context) {
        // context must be an Activity, since Exit casts it to call finish.
        new AlertDialog.Builder(context)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please rate it on the Play Store.")
                .setPositiveButton("Rate", (dialog, which) -> rateApp(context))
                .setNegativeButton("Exit", (dialog, which) -> ((Activity) context).finish())
                .show();
    }

    public static void showDialogAction(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate us")
                .setMessage("Your rating helps us improve the app.")
                .setPositiveButton("Rate now", (dialog, which) -> rateApp(context))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
