/*
 * Click listener that closes the GetPremiumActivity passed at construction and ignores which view
 * raised the click.
 */
package app.vpn.ui;

import android.view.View;

import com.teltario.apps.games.nexavpnx.GetPremiumActivity;

public final class GetPremiumCloseListener implements View.OnClickListener {
    public final GetPremiumActivity activity;

    public GetPremiumCloseListener(GetPremiumActivity getPremiumActivity) {
        this.activity = getPremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
