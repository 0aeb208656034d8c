/*
 * Immutable record of one traceroute hop: the name and address that answered, the time in
 * milliseconds, and whether the probe got a usable answer. Every field is set once in the
 * constructor.
 */
package com.ixlevex.openwififinder.Traceroute;

/**
 * One hop of a traceroute.
 */
public class TracerouteContainer {
    private final String hostname;
    private final String ip;
    private final float ms;
    private final boolean successful;

    public TracerouteContainer(String hostname, String ip, float ms, boolean successful) {
        this.hostname = hostname;
        this.ip = ip;
        this.ms = ms;
        this.successful = successful;
    }

    public String getHostname() {
        return hostname;
    }

    public String getIp() {
        return ip;
    }

    public float getMs() {
        return ms;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
