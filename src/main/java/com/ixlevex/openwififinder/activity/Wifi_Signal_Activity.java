/*
 * Shows live details of the connected Wi-Fi network: signal in dBm, a quality word, a gauge
 * percentage, link speed, IP, BSSID, frequency, channel and SSID, above a native ad. onCreate
 * starts the ad load, registers a connectivity receiver, fills the screen once through Strength
 * and setWiFiStatus, then starts a handler loop that re-runs Strength every two seconds. The
 * receiver refreshes the fields when connected, or writes N/A and hides the card when
 * disconnected. Back press waits on MainActivity.BackPressedAd before stopping the loop and
 * finishing, and onDestroy unregisters the receiver, stops the loop and destroys the ad.
 */
package com.ixlevex.openwififinder.activity;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.baseclass.BetterActivityResult;
import com.ixlevex.openwififinder.databinding.ActivityWifiSignalBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.Utils;
import com.ixlevex.openwififinder.utils.WiFiUtil;
import com.ixlevex.openwififinder.utils.adBackScreenListener;

import java.util.Random;

public class Wifi_Signal_Activity extends AppCompatActivity {
    private static final String TAG = "WiFiDemo";

    ActivityWifiSignalBinding binding;
    WifiManager wifiManager;
    Random mRandom;
    LocationManager lm;

    public WifiManager wifi;
    int level, signalLevel;
    int percentage;

