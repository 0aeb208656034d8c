/*
 * Drives the main screen: it fills the local, gateway and external IP labels, turns the device
 * hotspot on and off from a switch, opens the other tool screens, and loads native and
 * interstitial ads. Taps and switch changes first check runtime permissions, and when a request is
 * needed the int action records which flow onPermissionsGranted or onPermissionsDenied should
 * resume. The hotspot path runs writePermission, then isLocation, then wifi, then one of three
 * routines picked by SDK level. The flags isChange and isUserSwitchChange are shared by those
 * routines, the switch listener and onNetworkConnectionChanged, so switch updates made by code
 * don't restart the flow. Static fields hold the interstitial, the application context and a back
 * listener, so BackPressedAd can run from any activity once LoadAd has loaded an ad.
 */
package com.ixlevex.openwififinder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.baseclass.BetterActivityResult;
import com.ixlevex.openwififinder.databinding.ActivityMainBinding;
import com.ixlevex.openwififinder.databinding.DialogInfoBinding;
import com.ixlevex.openwififinder.databinding.PopMenuBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.AppPref;
import com.ixlevex.openwififinder.utils.ConnectivityReceiver;
import com.ixlevex.openwififinder.utils.Constants;
import com.ixlevex.openwififinder.utils.MyApplication;
import com.ixlevex.openwififinder.utils.MyOnStartTetheringCallback;
import com.ixlevex.openwififinder.utils.MyOreoWifiManager;
import com.ixlevex.openwififinder.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jsoup.Jsoup;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Shared by every caller of BackPressedAd. It is cleared once the ad shows or fails to show,
     * which is how BackScreen knows to load another.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Application context for the static LoadAd. onCreate assigns it just before calling LoadAd,
     * so that order must be kept.
     */
    private static Context mainContext;
    /**
     * Saved by BackPressedAd and called from BackScreen after the interstitial closes or fails to
     * show, or right away when no ad is shown. Each BackPressedAd call overwrites it.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Created as a field initializer, so it exists before onCreate and before any launch call
     * below.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Holds the public-IP lookup started by InitView.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    public NativeAd nativeAd;
    WifiManager wifiManager;
    ActivityMainBinding binding;
    PopMenuBinding popMenuBinding;
    Context context;
    DhcpInfo dhcpInfo;
    Point p;
    LocationManager locationManager;
    boolean isConnected;
    String ip, PlayStoreUrl;
    ConnectivityReceiver cr;
    /**
     * Flow to resume after a permission request: 0 finder, 1 strength meter, 2 hotspot switch, 3
     * initial IP view. It stays -1 until the first request.
     */
    int action = -1;
    /**
     * While false, a disable call below O skips the real stop, and onNetworkConnectionChanged on O
     * to P leaves the switch alone. It is set false when an enable starts on O to P or below O.
     */
    boolean isChange = true;
    /**
     * Switch state to restore if the hotspot flow is abandoned. A request made while turning on
     * stores false, and one made while turning off stores true.
     */
    boolean isOn = false;
    /**
     * False marks the next switch change as coming from code. The listener then skips the hotspot
     * flow once and sets this back to true.
     */
    boolean isUserSwitchChange = true;
    LocationManager lm;
    /**
     * Results of the last isLocation call. A provider query that throws keeps the value from the
     * previous call.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;
    MyOreoWifiManager mMyOreoWifiManager;


    /**
     * Walks every interface and each of its addresses in the order the system lists them, and
     * returns the first IPv4 address that is not loopback. It returns null when there is none or
     * when listing the interfaces throws SocketException.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Used on Q and above. The tethering helper is created on first use and kept for later calls.
     * When enabling, the switch is re-enabled only when tethering reports it has started; a
     * failure leaves the switch as it was.
     */
    private void hotspotOreo(boolean enabled) {
        if (mMyOreoWifiManager == null) {
            mMyOreoWifiManager = new MyOreoWifiManager(MainActivity.this);
        }
        if (enabled) {
            MyOnStartTetheringCallback startTetheringCallback = new MyOnStartTetheringCallback() {

                @Override
                public void onTetheringStarted() {
                    binding.switch1.setEnabled(true);
                }

                @Override
                public void onTetheringFailed() {
                }
            };
            mMyOreoWifiManager.startTethering(startTetheringCallback);
        } else {
            // The stop is skipped while isChange is false; either way isChange ends true.
            if (isChange) {
                mMyOreoWifiManager.stopTethering();
            }
            binding.switch1.setEnabled(true);
            isChange = true;
        }
    }

    /**
     * Searches WifiManager's declared methods for setWifiApEnabled and invokes it through
     * reflection. Returns true once the call returns, and false when the method is missing or the
     * call throws. Turning on sets isChange false. Turning off invokes the method only while
     * isChange is true, and then sets it true.
     */
    private boolean turnOnHotspotPreOreo(boolean status) {
        WifiManager wmanager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        Method[] wmMethods = wmanager.getClass().getDeclaredMethods();
        for (Method method : wmMethods) {
            if (method.getName().equals("setWifiApEnabled")) {
                try {

                    // setWifiApEnabled(null,
                    // true/false).

                    if (status) {
                        method.invoke(wmanager, null, true);
                        isChange = false;
                        binding.switch1.setEnabled(true);
                    } else {
                        if (isChange) {

                            method.invoke(wmanager, null, false);

                        }
                        isChange = true;
                        binding.switch1.setEnabled(true);
                    }

                    // Reached only when the invoke returned without throwing, so true means the
                    // call was made.
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }

        // No method of that name was found, so nothing was changed.
        return false;

    }


    /**
     * Does anything only on O and above. Enabling starts a local-only hotspot; its callback keeps
     * the reservation for later close calls. Each of the three callbacks re-enables the switch and
     * sets isChange true, so onNetworkConnectionChanged resumes syncing the switch. Disabling
     * closes any reservation and turns Wi-Fi back on.
     */
    private void turnOnHotspot(boolean enable) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (enable) {
                wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {

                    @Override
                    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                        super.onStarted(reservation);
                        Log.d("FadeMove", "Wifi Hotspot is on now");
                        mReservation = reservation;
                        binding.switch1.setEnabled(true);
                        binding.txt.setText("Hotspot ON");
                        isChange = true;
                    }

                    @Override
                    public void onStopped() {
                        super.onStopped();
                        Log.d("FadeMove", "onStopped: ");
                        binding.switch1.setEnabled(true);
                        isChange = true;
                    }

                    @Override
                    public void onFailed(int reason) {
                        super.onFailed(reason);
                        Log.d("FadeMove", "onFailed: ");
                        binding.switch1.setEnabled(true);
                        isChange = true;
                    }
                }, new Handler());
            } else {
                isChange = true;
                if (mReservation != null) {
                    mReservation.close();
                    binding.txt.setText("Hotspot OFF");
                    binding.switch1.setEnabled(true);
                    wifiManager.setWifiEnabled(true);
                }
            }
        }
    }

    /**
     * Set by onStarted. While it is null, both off paths skip the close call.
     */
    private WifiManager.LocalOnlyHotspotReservation mReservation;

    /**
     * Called by wifi on O to P after it has disabled the switch, so the switch is always
     * re-enabled at the end even when there is no reservation. wifi calls this only when the
     * switch is unchecked, so setChecked(false) changes nothing and fires no listener.
     */
    private void turnOffHotspot() {
        if (mReservation != null) {
            mReservation.close();
            binding.txt.setText("Hotspot OFF");
            binding.switch1.setChecked(false);
        }
        binding.switch1.setEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout binding must exist before anything below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        context = this;
        // Must be assigned before LoadAd, because the static load reads it.
        mainContext = getApplicationContext();
        popMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_menu, null, false);


        LoadAd();
        refreshAd();
        PlayStoreUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        cr = new ConnectivityReceiver();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // The same receiver is registered twice, once for connectivity changes and once for
            // hotspot state changes, and only on N and above.
            registerReceiver(cr, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registerReceiver(cr, new IntentFilter(WifiManager.WIFI_AP_STATE_CHANGED_ACTION));

        }
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With permissions missing, action 3 makes onPermissionsGranted build the IP view once
        // they are granted. Otherwise the view is built now, but only when connected.
        if (!hasPermissions(this, Constants.PERMISSIONS)) {
            action = 3;
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
        } else {
            isConnected = ConnectivityReceiver.isConnected();
            if (isConnected) {
                InitView();
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
        setOnClick();
        // Every toggle marks the session as rated-eligible, which onBackPressed reads. When
        // isUserSwitchChange is false the change came from code and the flow is skipped.
        binding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SplashActivity.isRated = true;
            if (isUserSwitchChange) {
                if (isChecked) {
                    if (!hasPermissions(MainActivity.this, Constants.PERMISSIONS)) {
                        // Turning on stores false as the state to restore, so a denial or an
                        // abandoned location prompt unchecks the switch again.
                        action = 2;
                        isOn = false;
                        ActivityCompat.requestPermissions(MainActivity.this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                    } else {
                        writePermission();
                    }
                } else {
                    if (!hasPermissions(MainActivity.this, Constants.PERMISSIONS)) {
                        action = 2;
                        // Turning off stores true, so an abandoned flow rechecks the switch.
                        isOn = true;
                        ActivityCompat.requestPermissions(MainActivity.this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                    } else {
                        writePermission();
                    }
                }
            }
            // Reset after each change, so a change made by code suppresses exactly one listener
            // run.
            isUserSwitchChange = true;
        });

        // Any rating change hides the rate panel and opens the store page. The rating value and
        // fromUser are not read.
        binding.dialogRatingRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                binding.rate.setVisibility(View.GONE);
                openPlaystore(context);
            }
        });

    }

    /**
     * The URL is built in onCreate from the package name. When no installed app handles the view
     * intent, a toast is shown instead.
     */
    private void openPlaystore(Context context) {
        Uri marketUri = Uri.parse(PlayStoreUrl);

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gate for the hotspot path: location must be on before wifi runs. Otherwise the host dialog
     * either retries after the settings screen or restores the switch.
     */
    public void writePermission() {
        if (isLocation()) {
            wifi();
        } else {
            locationDialog("host");
        }
    }

    /**
     * True when either the GPS or the network provider is enabled. Each query's exception is
     * swallowed, so a throwing provider keeps its old cached value.
     */
    public boolean isLocation() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }
        if (gps_enabled || network_enabled)
            return true;
        else
            return false;

    }

    /**
     * Does nothing below M. Without the write-settings permission it opens the system screen and
     * runs the toggle in the result, whatever the user chose there. The switch is read again at
     * that moment, so it follows the switch's current state. With the permission, the same
     * dispatch runs right away.
     */
    public void wifi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                activityLauncher.launch(intent, result -> {
                    if (binding.switch1.isChecked()) {
                        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            hotspotOreo(true);
                        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            // On O to P isChange goes false while the local-only hotspot starts,
                            // so a connectivity broadcast in between cannot flip the switch. The
                            // start callbacks set it true again.
                            isChange = false;
                            // Kept disabled until a hotspot callback re-enables it, which blocks a
                            // second toggle during the start.
                            binding.switch1.setEnabled(false);
                            turnOnHotspot(true);
                        } else {
                            // Below O, turnOnHotspotPreOreo sets isChange false again after
                            // enabling. The disable path sets it true first, so the stop is always
                            // invoked from here.
                            isChange = false;
                            turnOnHotspotPreOreo(true);
                        }

                    } else {
                        // Disable path: Q and above stop tethering, O to P close the local-only
                        // hotspot, and below O reflection.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            hotspotOreo(false);
                        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            isChange = true;
                            binding.switch1.setEnabled(false);
                            turnOffHotspot();
                        } else {
                            isChange = true;
                            turnOnHotspotPreOreo(false);
                        }
                    }

                });

            } else {
                // Same dispatch as in the result callback above, run at once because writing
                // settings is already allowed.
                if (binding.switch1.isChecked()) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        hotspotOreo(true);
                    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        isChange = false;
                        binding.switch1.setEnabled(false);
                        turnOnHotspot(true);
                    } else {
                        isChange = false;
                        turnOnHotspotPreOreo(true);
                    }

                } else {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        hotspotOreo(false);
                    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        isChange = true;
                        binding.switch1.setEnabled(false);
                        turnOffHotspot();
                    } else {
                        isChange = true;
                        turnOnHotspotPreOreo(false);
                    }
                }

            }

        }
    }

    @Override
    protected void onResume() {
        // Registered on every resume, so onNetworkConnectionChanged reaches the instance now in
        // front.
        MyApplication.setConnectivityListener(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // cr is created only in onCreate, so once it is cleared here, later calls in onDestroy and
        // onBackPressed skip this block.
        if (cr != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cr);
            cr = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (cr != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cr);
            cr = null;
        }
        // A null token removes every pending callback and message on this handler.
        signalHandler.removeCallbacksAndMessages(null);
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * The local IP comes from the interface walk on mobile data, or from WifiManager's int address
     * formatted by Constants.getIP on Wi-Fi; with neither, the label keeps its text. The gateway
     * comes from DHCP info. The external IP is fetched on an IO thread, and the subscriber shows
     * it on the main thread.
     */
    private void InitView() {
        ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile radio, such as a Wi-Fi-only tablet, has no mobile network info.
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isMobileAvailable = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
        boolean isWifiAvailable = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
        if (isMobileAvailable) {
            binding.lIp.setText(getIpAddress());
        } else if (isWifiAvailable) {
            int id = wifiManager.getConnectionInfo().getIpAddress();
            binding.lIp.setText(Constants.getIP(id));
        }
        dhcpInfo = wifiManager.getDhcpInfo();
        binding.progressbbar.setVisibility(View.VISIBLE);
        disposable.add(Observable
                .fromCallable(() -> {
                    try {
                        try {
                            // trim drops surrounding whitespace, such as a trailing newline in the
                            // reply.
                            ip = new OkHttpClient().newCall(new Request.Builder()
                                    .url("https://api.ipify.org/")
                                    .build())
                                    .execute().body().string().trim();
                        } catch (Exception ex1) {
                            try {
                                // Fallback lookup used when the first request throws.
                                // ignoreContentType lets Jsoup accept a plain-text reply, which it
                                // would otherwise reject, and the body text is the address.
                                ip = Jsoup.connect("http://checkip.amazonaws.com/").ignoreContentType(true).get().select("body").text().trim();
                            } catch (IOException e) {
                                // With both lookups failed, the external label is set to an empty
                                // string.
                                ip = "";
                                e.printStackTrace();
                            }
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    try {
                        // Runs on the main thread because of observeOn, so views can be changed
                        // here.
                        binding.progressbbar.setVisibility(View.GONE);
                        binding.eIp.setText(ip);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }));
        // The gateway is an int from DhcpInfo, formatted by the same helper as the Wi-Fi address.
        binding.gIp.setText(Constants.getIP(dhcpInfo.gateway));
    }

    private void setOnClick() {
        binding.finder.setOnClickListener(this);
        binding.strength.setOnClickListener(this);
        binding.network.setOnClickListener(this);
        binding.ip.setOnClickListener(this);
        binding.ImgMenu.setOnClickListener(this);
        binding.pro.setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Taken when focus changes, after layout, so the coordinates are real screen positions.
        // onClick shows the menu only once p has been set.
        int[] loc_int = new int[2];
        binding.ImgMenu.getLocationOnScreen(loc_int);
        p = new Point();
        p.x = loc_int[0];
        p.y = loc_int[1];

    }

    /**
     * Places the shared menu view 30 pixels right of and below the icon's top-left corner. The
     * click handlers are set again on each show, and each one dismisses the popup before acting.
     */
    private void showStatusPopup(final Activity context, Point p) {


        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(popMenuBinding.getRoot());

        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        popup.setFocusable(true);

        popup.setBackgroundDrawable(new BitmapDrawable());

        // For example, an icon at (900, 60) puts the popup's corner at (930, 90).
        popup.showAtLocation(popMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
        popMenuBinding.share.setOnClickListener(view -> {
            popup.dismiss();
            Constants.shareapp(MainActivity.this);
        });
        popMenuBinding.policy.setOnClickListener(view -> {
            popup.dismiss();
            Constants.openUrl(MainActivity.this, Constants.PRIVACY_POLICY_URL);
        });
        popMenuBinding.rate.setOnClickListener(view -> {
            popup.dismiss();
            Constants.showDialogAction(MainActivity.this);
        });
        popMenuBinding.terms.setOnClickListener(view -> {
            popup.dismiss();
            Constants.openUrl(MainActivity.this, Constants.TERMS_OF_SERVICE_URL);
        });


    }

    public void locationDialog(String type) {
        // This local binding hides the field of the same name, so the main layout is reached as
        // this.binding below.
        DialogInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        // The type sets the title and what OK does afterwards. An unknown type keeps the layout's
        // default title.
        if (type.equals("host")) {
            binding.title.setText("Hotspot ON/OFF");

        } else if (type.equals("finder")) {
            binding.title.setText("Free Wifi Finder");
        } else if (type.equals("strength")) {
            binding.title.setText("Wifi Strength Meter");
        }
        binding.txt.setText("GPS(for WiFi networks) is turned off.\nEnable ?");

        dialog.show();
        binding.close.setOnClickListener(view -> {
            if (type.equals("host")) {
                // Cleared first so restoring the switch does not start the hotspot flow again.
                isUserSwitchChange = false;
                if (isOn) {
                    this.binding.switch1.setChecked(true);
                } else {
                    this.binding.switch1.setChecked(false);
                }
            }
            dialog.dismiss();
        });

        binding.cancel.setOnClickListener(view -> {
            if (type.equals("host")) {
                isUserSwitchChange = false;
                if (isOn) {
                    this.binding.switch1.setChecked(true);
                } else {
                    this.binding.switch1.setChecked(false);
                }
            }
            dialog.dismiss();
        });

        binding.ok.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The result is ignored; location is checked again when the settings screen returns.
            activityLauncher.launch(intent, result -> {

                // For host, location still off restores the switch to isOn. For finder and
                // strength, nothing opens unless location is now on.
                if (type.equals("host")) {
                    if (isLocation()) {
                        wifi();
                    } else {
                        isUserSwitchChange = false;
                        if (isOn) {
                            MainActivity.this.binding.switch1.setChecked(true);
                        } else {
                            MainActivity.this.binding.switch1.setChecked(false);
                        }
                    }
                } else if (type.equals("finder")) {
                    if (isLocation()) {
                        Intent FinderIntent = new Intent(context, FinderActivity.class);
                        startActivity(FinderIntent);
                    }

                } else if (type.equals("strength")) {
                    if (isLocation()) {
                        Intent StrengthIntent = new Intent(context, Wifi_Signal_Activity.class);
                        startActivity(StrengthIntent);
                    }

                }
            });
            // Dismissed at once, before the settings screen returns.
            dialog.dismiss();
        });


    }

    @Override
    public void onClick(View v) {
        // Finder and strength need the permissions and location on. Network, IP and pro screens
        // open with empty result handlers.
        switch (v.getId()) {
            case R.id.finder:
                if (!hasPermissions(this, Constants.PERMISSIONS)) {
                    // action 0 makes onPermissionsGranted continue to the finder after the
                    // request.
                    action = 0;
                    ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                } else {
                    if (isLocation()) {
                        Intent FinderIntent = new Intent(context, FinderActivity.class);
                        startActivity(FinderIntent);
                    } else {
                        locationDialog("finder");
                    }
                }

                break;
            case R.id.strength:
                if (!hasPermissions(this, Constants.PERMISSIONS)) {
                    action = 1;
                    ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                } else {
                    if (isLocation()) {
                        Intent StrengthIntent = new Intent(context, Wifi_Signal_Activity.class);
                        startActivity(StrengthIntent);
                    } else {
                        locationDialog("strength");
                    }

                }

                break;
            case R.id.network:

                Intent ipInformationIntent = new Intent(context, IpInformation.class);
                activityLauncher.launch(ipInformationIntent, result -> {

                });
                break;

            case R.id.ip:
                Intent IpIntent = new Intent(context, IpToolsActivity.class);
                activityLauncher.launch(IpIntent, result -> {

                });
                break;

            case R.id.ImgMenu:
                // p stays null until the first focus change, so an early tap does nothing.
                if (p != null)
                    showStatusPopup(this, p);
                break;
            case R.id.pro:
                Intent proIntent = new Intent(context, PremiumActivity.class);
                activityLauncher.launch(proIntent, result -> {

                });
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (action == 0) {
            if (isLocation()) {
                Intent FinderIntent = new Intent(context, FinderActivity.class);
                startActivity(FinderIntent);
            } else {
                locationDialog("finder");
            }
        } else if (action == 1) {
            if (isLocation()) {
                Intent StrengthIntent = new Intent(context, Wifi_Signal_Activity.class);
                startActivity(StrengthIntent);
            } else {
                locationDialog("strength");
            }


        } else if (action == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                writePermission();
            }
        } else if (action == 3) {
            // If Wi-Fi is off, Q and above open the Wi-Fi panel and build the view when it
            // returns, whatever the user did there. Below Q, Wi-Fi is switched on directly.
            if (wifiManager.isWifiEnabled()) {
                InitView();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                    activityLauncher.launch(panelIntent, result -> {
                        InitView();
                    });
                } else {
                    wifiManager.setWifiEnabled(true);
                    InitView();
                }

            }

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        new AppSettingsDialog.Builder(MainActivity.this).
                build().
                show();
        if (action == 2) {


            isUserSwitchChange = false;
            if (isOn) {
                binding.switch1.setChecked(true);
            } else {
                binding.switch1.setChecked(false);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The listener is only checked for null; permissions are checked against this activity.
     * Returns false at the first permission not granted, and true when all are granted or either
     * argument is null.
     */
    public boolean hasPermissions(@Nullable View.OnClickListener listener, String... permissions) {
        if (listener != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected, boolean isHotspotEnabled) {
        if (isConnected) {
            InitView();
        } else {
            binding.lIp.setText("N/A");
            binding.gIp.setText("N/A");
            binding.eIp.setText("N/A");
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // isUserSwitchChange is cleared when the switch is about to change, so its listener skips
        // the hotspot flow for a state that is only being shown here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // For example, a checked switch with the hotspot off gives false; setChecked(false)
            // then runs the listener, which skips the flow and resets the flag to true. When the
            // two already match, nothing fires and the flag stays true.
            isUserSwitchChange = binding.switch1.isChecked() == isHotspotEnabled;
            if (isHotspotEnabled) {
                binding.txt.setText("Hotspot ON");
                binding.switch1.setChecked(true);
                binding.switch1.setEnabled(true);
            } else {
                binding.txt.setText("Hotspot OFF");
                binding.switch1.setChecked(false);
                binding.switch1.setEnabled(true);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On O to P the switch is synced only while isChange is true, so broadcasts during a
            // local-only start do not flip it.
            if (isChange) {
                isUserSwitchChange = binding.switch1.isChecked() == isHotspotEnabled;
                if (isHotspotEnabled) {
                    binding.txt.setText("Hotspot ON");
                    binding.switch1.setChecked(true);
                    binding.switch1.setEnabled(true);
                } else {
                    binding.txt.setText("Hotspot OFF");
                    binding.switch1.setChecked(false);
                    binding.switch1.setEnabled(true);
                }
            }
        } else {
            // Below O, the switch is synced on every broadcast, the same way as on Q and above.
            isUserSwitchChange = binding.switch1.isChecked() == isHotspotEnabled;
            if (isHotspotEnabled) {
                binding.txt.setText("Hotspot ON");
                binding.switch1.setChecked(true);
                binding.switch1.setEnabled(true);
            } else {
                binding.txt.setText("Hotspot OFF");
                binding.switch1.setChecked(false);
                binding.switch1.setEnabled(true);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // cr is cleared here too, so onPause and onDestroy skip their unregister calls afterwards.
        if (cr != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cr);
            cr = null;
        }

        // The first back press ever shows the rate dialog and records that in AppPref. Later
        // presses show the action dialog only if no rate action is recorded and the switch was
        // toggled this session. Otherwise the activity goes back as usual.
        if (!AppPref.isRateUS(context)) {
            SplashActivity.isRated = false;
            AppPref.setRateUs(context, true);
            Constants.showDialog(context);
        } else if (!AppPref.isRateUsAction(context) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRateFlag = true;
            Constants.showDialogAction(context);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Holds no work of its own in this class; onDestroy clears it.
     */
    private Handler signalHandler = new Handler();

    /**
     * Loads one native ad with muted video and AdChoices in the top right corner. A load failure
     * hides the whole ad area, and an exception while building the request is swallowed.
     */
    public void refreshAd() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(

                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd_p) {
                            // An ad that arrives after the activity is destroyed is destroyed at
                            // once.
                            if (isDestroyed()) {
                                nativeAd_p.destroy();
                                return;
                            }
                            // The previous ad is destroyed before the field takes the new one.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            MainActivity.this.nativeAd = nativeAd_p;
                            if (nativeAd != null) {
                                try {
                                    @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                                    Ad_Global.populateMedium(nativeAd, adView);
                                    binding.adShimmerLayout.setVisibility(View.GONE);
                                    binding.flAdplaceholder.removeAllViews();
                                    binding.flAdplaceholder.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    binding.nativeAdMainLayout.setVisibility(View.GONE);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }


    /**
     * Static so other activities can trigger a reload. A loaded ad is stored together with its
     * callback. Showing clears the field, and dismissing then goes back through BackScreen, which
     * loads the next ad. Failing to show clears the field and goes back the same way.
     */
    public static void LoadAd() {
        try {


            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }


                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();

                }


                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;

                }
            };


            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses the application context, so the load does not hold an activity.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            admob_interstitial = ad;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            admob_interstitial = null;
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the saved back action first, then reloads only while adCount is below adLimit and no ad
     * is held. For example, with adCount 2 and adLimit 3 a load starts; at 3 it does not.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception ignored) {
            }
        }
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Only calls made with an even adShown and a loaded ad show it, going back when it closes, and
     * add to adCount; the others go back at once. Every call adds to adShown. For example,
     * starting at adShown 0 with an ad held, the first call gives adCount +1 and adShown 1, and
     * the second changes only adShown.
     */
    public static void BackPressedAd(final Activity mActivity, adBackScreenListener mAdBackScreenListener_p) {
        // Stored statically because the ad callbacks fire later and call BackScreen, which reads
        // this field.
        mAdBackScreenListener = mAdBackScreenListener_p;
        if (admob_interstitial != null && (Ad_Global.adShown % 2 == 0)) {
            admob_interstitial.show(mActivity);
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    @Override
    public void onRestart() {

        // Adds nothing beyond the default restart.
        super.onRestart();

    }


}
