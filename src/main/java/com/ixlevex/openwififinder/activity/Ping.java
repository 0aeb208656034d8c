/*
 * Lets the user ping a host typed into a text field. A click validates the host, saves it to a
 * history that feeds the dropdown, and runs doPing on an RxJava io thread while a progress bar
 * shows. doPing calls ping count times, sleeping delay milliseconds before each call. ping
 * resolves the host, runs the system ping or ping6 command for one echo and, on success, posts a
 * reply line to the UI thread, which puts it at the front of replies and rebuilds the RecyclerView
 * adapter. A synchronized flag, set by onDestroy or by the ad back path, stops the loop before its
 * next round.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.CustomPingAdapter;
import com.ixlevex.openwififinder.databinding.ActivityPingBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.ConnectivityReceiver;
import com.ixlevex.openwififinder.utils.InputFilterMinMax;
import com.ixlevex.openwififinder.utils.MyUtility;
import com.ixlevex.openwififinder.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class Ping extends AppCompatActivity {
    Context context;
    /**
     * Stop flag for the background ping loop. It is read through getflag and set through setflag,
     * and nothing clears it, so once set it stays set for this activity instance.
     */
    Boolean flag=false;
    /**
     * Reply lines shown in the RecyclerView, newest first. It is created on each click on the UI
     * thread and then filled by runnables posted from ping.
     */
    ArrayList<String> replies;
    ArrayList<Float> ttl;
    /**
     * Becomes true after the first Ping button click, and from then on back presses go through
     * MainActivity.BackPressedAd instead of finishing directly.
     */
    Boolean isFullAdShow = false;
    /**
     * Holds the ping subscriptions so onDestroy can dispose all of them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Milliseconds slept before each ping. Divided by 1000, it also gives the ping timeout in
     * seconds.
     */
    int delay;
    int count;
    Process proc;
    String host, url, txtHost;
    ActivityPingBinding binding;
    /**
     * Dropdown adapter over saved hosts. It stays null until MyUtility.getping returns a non-null
     * list, either here or after the first successful addping on a click.
     */
    ArrayAdapter<String> adapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Ping.this, R.layout.activity_ping);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        try {
            ttl = new ArrayList<>();
            binding.rv.setHasFixedSize(true);
            binding.rv.setNestedScrollingEnabled(true);
            binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // When no saved history exists, no adapter is attached yet, and the click handler
            // creates one later.
            String[] saved = MyUtility.getping(Ping.this);
            if (saved != null) {
                adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(saved)));
                binding.hostedt.setAdapter(adapter);
            }
            // Both fields are limited by InputFilterMinMax, with bounds 0 to 500 for the count and
            // 0 to 1000 for the delay.
            binding.edTCount.setFilters(new InputFilter[]{new InputFilterMinMax("0", "500",context,
                    "Enter Valid Range From 1 - 500")});
            binding.edtTime.setFilters(new InputFilter[]{new InputFilterMinMax("0", "1000",context,
                    "Enter Valid Range From 1 - 1000")});
            txtHost = binding.hostedt.getText().toString();
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SplashActivity.isRated=true;
                    isFullAdShow=true;
                    boolean valid = false;
                    try {
                        // replies is replaced on every click, so results from an earlier run are
                        // not mixed with the new one.
                        replies = new ArrayList<>();
                        // Without a connection, only a toast is shown and no ping runs.
                        if (ConnectivityReceiver.isConnected()) {
                            InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMgr.hideSoftInputFromWindow(binding.hostedt.getWindowToken(), 0);
                            host = binding.hostedt.getText().toString().trim();
                            url = binding.hostedt.getText().toString();
                            // Validation uses the trimmed host, so surrounding spaces, as a
                            // keyboard may add, do not decide the match.
                            valid = Patterns.WEB_URL.matcher(host).matches();
                            if (!host.isEmpty() && valid) {
                                // An empty count field defaults to 5 pings. A typed value such as
                                // 20 gives 20 rounds in doPing.
                                if (TextUtils.isEmpty(binding.edTCount.getText())) {
                                    count = 5;
                                } else {
                                    count = Integer.parseInt(binding.edTCount.getText().toString());
                                }
                                // An empty delay field defaults to 5, which means a 5 ms sleep
                                // between pings and, because 5 / 1000 is 0, the one-second minimum
                                // timeout in ping.
                                if (TextUtils.isEmpty(binding.edtTime.getText())) {
                                    delay = 5;
                                } else {
                                    delay = Integer.parseInt(binding.edtTime.getText().toString());
                                }
                                if (replies.size() > 1 && ttl.size() > 1) {
                                    replies.clear();
                                    ttl.clear();
                                }
                                if (host != null) {
                                    // Only when addping returns true is the host added to the
                                    // dropdown. The adapter is either extended in place or, if
                                    // none exists yet, built from the freshly read saved list.
                                    if (MyUtility.addping(Ping.this, host)) {
                                        if (host != null) {
                                            if (adapter != null) {
                                                try {
                                                    adapter.add(host);
                                                    adapter.notifyDataSetChanged();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                try {
                                                    String[] savedlist = MyUtility.getping(Ping.this);
                                                    if (savedlist != null) {
                                                        adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(savedlist)));
                                                        binding.hostedt.setAdapter(adapter);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                                try {
                                    binding.progressbar.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The callable swallows every exception from doPing and always
                                // emits false, so the subscriber only ever sees one value and
                                // ignores the ping count.
                                disposable.add(Observable.fromCallable(() -> {
                                    try {
                                        doPing(count, delay, host);
                                    } catch (Exception e) {
                                        try {
                                            e.printStackTrace();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                    return false;
                                })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> {
                                            try {
                                                binding.progressbar.setVisibility(View.GONE);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }));
                            } else
                                Toast.makeText(context, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized with getflag, so the UI thread's write is seen by the io thread that runs
     * doPing.
     */
    public synchronized void setflag() {
        flag = true;
    }

    public synchronized boolean getflag() {
        return flag;
    }

    /**
     * Runs count rounds of sleep then ping, checking the stop flag at the start of each round. For
     * example, count 3 and delay 2000 sleep 2 s before each of three pings and return the number
     * of ping calls that exited with 0. An interrupted sleep is only logged and that round still
     * pings. An exception from ping, such as an unresolvable host, leaves the loop at once,
     * because the try wraps the whole for, and the successes counted so far are returned.
     */
    public int doPing(int count, int delay, String host) {
        int okCount = 0;
        try {
            for (int i = 0; i < count; i++) {
                if (getflag()) {
                    break;
                }
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (ping(host, delay) == 0)
                    okCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return okCount;
    }

    public int pingHost(String host, int delay) {
        Runtime runtime = Runtime.getRuntime();
        String str = "ping -c " + 1 + " -W " + delay / 1000 + " " + host;
        try {
            proc = runtime.exec(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String response = null;
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            StringBuilder stringBuilder = new StringBuilder();
            String line = null;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
            response = stringBuilder.toString();
            final String[] lines = response.split("\\n");

            if (lines.length > 1) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            replies.add(0, lines[1]);
                            Log.i("ContentValues", "run: " + replies);
                            CustomPingAdapter customPingAdapter = new CustomPingAdapter(context, replies);
                            binding.rv.setAdapter(customPingAdapter);
                            customPingAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            proc.waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return proc.exitValue();
    }

    /**
     * Full IPv6 form of exactly eight colon-separated groups of one to four hex digits, such as
     * 2001:db8:0:0:0:0:0:1.
     */
    private static final Pattern IPV6_STD_PATTERN = Pattern.compile(
            "^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$");

    /**
     * Compressed IPv6 form with one double colon and optional groups on either side, such as
     * fe80::1 or ::1.
     */
    private static final Pattern IPV6_HEX_COMPRESSED_PATTERN = Pattern.compile(
            "^((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)" +
                    "::" +
                    "((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$");

    public static boolean isIPv6HexCompressedAddress(String input) {
        return input != null && IPV6_HEX_COMPRESSED_PATTERN.matcher(input).matches();
    }

    public static boolean isIPv6Address(String input) {
        // True when either pattern matches. ping uses it to choose ping6 for a resolved address.
        return input != null && (isIPv6StdAddress(input) || isIPv6HexCompressedAddress(input));
    }

    public static boolean isIPv6StdAddress(String input) {
        return input != null && IPV6_STD_PATTERN.matcher(input).matches();
    }

    /**
     * Resolves the host and runs one echo with the system ping tool. It returns the tool's exit
     * code, where 0 means a reply arrived, and it posts the reply line to the list only on
     * success. It must run off the main thread.
     */
    public int ping(String hostname, int timeoutMillis) throws IOException, InterruptedException {
        Runtime runtime = Runtime.getRuntime();
        StringBuilder echo = new StringBuilder();
        // Converts milliseconds to whole seconds with a floor of 1. For example, 5 gives 1, 2500
        // gives 2 and 1000 gives 1.
        final int timeoutSeconds = Math.max(timeoutMillis / 1000, 1);
        // Always evaluates to 128 and is passed as the -t option. This local hides the ttl field.
        final int ttl = Math.max(128, 1);

        String ip;
        String ping = "ping";
        // Name resolution blocks, so this must run off the main thread. It throws
        // UnknownHostException for names that cannot be resolved. A full URL, for example
        // http://example.com/path, is resolved by its host part.
        InetAddress address = InetAddress.getByName(Uri.parse(hostname.contains("://") ? hostname : "http://" + hostname).getHost());
        ip = address.getHostAddress();
        // Falls back to the host name when no textual address is available, and only a non-null
        // address is checked for IPv6.
        if (ip == null) ip = address.getHostName();
        else {
            if (isIPv6Address(ip)) {
                ping = "ping6";
            }
        }

        Process process = runtime.exec(
                ping + " -c 1 -W " + timeoutSeconds + " -t " + ttl + " " + ip);
        // Waits for the process to exit before reading its output, and the output is read only
        // when the exit code is 0. A failed ping therefore adds nothing to the list.
        process.waitFor();
        int result = process.exitValue();
        if (result == 0) {
            InputStreamReader reader = new InputStreamReader(process.getInputStream());
            BufferedReader buffer = new BufferedReader(reader);
            String line = "";
            while ((line = buffer.readLine()) != null) {
                echo.append(line + "\n");
            }
            // Only the second output line is shown. In usual ping output, this is the reply line
            // that follows the PING header line.
            final String[] lines = echo.toString().split("\\n");

            if (lines.length > 1) {
                try {
                    // replies is modified only on the UI thread. Each new line goes to index 0, so
                    // the newest result is shown first. The adapter is rebuilt on every reply.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            replies.add(0, lines[1]);
                            Log.i("ContentValues", "run: " + replies);
                            CustomPingAdapter customPingAdapter = new CustomPingAdapter(context, replies);
                            binding.rv.setAdapter(customPingAdapter);
                            customPingAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The process is destroyed on both branches before the exit code is returned.
            process.destroy();
            return result;
        } else {
            process.destroy();
            return result;
        }
    }

    @Override
    public void onBackPressed() {
        // Before any ping was started, back finishes at once. Afterwards, finishing happens only
        // inside the BackScreen callback, and an exception from BackPressedAd is only logged.
        if (isFullAdShow) {
            try {
                MainActivity.BackPressedAd(Ping.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // The ad callback path sets the stop flag at once. After the plain finish()
                        // branch below, onDestroy sets it.
                        setflag();
                        finish();
                    }
                });
            } catch (Exception e) {
                Log.e("Exception", e.toString());
            }
        } else {
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // This only hides the progress bar. The background ping loop keeps running after the
        // activity stops, until onDestroy ends it.
        try {
            binding.progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before dispose, so the io loop stops at its next round check. Disposing
        // also drops the subscriber, so it cannot touch the progress bar after the activity is
        // destroyed.
        setflag();
        disposable.dispose();
        super.onDestroy();
    }
}
