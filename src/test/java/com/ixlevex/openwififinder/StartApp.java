/*
 * Walks the app from launch through as many as eight screens. Each screen's main looper is run
 * forward 20 seconds so its timers fire, and the screen is then recorded. The next activity is
 * built from the intent the screen started, or from the one started after clicking its accept and
 * start buttons. The walk ends when a screen starts nothing, or starts an intent with no explicit
 * component. show() and collect() gather the printed texts in one pass over the decor view, then
 * draw the same view into a PNG.
 */
package com.ixlevex.openwififinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlevex.openwififinder.activity.SplashActivity;
import com.ixlevex.openwififinder.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start command (see README): launches SplashActivity, lets its timers run, follows
 * each screen the app opens, taps the one button that leads on where a screen waits for a person,
 * (and Allow where it asks for permissions), prints each screen's texts and saves it as target/screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The path is relative to the working directory, and mkdirs does nothing if the folder
        // already exists.
        new File("target/screens").mkdirs();
        // As a person taps Allow when the home screen asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS);
        // A phone on Wi-Fi has DHCP details (Robolectric's have none): gateway 192.168.1.1.
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.gateway = 0x0101A8C0;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcpInfo);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Eight screens bound the walk, so a chain of screens that keep starting others cannot run
        // forever.
        for (int n = 1; activity != null && n <= 8; n++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
            show(n, activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // Each button present is clicked, accept before BtnStart. A screen with neither
                // leaves next null, which ends the walk.
                for (int id : new int[]{R.id.accept, R.id.BtnStart}) {
                    View button = activity.findViewById(id);
                    if (button != null) {
                        button.performClick();
                    }
                }
                next = shadowOf(activity).getNextStartedActivity();
            }
            // An intent with no component, such as an implicit one, cannot be built as an activity
            // here, so it also stops the loop.
            activity = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen " + n + ": " + name + texts);
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so an unmeasured view still gets a 1x1 image instead of
        // an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // With the native graphics mode, the view draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + n + "-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text goes on its own indented line after the screen header, in depth-first
            // order.
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
