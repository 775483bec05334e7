/*
 * Forwards taps on the server chooser button to UIActivity.onServerChooserClick with the tapped
 * view. The debouncing base class filters rapid repeat taps first.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ServerChooserClickListener extends DebouncingOnClickListener {
    public final UIActivity activity;

    public ServerChooserClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onServerChooserClick(view);
    }
}
