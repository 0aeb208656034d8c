package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityPortScannerBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Port scanner: tries each port of a range on a host with a short-timeout TCP connect, off the
 * main thread, and lists the open ones.
 */
public class PortScannerActivity extends AppCompatActivity {

    ActivityPortScannerBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_port_scanner);
        context = this;
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.btn.setOnClickListener(view -> scan());
    }

    private void scan() {
        String host = binding.host.getText().toString().trim();
        int from, to;
        try {
            from = Integer.parseInt(binding.portFrom.getText().toString());
            to = Integer.parseInt(binding.portTo.getText().toString());
        } catch (NumberFormatException e) {
            from = to = 0;
        }
        if (host.isEmpty()) {
            Toast.makeText(context, "Enter a host", Toast.LENGTH_SHORT).show();
            return;
        }
        if (from < 1 || to > 65535 || from > to) {
            Toast.makeText(context, "Enter ports from 1 to 65535, the first not above the last", Toast.LENGTH_SHORT).show();
            return;
        }
        int first = from, last = to;
        binding.txt.setText("Scanning " + host + " ...");
        disposable.add(Observable.fromCallable(() -> {
            InetAddress address = InetAddress.getByName(host);
            StringBuilder open = new StringBuilder();
            // Stops when the screen is closed.
            for (int port = first; port <= last && !disposable.isDisposed(); port++) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address, port), 200);
                    open.append("Port ").append(port).append(" open\n");
                } catch (IOException e) {
                    // closed or filtered
                }
            }
            return open.length() == 0 ? "No open ports" : open.toString();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> binding.txt.setText(result),
                        e -> binding.txt.setText("Unknown host: " + host)));
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
