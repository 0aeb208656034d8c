/*
 * Converts between host names and addresses. The button ignores empty input, shows the progress
 * bar and runs convert on an io thread, then shows its text in the card on the main thread. A
 * literal address gets a reverse lookup. Any other text gets a forward lookup that lists all of
 * its addresses, one per line. An unknown host comes back as a message string, not an error.
 * Pending work is cleared in onDestroy.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityIpHostConverterBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Turns a host name into its addresses, or an address into its host name.
 */
public class IpHostConverterActivity extends AppCompatActivity {

    ActivityIpHostConverterBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_host_converter);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        // The result card stays hidden until the first answer arrives.
        binding.card.setVisibility(View.GONE);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.btn.setOnClickListener(v -> {
            String host = binding.hostedt.getText().toString().trim();
            if (host.isEmpty()) {
                Toast.makeText(context, "Enter a host name or IP address", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.progressbar.setVisibility(View.VISIBLE);
            // Name lookups block, so they run on an io thread.
            disposable.add(Observable.fromCallable(() -> convert(host))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        binding.progressbar.setVisibility(View.GONE);
                        binding.Calender.setText(result);
                        binding.card.setVisibility(View.VISIBLE);
                    }));
        });
    }

    private static String convert(String host) {
        try {
            // Ping.isIPv6Address covers IPv6 literals, which the IPv4 pattern does not match; for
            // a literal, getByName parses the text without querying DNS.
            if (Patterns.IP_ADDRESS.matcher(host).matches() || Ping.isIPv6Address(host)) {
                InetAddress address = InetAddress.getByName(host);
                // Without a reverse entry the address comes back as its own name.
                String name = address.getCanonicalHostName();
                return name.equals(address.getHostAddress()) ? "No host name found for " + host : name;
            }
            StringBuilder builder = new StringBuilder();
            // A name can resolve to several addresses, for example both IPv4 and IPv6; trim
            // removes the final newline.
            for (InetAddress address : InetAddress.getAllByName(host)) {
                builder.append(address.getHostAddress()).append('\n');
            }
            return builder.toString().trim();
        } catch (UnknownHostException e) {
            return "Unknown host: " + host;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the pending lookup so its result never reaches the views, and it leaves
        // the container usable.
        disposable.clear();
    }
}
