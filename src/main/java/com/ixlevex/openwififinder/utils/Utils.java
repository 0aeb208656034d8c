package com.ixlevex.openwififinder.utils;

public class Utils {

    /**
     * Dotted form of an address that Android gives as a little-endian number.
     */
    public static String long2ip(long ip) {
        return Constants.getIP((int) ip);
    }
}
