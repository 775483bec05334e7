/*
 * Click listener that finishes the FaqActivity it was built with, whichever view was clicked.
 */
package app.vpn.ui;

import android.view.View;

import com.teltario.apps.games.nexavpnx.FaqActivity;

public final class FaqCloseListener implements View.OnClickListener {
    public final FaqActivity activity;

    public FaqCloseListener(FaqActivity faqActivity) {
        this.activity = faqActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
