/*
 * Dialog button handler for the splash screen: it cancels the dialog, then runs the activity's
 * back-press handling, whichever button index is passed.
 */
package app.vpn.ui;

import android.content.DialogInterface;

import com.teltario.apps.games.nexavpnx.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        this.activity.onBackPressed();
    }
}
