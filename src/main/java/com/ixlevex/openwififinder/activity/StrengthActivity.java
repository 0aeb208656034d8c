/*
 * Shows the connected WiFi network's name and polls its signal strength once a second. Each
 * reading is shown as dBm, a quality label and a percentage on a circular progress bar. A
 * self-reposting Runnable drives the polling, and it is removed on back press and in onDestroy.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityStrengthBinding;

public class StrengthActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityStrengthBinding binding;
    Context context;
    /**
     * The no-argument Handler uses the looper of the thread that creates it, the main thread here,
     * so Strength can update views directly.
     */
    private Handler handler = new Handler();
    int level;
    int signalLevel;
    WifiInfo wifiInfo;
    WifiManager wifiManager;
    int percentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_strength);

        context = this;

        InitView();
        setOnClick();
    }

    private void InitView() {

        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();

        // Drops the first and last characters, the quotes getSSID puts around a UTF-8 network
        // name.
        binding.name.setText(wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1));

        // A delay of 0 gives the first reading immediately. The Runnable then keeps reposting
        // itself.
        handler.postDelayed(updateTimerThread, 0);
    }

    public void Strength() {

        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        level = wifiInfo.getRssi();
        Log.d("Strength", String.valueOf(level));

        binding.signal.setText(level + "dbm");

        // Bands by RSSI in dBm. For example, -45 gives Excellent, -55 Good, -65 Fair, and -70 or
        // lower Weak.
        if (level > -50) {
            binding.strength.setText("Excellent");
        } else if (-50 >= level && level > -60) {
            binding.strength.setText("Good");
        } else if (-60 >= level && level > -70) {
            binding.strength.setText("Fair");
        } else if (level <= -70) {
            binding.strength.setText("Weak");
        }

        // With 10 levels the result is 0 to 9, so the top level 9 gives 100.
        signalLevel = WifiManager.calculateSignalLevel(level, 10);
        // For example, level 6 gives 6 / 9.0 * 100 = 66.67, which the int cast truncates to 66.
        percentage = (int) ((signalLevel / 9.0) * 100);
        binding.circularProgressBar.setProgressWithAnimation(percentage);

        binding.per.setText(String.valueOf(percentage));
    }

    /*Handler For Signal Level*/
    private Runnable updateTimerThread = new Runnable() {

        public void run() {
            Strength();
            // Reposts itself every 1000 ms until removeCallbacks is called with this same Runnable
            // instance.
            handler.postDelayed(this, 1000);
        }
    };

    private void setOnClick() {
        binding.imgBack.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // Stops the once-a-second polling at once; onDestroy removes it on any other way out.
        handler.removeCallbacks(updateTimerThread);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
