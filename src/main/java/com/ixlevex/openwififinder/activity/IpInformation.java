/*
 * Collects network details for display. InitView fills the Wi-Fi and DHCP fields at once from
 * WifiManager and ConnectivityManager, and reads the last known location on the main thread. It
 * then starts one io task that fetches the public IP, resolves its host name and geocodes the
 * location into the fields ip, host and address. The subscriber reads those fields on the main
 * thread. The copy button copies whatever text the IP view shows. onDestroy disposes the task.
 */
package com.ixlevex.openwififinder.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityIpInformationBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jsoup.Jsoup;

import java.net.InetAddress;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows the public IP (with a copy button), the Wi-Fi and DHCP details, and the place of the
 * device's last known location.
 */
public class IpInformation extends AppCompatActivity implements View.OnClickListener {

    ActivityIpInformationBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * ip stays empty until the public address is fetched, and host stays "N/A" unless a lookup
     * succeeds. Both are written on the io thread and read in the subscriber.
     */
    String ip = "", host = "N/A";
    /**
     * Stays null unless the geocoder returns at least one result.
     */
    Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_information);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        binding.imgBack.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
        InitView();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a pending lookup from writing into this screen's views.
        disposable.dispose();
        super.onDestroy();
    }

    private void InitView() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        binding.txtSignal.setText("Signal: " + wifiInfo.getRssi() + " dBm");
        binding.txtSpeed.setText("Speed: " + wifiInfo.getLinkSpeed() + " Mbps");
        // getSSID returns a UTF-8 name wrapped in quotes, which are stripped here.
        binding.txtSSID.setText("SSID: " + wifiInfo.getSSID().replace("\"", ""));
        binding.txtInternalIp.setText("Internal IP: " + Constants.getIP(wifiInfo.getIpAddress()));
        binding.txtMacAd.setText("MAC address: " + wifiInfo.getMacAddress());
        binding.txtBroadcast.setText("Broadcast: " + Constants.getIP(dhcpInfo.ipAddress | ~dhcpInfo.netmask));
        binding.txtMask.setText("Subnet mask: " + Constants.getIP(dhcpInfo.netmask));
        binding.txtGateway.setText("Gateway: " + Constants.getIP(dhcpInfo.gateway));
        binding.txtDnso.setText("DNS 1: " + Constants.getIP(dhcpInfo.dns1));
        binding.txtDnst.setText("DNS 2: " + Constants.getIP(dhcpInfo.dns2));
        binding.txtLocalhost.setText("Localhost: " + InetAddress.getLoopbackAddress().getHostAddress());
        binding.txtFrequency.setText("Frequency: " + wifiInfo.getFrequency() + " MHz");
        binding.txtBssid.setText("BSSID: " + wifiInfo.getBSSID());
        binding.txtLeasae.setText("Lease duration: " + dhcpInfo.leaseDuration + " s");
        binding.txtServerAd.setText("Server address: " + Constants.getIP(dhcpInfo.serverAddress));
        binding.txtConnectionType.setText("Connection type: " + (networkInfo == null ? "None" : networkInfo.getTypeName()));
        binding.txtnid.setText("Network ID: " + wifiInfo.getNetworkId());
        binding.txtTimeZone.setText("Time zone: " + TimeZone.getDefault().getID());
        // Read on the main thread before the task starts; the lambda below captures it.
        Location location = getLocation();
        binding.txtCoordinates.setText("Coordinates: " + (location == null ? "N/A" : location.getLatitude() + ", " + location.getLongitude()));
        // Stays visible until the subscriber hides it.
        binding.progressbbar.setVisibility(View.VISIBLE);
        // The public IP, its host name and the place are looked up on the io scheduler and shown
        // on the main thread.
        disposable.add(Observable
                .fromCallable(() -> {
                    try {
                        // ipify is tried first and checkip.amazonaws.com only after any failure;
                        // if both fail, ip stays empty and the screen shows N/A.
                        ip = new OkHttpClient().newCall(new Request.Builder()
                                .url("https://api.ipify.org/")
                                .build())
                                .execute().body().string().trim();
                    } catch (Exception ex1) {
                        try {
                            ip = Jsoup.connect("http://checkip.amazonaws.com/").ignoreContentType(true).get().select("body").text().trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The host lookup and the geocoding share one try, so an exception from the
                    // host lookup also skips the geocoding.
                    try {
                        if (!ip.isEmpty()) {
                            host = InetAddress.getByName(ip).getHostName();
                        }
                        if (location != null) {
                            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            address = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // fromCallable may not emit null in RxJava 2, so an empty string is returned
                    // and the real results travel through the fields.
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    binding.progressbbar.setVisibility(View.GONE);
                    binding.tvip.setText(ip.isEmpty() ? "N/A" : ip);
                    binding.txtHost.setText("Host: " + host);
                    // An address containing a colon is reported as IPv6, any other non-empty one
                    // as IPv4.
                    binding.txttype.setText("IP type: " + (ip.isEmpty() ? "N/A" : ip.contains(":") ? "IPv6" : "IPv4"));
                    binding.txtCity.setText("City: " + (address == null ? "N/A" : address.getLocality()));
                    binding.txtRegion.setText("Region: " + (address == null ? "N/A" : address.getAdminArea()));
                    binding.txtCountry.setText("Country: " + (address == null ? "N/A" : address.getCountryName()));
                }));
    }

    /**
     * The newest last known location among the enabled providers, or null without one or without
     * the location permission.
     */
    private Location getLocation() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Only enabled providers are asked, and the fix with the latest getTime wins.
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return best;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text on screen, which is "N/A" if the fetch failed, or whatever the
                // layout shows before the result arrives.
                clipboard.setPrimaryClip(ClipData.newPlainText("IP", binding.tvip.getText()));
                Toast.makeText(context, "IP copied", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
