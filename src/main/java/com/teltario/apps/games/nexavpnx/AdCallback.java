package com.teltario.apps.games.nexavpnx;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Showing clears UIActivity.ad so it is not reused; dismissal and failure only log.
 */
public final class AdCallback extends FullScreenContentCallback {

    @Override
    public final void onAdShowedFullScreenContent() {
        UIActivity.ad = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("TAG", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.e("TAG", "The ad failed to show.");
    }
}
