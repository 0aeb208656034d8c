/*
 * Single callback that MainActivity.BackPressedAd runs once, as MainActivityTest checks.
 */
package com.ixlevex.openwififinder.utils;

public interface adBackScreenListener {
    void BackScreen();
}
