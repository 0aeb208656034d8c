package com.ixlevex.openwififinder.Traceroute;

import android.widget.Toast;

import com.ixlevex.openwififinder.activity.TraceRoute;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traces the route to a host with the system ping: one probe per hop, its TTL one higher each
 * time, until the host itself answers or the hop limit is reached.
 */
public class TracerouteWithPing {
    // "From _gateway (192.168.1.1) icmp_seq=1 Time to live exceeded", the name being optional.
    private static final Pattern HOP = Pattern.compile("From ([^\\s(]+)(?: \\(([^)]+)\\))?");
    // "64 bytes from localhost (127.0.0.1): icmp_seq=1 ttl=64 time=0.04 ms"
    private static final Pattern REPLY = Pattern.compile("bytes from ([^\\s(]+?)(?: \\(([^)]+)\\))?: .*time=([\\d.]+)");
    private final TraceRoute activity;
    // Each trace runs while this still holds the value it started with.
    private volatile int run;

    public TracerouteWithPing(TraceRoute activity) {
        this.activity = activity;
    }

    /**
     * Stops the trace that is running, if any.
     */
    public void getstop() {
        run++;
    }

    /**
     * Probes on a background thread, hands each hop to the activity's list, and stops its
     * progress bar at the end.
     */
    public void executeTraceroute(final String host, final int maxTtl) {
        final int id = run;
        new Thread(() -> {
            try {
                InetAddress.getByName(host);
                boolean reached = false;
                for (int ttl = 1; ttl <= maxTtl && !reached; ttl++) {
                    long begin = System.nanoTime();
                    Process process = new ProcessBuilder("ping", "-c", "1", "-t", String.valueOf(ttl), "-W", "1", host)
                            .redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    StringBuilder output = new StringBuilder();
                    for (String line; (line = reader.readLine()) != null; ) {
                        output.append(line).append('\n');
                    }
                    process.waitFor();
                    float ms = (System.nanoTime() - begin) / 1000000f;
                    Matcher reply = REPLY.matcher(output);
                    Matcher hop = HOP.matcher(output);
                    TracerouteContainer trace;
                    if (reply.find()) {
                        reached = true;
                        trace = container(reply, Float.parseFloat(reply.group(3)), true);
                    } else if (hop.find()) {
                        trace = container(hop, ms, output.indexOf("Time to live exceeded") >= 0);
                    } else {
                        trace = new TracerouteContainer("*", "*", ms, false);
                    }
                    if (id != run) {
                        return;
                    }
                    activity.refreshList(trace);
                }
            } catch (Exception e) {
                String message = e instanceof UnknownHostException ? "Unknown host: " + host : "Traceroute failed";
                activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
            }
            if (id == run) {
                activity.runOnUiThread(activity::stopProgressBar);
            }
        }).start();
    }

    // Group 1 is the name, or the address when ping gives no name; group 2 the address.
    private static TracerouteContainer container(Matcher matcher, float ms, boolean successful) {
        String ip = matcher.group(2) == null ? matcher.group(1) : matcher.group(2);
        return new TracerouteContainer(matcher.group(1), ip, ms, successful);
    }
}
