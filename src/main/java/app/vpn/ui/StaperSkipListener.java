/*
 * Leaves staperActivity at once: it opens SplashActivity and finishes the pager. Unlike
 * StaperNextListener, it does not set the "value" preference, so skipping records no completion.
 */
package app.vpn.ui;

import android.content.Intent;
import android.view.View;

import com.teltario.apps.games.nexavpnx.SplashActivity;
import com.teltario.apps.games.nexavpnx.staperActivity;

public final class StaperSkipListener implements View.OnClickListener {
    public final staperActivity activity;

    public StaperSkipListener(staperActivity staper_activity) {
        this.activity = staper_activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), SplashActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
