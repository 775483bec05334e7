package app.vpn.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggle extends g.c_2 {
    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }

    @Override
    public final void c(View view) {
        // Passes 1.0f to e, then calls a.e with g_3 only when field e is true.
        e(1.0f);
        if (this.e) {
            this.a.e(this.g_3);
        }
    }
}
