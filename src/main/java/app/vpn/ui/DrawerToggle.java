package app.vpn.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.teltario.apps.games.nexavpnx.R;

public final class DrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    @Override
    public final void onDrawerOpened(View view) {
        // Moves the indicator to open, then names the close action when the indicator is enabled.
        super.onDrawerOpened(view);
    }
}
