/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

/** An interstitial ad; it shows once. */
public final class InterstitialAd {
    public boolean shown;
    private FullScreenContentCallback callback = new FullScreenContentCallback();

    /** Loads an interstitial. */
    public static InterstitialAd load(Context context) {
        return new InterstitialAd();
    }

    /** Sets the callback told when the ad shows, is dismissed, or fails to show. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity; a second show fails. */
    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent();
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        // Dismissal follows at once; the real SDK reports it only once the user closes the ad.
        callback.onAdDismissedFullScreenContent();
    }
}
