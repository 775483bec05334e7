/*
 * Routes taps on the connect view to UIActivity.onConnectBtnClick. The debouncing base class drops
 * rapid repeat taps before it calls doClick.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ConnectClickListener extends DebouncingOnClickListener {
    public final UIActivity activity;

    public ConnectClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
