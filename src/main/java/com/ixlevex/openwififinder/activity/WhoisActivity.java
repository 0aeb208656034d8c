package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.ActivityWhoisBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Whois: sends the query to a whois server over TCP and shows its reply. The server, host[:port],
 * is the preference whois_server, or the string resource of that name.
 */
public class WhoisActivity extends AppCompatActivity {

    ActivityWhoisBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whois);
        context = this;
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.btn.setOnClickListener(view -> lookup());
    }

    private void lookup() {
        String query = binding.query.getText().toString().trim();
        if (query.isEmpty()) {
            Toast.makeText(context, "Enter a domain or IP address", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] server = getSharedPreferences("AppPref", MODE_PRIVATE)
                .getString("whois_server", getString(R.string.whois_server)).split(":");
        binding.txt.setText("Asking " + server[0] + " ...");
        disposable.add(Observable.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server[0], server.length > 1 ? Integer.parseInt(server[1]) : 43), 10000);
                socket.setSoTimeout(10000);
                socket.getOutputStream().write((query + "\r\n").getBytes(StandardCharsets.UTF_8));
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder reply = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    reply.append(line).append('\n');
                }
                return reply.toString();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> binding.txt.setText(reply),
                        e -> binding.txt.setText("Whois failed: " + e.getMessage())));
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
