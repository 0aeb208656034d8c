package com.ixlevex.openwififinder.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityPremiumBinding;

/**
 * The premium screen: it shows the offer and goes back; it sells nothing.
 */
public class PremiumActivity extends AppCompatActivity {

    ActivityPremiumBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
