/*
 * Keeps four on/off flags in one private preferences file named AppPref, one string key each.
 * Every public getter and setter goes through get and set, which look the file up again on each
 * call, so the class holds no state of its own.
 */
package com.ixlevex.openwififinder.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept in SharedPreferences; each one is false until it is set.
 */
public class AppPref {

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences("AppPref", Context.MODE_PRIVATE);
    }

    private static boolean get(Context context, String key) {
        return getPref(context).getBoolean(key, false);
    }

    private static void set(Context context, String key, boolean value) {
        // apply changes the in-memory copy before it returns and writes to disk in the background,
        // so a get right after a set already sees the new value.
        getPref(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The key strings are what is stored on the device: renaming one makes every earlier value
     * read as false.
     */
    public static boolean IsTermsAccept(Context context) {
        return get(context, "IsTermsAccept");
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        set(context, "IsTermsAccept", value);
    }

    public static boolean IsFirstLaunch(Context context) {
        return get(context, "IsFirstLaunch");
    }

    public static void setIsFirstLaunch(Context context, boolean value) {
        set(context, "IsFirstLaunch", value);
    }

    public static boolean isRateUS(Context context) {
        return get(context, "RateUs");
    }

    public static void setRateUs(Context context, boolean value) {
        set(context, "RateUs", value);
    }

    public static boolean isRateUsAction(Context context) {
        return get(context, "RateUsAction");
    }

    public static void setRateUsAction(Context context, boolean value) {
        set(context, "RateUsAction", value);
    }
}
