/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads.initialization;

/** Told when the ad SDK has initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
