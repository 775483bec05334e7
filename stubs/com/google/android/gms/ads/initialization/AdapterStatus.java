/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads.initialization;

/** An adapter's status: its description and latency. */
public final class AdapterStatus {
    /**
     * Unlike the real interface, offers no getInitializationState.
     */
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
