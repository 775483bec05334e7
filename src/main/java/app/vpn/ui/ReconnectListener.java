package app.vpn.ui;

import com.teltario.apps.games.nexavpnx.MainActivity;

import unified.vpn.sdk.a1_2;
import unified.vpn.sdk.dl;
import unified.vpn.sdk.f1_2;
import unified.vpn.sdk.gm;
import unified.vpn.sdk.kl;
import unified.vpn.sdk.lk;
import unified.vpn.sdk.mm;
import unified.vpn.sdk.u_2;
import unified.vpn.sdk.z_2;

public final class ReconnectListener implements z_2 {
    public final MainActivity mainActivity;

    public ReconnectListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void b(gm gmVar) {
    }

    @Override
    public final void c(Object obj) {
        // Only the connected state reconnects; the message goes out before the chain starts.
        if ((mm) obj == mm.CONNECTED) {
            MainActivity mainActivity = this.mainActivity;
            StringBuilder message = new StringBuilder("Reconnecting to VPN with ");
            message.append(this.mainActivity.selectedCountry);
            mainActivity.showMessage(message.toString());
            f1_2 controller = lk.a().b();
            SelectedCountryReset selectedCountryReset = new SelectedCountryReset(this);
            kl klVar = controller.f;
            // The chain ends in SelectedCountryReset, so onReconnectFinished runs on both of its
            // paths.
            bolts.Task.call(new dl(klVar, 0L), klVar.b, null).onSuccess(new a1_2(controller)).continueWith(new u_2(0, selectedCountryReset), controller.e, null);
        }
    }
}
