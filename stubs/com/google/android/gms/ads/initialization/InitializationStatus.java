/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The initialisation status: each adapter's status by name. */
public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapters;

    /**
     * A constructor the real SDK lacks, where InitializationStatus is an interface.
     */
    public InitializationStatus(Map<String, AdapterStatus> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapters;
    }
}
