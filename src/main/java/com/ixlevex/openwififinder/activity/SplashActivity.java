/*
 * Shows the splash screen, runs the UMP consent check, then loads and shows one AdMob interstitial
 * before moving on to the next screen. Several paths can end the splash: a 12-second timeout, the
 * ad being dismissed or failing to show, and a 3-second delay after a failed ad load. The static
 * Ad_Show flag is the gate they share. Each path checks it or clears it, so normally only the
 * first to get through opens the next screen. InitView picks that screen from the stored terms and
 * launch flags and finishes this activity.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivitySplashBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.AppPref;
import com.ixlevex.openwififinder.utils.Constants;

public class SplashActivity extends AppCompatActivity {


    /**
     * Fallback delay in milliseconds (12 s). If consent and ad loading have not moved on by then,
     * the timeout navigates, provided Ad_Show is still true.
     */
    private static final long TIME_OUT = 12000;
    public static boolean ADSHOWN;

    ActivitySplashBinding binding;
    Context context;

    private InterstitialAd interstitialAd;
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Navigation gate: true lets the timeout, the retry and a freshly loaded ad move on. It is
     * cleared by InitView, just before an ad is shown, and while a consent form is on screen.
     */
    public static boolean Ad_Show = true;
    public static boolean isRated = false;
    public static boolean isRateFlag;
    private ConsentForm consentForm;
    ConsentInformation consentInformation;


    /**
     * The flags are static and outlive any one splash instance, so each new splash reopens the
     * gate and resets the counters before onCreate runs.
     */
    public SplashActivity() {
        isRated = false;
        ADSHOWN = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        context = this;
        binding.version.setText(Constants.getVersion(context));

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The timeout is posted before consent starts. A consent request that never calls back
        // still ends on the next screen after 12 s, as long as Ad_Show is true at that moment.
        handler.postDelayed(new SplashTimeoutRunnable(), TIME_OUT);
        fornpa();



    }

    public void fornpa() {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // Both callbacks lead to afternpa unless a form is available. In that case loadForm
        // decides whether the form has to be shown first.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {

                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + requestConsentError);
                    afternpa();
                }
        );
    }

    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(this,
                consentForm -> {
                    this.consentForm = consentForm;
                    // While the form is up, Ad_Show is false so the timeout cannot navigate away
                    // underneath it. A timeout that fires then does nothing, and moving on depends
                    // on the ad callbacks after afternpa.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(this,
                                formError -> {
                                    // Consent obtained, or a form that could not be shown, goes on
                                    // to the ad once.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED || formError != null) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                                    // The form was dismissed without consent and without an error,
                                    // so it is loaded and shown again. This repeats until consent
                                    // is obtained or a form error occurs.
                                    loadForm();
                                }
                        );
                    } else {
                        // Status is not REQUIRED (for example already obtained or not required),
                        // so no form is shown and the ad is requested directly.
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);

                        afternpa();
                    }
                }
        );
    }

    /**
     * Every consent outcome ends here: form not available, update error, form load or show
     * failure, consent obtained or consent not required. Ad_Show is set true again so the timeout
     * and retry can still navigate.
     */
    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }


    class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            // Runs 12 s after onCreate and navigates only if no other path has closed the gate
            // yet.
            if (Ad_Show) {
                InitView();
            }
        }
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd ad) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    InitView();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    InitView();
                }

            };
            // The callback is attached before show, so dismissal or a show failure always leads to
            // InitView.
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (interstitialAd != null) {
                // A late ad, one that arrives after the timeout already ran InitView and cleared
                // the flag, is not shown at all.
                if (SplashActivity.Ad_Show) {
                    // Cleared before show so the timeout and retry cannot navigate while the ad is
                    // on screen. The dismiss or failure callback takes over instead.
                    SplashActivity.Ad_Show = false;

                    try {
                        interstitialAd.show(SplashActivity.this);

                    } catch (Exception e) {
                        // If show throws, the app moves on at once instead of waiting for a
                        // callback that may never come.
                        InitView();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load, wait 3 s, then navigate only if the gate is still open.
            handler.postDelayed(new RetryRunnable(), 3000); // move on after 3 seconds
        }

        class RetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    InitView();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // A splash that is gone leaves no timeout or retry behind to open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /*Leave the splash screen for the next screen */
    private void InitView() {
        // Closing the gate first stops any later timeout, retry or ad load from starting a second
        // navigation.
        Ad_Show = false;

        // Terms not accepted leads to DisclosureActivity. Otherwise a true IsFirstLaunch
        // (StartActivity sets it true when its start button is pressed) goes to MainActivity, and
        // false goes to the intro in StartActivity.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.IsFirstLaunch(context)) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                startActivity(new Intent(context, StartActivity.class));
            }
        } else {
            startActivity(new Intent(context, DisclosureActivity.class));
        }
        finish();
    }
}
