/*
 * Static helpers for Google Mobile Ads. One loads a banner into a container and toggles
 * placeholder views depending on the outcome. The other copies a loaded native ad's text and icon
 * into a NativeAdView and registers those views with it. The class also holds shared ad-unit ids
 * and three public int counters.
 */
package com.ixlevex.openwififinder.utils;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.openwififinder.R;

public class Ad_Global {

    // Google's public sample ad-unit ids.
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    public static int adCount = 0;
    public static int adShown = 0;
    public static int adLimit = 3;

    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        // On success the shimmer placeholder is hidden and the banner shown; on failure the whole
        // outer frame is hidden, so no empty space remains.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps repeated calls from stacking several AdViews in the same container.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The request is sent only after the listener is attached, so neither callback can be
        // missed.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Expects adView to contain views with the four ad ids; if one is missing, findViewById
     * returns null and the setText call on it throws.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_icon);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        // Called after every asset view is registered, so the SDK knows which views to track for
        // clicks and impressions.
        adView.setNativeAd(nativeAd);
    }
}
