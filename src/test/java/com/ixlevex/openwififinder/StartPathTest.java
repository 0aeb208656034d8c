/*
 * Checks the launch route through SplashActivity. On the first run it leads to the disclosure,
 * after the terms are accepted to onboarding, and once onboarding is done straight to the main
 * screen. Those choices are kept between launches within one test. Other tests cover declining,
 * leaving the splash with back, and the consent and ad path. There, three shadows replace the
 * consent and interstitial ad classes and share static fields that each pass sets before building
 * the splash.
 */
package com.ixlevex.openwififinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixlevex.openwififinder.activity.DisclosureActivity;
import com.ixlevex.openwififinder.activity.MainActivity;
import com.ixlevex.openwififinder.activity.SplashActivity;
import com.ixlevex.openwififinder.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Builds a new splash on each call, so later calls see what earlier screens stored.
     */
    private static Intent splashLeadsTo() {
        // Lets an earlier splash's 12 s timeout pass first, as a relaunch on a phone would.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent stand-in needs no form and the ad load fails, so the retry leaves at once.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // Returns null if the splash finished without starting anything, which the callers would
        // hit as a NullPointerException.
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Uses a fresh activity each time and returns whatever the click started, or null.
     */
    private static Intent click(Class<? extends Activity> screen, int id) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesThroughDisclosureAndOnboardingToMain() {
        assertEquals(DisclosureActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
        // Accepting the disclosure leads on to onboarding directly, without going back through the
        // splash.
        assertEquals(StartActivity.class.getName(), click(DisclosureActivity.class, R.id.accept).getComponent().getClassName());
        // Terms accepted, onboarding not done yet: the splash leads to the onboarding again.
        assertEquals(StartActivity.class.getName(), splashLeadsTo().getComponent().getClassName());

        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two Next clicks move through the onboarding pages. The idle second lets posted view
        // updates run before Next's visibility is checked, and BtnStart is then tapped.
        start.findViewById(R.id.BtnNext).performClick();
        start.findViewById(R.id.BtnNext).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, start.findViewById(R.id.BtnNext).getVisibility());
        start.findViewById(R.id.BtnStart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // With both steps done, a relaunch skips the disclosure and onboarding.
        assertEquals(MainActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        Activity disclosure = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        disclosure.findViewById(R.id.decline).performClick();
        // Decline finishes the screen and starts nothing, so no later screen opens.
        assertTrue(disclosure.isFinishing());
        assertEquals(null, shadowOf(disclosure).getNextStartedActivity());
    }

    @Test
    public void backOnTheSplashOpensNothingLater() {
        // Clears any earlier splash timeout before this splash is built.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The splash is paused, stopped and destroyed as the system does after back. The next idle
        // outlasts the 12 s timeout, so a null intent means nothing was started once it had
        // passed.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /**
     * A consent form that is required: showing it leaves the status that the test sets, and
     * reports an error while consent is still required, as a form that cannot be shown does.
     */
    @Implements(UserMessagingPlatform.class)
    public static class ShadowUserMessagingPlatform {
        /**
         * Shared by the two consent shadows: status is what getConsentStatus reports, and
         * statusAfterForm is what showing the form sets. Both are static, so each test pass must
         * reset them.
         */
        static int status, statusAfterForm;

        @Implementation
        protected static void loadConsentForm(Context context, UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
                                              UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
            // Succeeds at once with a form whose show call sets the status and calls the dismiss
            // listener. It passes an error with code 1 only when the new status is still REQUIRED.
            onSuccess.onConsentFormLoadSuccess((activity, listener) -> {
                status = statusAfterForm;
                listener.onConsentFormDismissed(status == ConsentInformation.ConsentStatus.REQUIRED ? new FormError(1, "Not shown.") : null);
            });
        }
    }

    @Implements(ConsentInformation.class)
    public static class ShadowConsentInformation {
        @Implementation
        protected boolean isConsentFormAvailable() {
            // Always true, so the splash can go on to load and show the form.
            return true;
        }

        @Implementation
        protected int getConsentStatus() {
            return ShadowUserMessagingPlatform.status;
        }
    }

    /** Counts the ad loads; none ever ends. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * The shadow never resets this static counter itself, so the test zeroes it before each
         * splash.
         */
        static int loads;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
            // The callback is never called, so neither a loaded ad nor a load failure reaches the
            // splash.
            loads++;
        }
    }

    @Test
    @Config(instrumentedPackages = {"com.google.android.ump", "com.google.android.gms.ads.interstitial"},
            shadows = {ShadowUserMessagingPlatform.class, ShadowConsentInformation.class, ShadowInterstitialAd.class})
    public void consentFormLoadsTheAdOnceAndLeavesWhenObtainedOrNotShown() {
        // Two passes: the form ends with consent obtained, or with consent still required, which
        // reports the not-shown error.
        for (int after : new int[]{ConsentInformation.ConsentStatus.OBTAINED, ConsentInformation.ConsentStatus.REQUIRED}) {
            ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
            ShadowUserMessagingPlatform.status = ConsentInformation.ConsentStatus.REQUIRED;
            ShadowUserMessagingPlatform.statusAfterForm = after;
            ShadowInterstitialAd.loads = 0;
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Checked straight after setup, before any idling, so exactly one load has started
            // during creation.
            assertEquals(1, ShadowInterstitialAd.loads);
            // 13 s outlasts the 12 s timeout, so the splash finishes even though the ad never
            // loads.
            ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
            assertTrue(splash.isFinishing());
        }
    }
}
