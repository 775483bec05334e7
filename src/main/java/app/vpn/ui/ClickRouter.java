/*
 * Lets one click listener class serve two targets, choosing the action from an integer fixed at
 * construction.
 */
package app.vpn.ui;

import android.view.View;

import com.teltario.apps.games.nexavpnx.ServerActivity;

import f7.s_2;

public final class ClickRouter implements View.OnClickListener {
    // 0 closes the ServerActivity held in target; any other value forwards to target
    public final int type;
    /**
     * Its runtime class must match type: a ServerActivity for 0 and an s_2 for any other value.
     * Otherwise onClick throws ClassCastException.
     */
    public final Object target;

    public ClickRouter(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ServerActivity) this.target).finish();
                return;
            default:
                ((s_2) this.target).u();
                return;
        }
    }
}
