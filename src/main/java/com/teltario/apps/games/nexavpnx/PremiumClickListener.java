/*
 * Forwards taps on the premium button to UIActivity.premiumMenu with the tapped view. The
 * debouncing base class filters rapid repeat taps.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PremiumClickListener extends DebouncingOnClickListener {
    public final UIActivity activity;

    public PremiumClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.premiumMenu(view);
    }
}
