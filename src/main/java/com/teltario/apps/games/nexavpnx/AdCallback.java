package com.teltario.apps.games.nexavpnx;

import android.util.Log;

/**
 * i clears UIActivity.ad so it is not reused; e and g only log.
 */
public final class AdCallback extends androidx.activity.result.c_2 {

    @Override
    public final void i() {
        UIActivity.ad = null;
    }

    @Override
    public final void e() {
        Log.e("TAG", "The ad was dismissed.");
    }

    @Override
    public final void g() {
        Log.e("TAG", "The ad failed to show.");
    }
}
