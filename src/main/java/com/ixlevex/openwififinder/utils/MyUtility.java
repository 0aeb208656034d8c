package com.ixlevex.openwififinder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the hosts typed on the DNS lookup, ping and traceroute screens, one history each.
 */
public class MyUtility {
    private static final String PREFS = "host_history";

    public static String[] getdns(Activity activity) {
        return get(activity, "dns");
    }

    public static boolean adddns(Activity activity, String host) {
        return add(activity, "dns", host);
    }

    public static String[] getping(Activity activity) {
        return get(activity, "ping");
    }

    public static boolean addping(Activity activity, String host) {
        return add(activity, "ping", host);
    }

    public static String[] gettrace(Activity activity) {
        return get(activity, "trace");
    }

    public static boolean addtrace(Activity activity, String host) {
        return add(activity, "trace", host);
    }

    // Null until a first host is stored.
    private static String[] get(Activity activity, String key) {
        Set<String> hosts = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(key, null);
        return hosts == null ? null : hosts.toArray(new String[0]);
    }

    // Stores the host and returns true only when it is not in the history yet.
    private static boolean add(Activity activity, String key, String host) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> hosts = new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
        if (!hosts.add(host)) {
            return false;
        }
        prefs.edit().putStringSet(key, hosts).apply();
        return true;
    }
}
