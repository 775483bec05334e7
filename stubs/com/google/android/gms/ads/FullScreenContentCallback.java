/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads;

/** Told of a full-screen ad: when it shows, when it is dismissed, when it fails to show. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * The real callback passes an AdError here; this one takes none.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
