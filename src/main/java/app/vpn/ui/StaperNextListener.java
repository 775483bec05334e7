/*
 * Steps through the four-page pager of staperActivity. A click on the last page records completion
 * in preferences, opens SplashActivity and closes the pager screen.
 */
package app.vpn.ui;

import android.content.Intent;
import android.view.View;

import com.teltario.apps.games.nexavpnx.SplashActivity;
import com.teltario.apps.games.nexavpnx.staperActivity;

public final class StaperNextListener implements View.OnClickListener {
    public final staperActivity activity;

    public StaperNextListener(staperActivity staper_activity) {
        this.activity = staper_activity;
    }

    @Override
    public final void onClick(View view) {
        int currentItem = this.activity.viewPager.getCurrentItem();
        // Pages are 0 to 3, and only a click on page 3 ends the flow.
        if (currentItem + 1 < 4) {
            this.activity.viewPager.setCurrentItem(currentItem + 1);
            return;
        }
        // commit writes synchronously, so the "value" flag is stored before SplashActivity starts.
        this.activity.prefsHelper.editor.putBoolean("value", true).commit();
        Intent intent = new Intent(this.activity.getApplicationContext(), SplashActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