    Context context;
    WiFiScanReceiver wiFiScanReceiver;
    WifiInfo wifiInfo;
    /**
     * Static, so it outlives this instance; onResume overwrites it with the current SSID on every
     * resume.
     */
    public static String networkId = "";
    public NativeAd nativeAd;
    ValueAnimator animator;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    //Location checking....
    boolean gps_enabled = false;
    /**
     * Written only by isLocation; each flag keeps its earlier value (false at first) when its
     * provider query throws.
     */
    boolean network_enabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wifi_signal);

        // The ad loads asynchronously, so the rest of onCreate does not wait for it.
        refreshAd();

        // Must be set before Strength runs below, because Strength reads
        // context.getApplicationContext() and would fail on a null context.
        context=this;

        //Receive connectivity changes....
        IntentFilter filter = new IntentFilter();
        // Same action string that WiFiScanReceiver compares with
        // ConnectivityManager.CONNECTIVITY_ACTION.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        wiFiScanReceiver = new WiFiScanReceiver(Wifi_Signal_Activity.this);
        // Paired with unregisterReceiver in onDestroy; the receiver writes into binding, so it
        // must not outlive the activity.
        registerReceiver(wiFiScanReceiver, filter);

        Strength();
        setWiFiStatus();
        context = this;
        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // A zero delay runs the first tick on the next message-loop pass, so Strength runs twice
        // at start: once above and once here.
        handler.postDelayed(updateTimerThread, 0);
        binding.imgBack.setOnClickListener(view -> onBackPressed());

    }

    //Location checking....
    public boolean isLocation() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            gps_enabled = lm
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = lm
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // True when either provider is enabled; both false or both queries throwing gives false.
        if (gps_enabled || network_enabled) {
            return true;
        } else {
            return false;
        }

    }

    private void simulateProgress() {
        animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        // Never ends on its own; the cancel in onPause is what stops it, and onResume starts a
        // fresh one.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(4000);
        animator.start();
    }

    @Override
    public void onBackPressed() {
        try {
            // Finishing waits until BackPressedAd calls BackScreen on this listener; any exception
            // thrown here is only logged.
            MainActivity.BackPressedAd(Wifi_Signal_Activity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    try {
                        // Removes the pending tick before finishing so the two-second loop stops
                        // updating views of a closing screen.
                        handler.removeCallbacks(updateTimerThread);
                        finish();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            Log.e("Exception",e.toString());
        }
    }

    //Refresh signal strength every 2 seconds...
    private Handler handler = new Handler();
    /**
     * Each run re-posts itself, so the loop continues while paused and stops only through
     * removeCallbacks in BackScreen or onDestroy.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            Strength();

            handler.postDelayed(this, 2000);
        }
    };

    private void setWiFiStatus() {
        wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiInfo winfo = wifi.getConnectionInfo();
        // Writes the same dBm text that Strength writes, so this field reads the same whichever
        // runs last.
        binding.textStatus.setText(winfo.getRssi() +"dbm");
        binding.textSpeed.setText(" "+(int) WiFiUtil.getSpeed(Wifi_Signal_Activity.this) + " Mbps");
        // The IP arrives as an int from getConnectionInfo and is formatted by Utils.long2ip.
        binding.textip.setText(" "+ Utils.long2ip(winfo.getIpAddress()));
        // When the BSSID is null, the previous text is kept rather than cleared.
        if (winfo.getBSSID() != null) {
            binding.textmac.setText("" + winfo.getBSSID().toUpperCase());
        }

        // getFrequency exists only from API 21 (Lollipop), so older devices show N/A for both
        // frequency and channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            binding.textfre.setText(" " + winfo.getFrequency() + " MHz");
            binding.textchannel.setText("" + WiFiUtil.getChannelByFrequency(winfo.getFrequency()));
        } else {
            binding.textfre.setText("N/A");
            binding.textchannel.setText("N/A");
        }
    }


    @Override
    protected void onPause() {
        // The animator that onResume started ends here; the next resume starts a new one.
        if (animator != null) {
            animator.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The SSID is fetched twice: once for the label and once for the shared static networkId.
        binding.tvWifiSsid.setText(WiFiUtil.getConnectedSsid(this));
        networkId = WiFiUtil.getConnectedSsid(this);
        super.onResume();

        // Runs after super.onResume; the animator's value is read by no view, as its update
        // listener is empty.
        simulateProgress();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wiFiScanReceiver);
        try{
            handler.removeCallbacks(updateTimerThread);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    public int getWifiStrength(Context context) {
        try {
            WifiInfo wifiInfo = WiFiUtil.getConnectedWiFiInfo(context);
            // Any exception in this block, such as a null WifiInfo, makes the method return 0
            // instead of failing.
            int rssi = this.handleRssi(wifiInfo.getRssi());
            binding.bar1.speedTo(rssi, 1000L);
            binding.per.setText(rssi + "%");
            TextView textView = binding.textSpeed;
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append((int)WiFiUtil.getSpeed(this));
            sb.append(" Mbps");
            textView.setText(sb.toString());
            return rssi;
        } catch (Exception e) {
            return 0;
        }
    }

    public void Strength() {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService (Context.WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        // RSSI in dBm; closer to zero is stronger.
        level = wifiInfo.getRssi();
        Log.d("Strength", String.valueOf(level));
        binding.textStatus.setText(level+ "dbm");
        // Bands: above -50 Excellent, -50 to -59 Good, -60 to -69 Fair, -70 or lower Weak; the
        // four tests cover every int, e.g. -65 gives Fair.
        if (level > -50) {
            binding.strength.setText("Excellent");
        } else if (-50>= level && level>-60) {
            binding.strength.setText("Good");
        } else if (-60>= level && level>-70) {
            binding.strength.setText("Fair");
        } else if (level<=-70) {
            binding.strength.setText("Weak");
        }

        int rssi = this.handleRssi(level);
        // Maps the RSSI to levels 0 to 9, so percentage is level times 10, e.g. level 7 gives 70;
        // the gauge and label use handleRssi instead.
        signalLevel = WifiManager.calculateSignalLevel(level, 10); // the second parameter is the number of levels
        percentage = (int) ((signalLevel / 10.0) * 100);

        // The needle animates to the handleRssi value over 1000 ms, half of the two-second tick.
        binding.bar1.speedTo(rssi,1000L);
        binding.per.setText(rssi+"%");


        TextView textView = binding.textSpeed;
        StringBuilder sb = new StringBuilder();
        sb.append(" ");
        sb.append((int)WiFiUtil.getSpeed(this));
        sb.append(" Mbps");
        textView.setText(sb.toString());

    }

    // Maps an RSSI value in dBm to a percentage shown on the gauge.
    private int handleRssi(int n) {
        // The Random is created on first use and reused by later calls.
        this.mRandom = mRandom == null ? new Random() : mRandom;
        // Shifts the scale so -35 dBm becomes 0; Java integer division truncates toward zero, e.g.
        // -45 dBm gives offset -10, -10/3 = -3, so 97.
        int offset = n + 35;
        if (offset >= 0) {
            // Strong signals jitter between 99 and 100, so the gauge still moves at full strength.
            return 100 - this.mRandom.nextInt(2);
        } else if (offset >= -20) {
            return offset / 3 + 100;
        } else if (offset >= -30) {
            // E.g. -60 dBm gives offset -25 and returns 85; the bands join up: offset -20 gives
            // 94, -30 gives 80.
            return offset + 110;
        } else if (offset >= -45) {
            // E.g. -70 dBm gives offset -35, (−5)×4+80 = 60.
            return (offset + 30) * 4 + 80;
        } else if (offset >= -55) {
            // E.g. -85 dBm gives offset -50, (−5)×2+20 = 10; offset -55 gives 0, matching the
            // fallback below.
            return (offset + 45) * 2 + 20;
        }
        return 0;
    }

    /* Internet check for Wi-Fi */
    public class WiFiScanReceiver extends BroadcastReceiver {
        private static final String TAG = "WiFiScanReceiver";
        /**
         * Kept from the constructor, though onReceive reaches the enclosing activity's binding and
         * setWiFiStatus directly as an inner class.
         */
        Wifi_Signal_Activity wifiDemo;

        public WiFiScanReceiver(Wifi_Signal_Activity wifiDemo) {
            this.wifiDemo = wifiDemo;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                Log.d("NetworkCheckReceiver", "NetworkCheckReceiver invoked...");

                // A broadcast without this extra counts as connected, because the default passed
                // is false.
                if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY,Boolean.FALSE)) {
                    setWiFiStatus();
                    Log.d("NetworkCheckReceiver", "connected");
                    binding.textStatus.setVisibility(View.VISIBLE);
                    binding.textSpeed.setVisibility(View.VISIBLE);
                    binding.textip.setVisibility(View.VISIBLE);
                    binding.textmac.setVisibility(View.VISIBLE);
                    binding.textfre.setVisibility(View.VISIBLE);
                    binding.textchannel.setVisibility(View.VISIBLE);
                    binding.tvWifiSsid.setVisibility(View.VISIBLE);
                    binding.card.setVisibility(View.VISIBLE);

                    binding.tvWifiSsid.setText(WiFiUtil.getConnectedSsid(getApplicationContext()));


                } else {
                    Log.d("NetworkCheckReceiver", "disconnected");

                    // The two-second Strength loop keeps rewriting the status and speed text, so
                    // those two N/A values last only until its next tick.
                    binding.textStatus.setText("N/A");
                    binding.textSpeed.setText("N/A");
                    binding.textip.setText("N/A");
                    binding.textmac.setText("N/A");
                    binding.textfre.setText("N/A");
                    binding.textchannel.setText("N/A");
                    // Only the SSID and the card are hidden; the other fields stay visible showing
                    // N/A until the connected branch sets them again.
                    binding.tvWifiSsid.setVisibility(View.GONE);
                    binding.card.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * Builds a native-ad loader with muted video and AdChoices at top right, and hides the ad area
     * on load failure; exceptions during setup are swallowed.
     */
    public void refreshAd() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // Discard the ad if the activity is already destroyed.
                    if (isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    // Release the previous ad before replacing it.
                    if (Wifi_Signal_Activity.this.nativeAd != null) {
                        Wifi_Signal_Activity.this.nativeAd.destroy();
                    }

                    // Assign native ad object to our native ad object
                    Wifi_Signal_Activity.this.nativeAd = nativeAd;
                    if (Wifi_Signal_Activity.this.nativeAd != null) {

                        try {
                            // A fresh medium template is inflated per loaded ad; the placeholder
                            // is cleared first so only one ad view is ever shown.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            Ad_Global.populateMedium(Wifi_Signal_Activity.this.nativeAd, adView);

                            binding.adShimmerLayout.setVisibility(View.GONE);
                            binding.flAdplaceholder.removeAllViews();
                            binding.flAdplaceholder.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hide the ad container when loading fails.
                    binding.nativeAdMainLayout.setVisibility(View.GONE);
                }
            }).build();
            // Returns at once; results arrive later through the loaded-ad and failure callbacks
            // above.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

}
