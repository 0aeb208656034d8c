/*
 * Shows the terms screen. Accept records the acceptance in AppPref and opens MainActivity on a
 * first launch or StartActivity otherwise. Decline only finishes this screen.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityDisclosureBinding;
import com.ixlevex.openwififinder.utils.AppPref;

/**
 * Terms shown on the first run. Accept stores the acceptance and goes on as SplashActivity's
 * InitView would; decline closes the app.
 */
public class DisclosureActivity extends AppCompatActivity {

    ActivityDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        context = this;

        binding.accept.setOnClickListener(view -> {
            AppPref.setIsTermsAccept(context, true);
            // The first-launch flag is only read here, never cleared, so whatever reads it next
            // still sees the same value.
            if (AppPref.IsFirstLaunch(context)) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                startActivity(new Intent(context, StartActivity.class));
            }
            // finish takes the terms screen off the back stack, so Back from the next screen does
            // not return to it.
            finish();
        });
        binding.decline.setOnClickListener(view -> finish());
    }
}
