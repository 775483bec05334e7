package app.vpn.ui;

import com.teltario.apps.games.nexavpnx.MainActivity;
import com.teltario.apps.games.nexavpnx.UIActivity;

import unified.vpn.sdk.gm;
import unified.vpn.sdk.mm;
import unified.vpn.sdk.pl;
import unified.vpn.sdk.v_2;
import unified.vpn.sdk.z_2;

/**
 * Answers a connection state: connected starts a server lookup; other states report immediately.
 */
public final class ConnectedStateHandler implements z_2 {
    public final MainActivity mainActivity;
    public final z_2 delegate;

    public ConnectedStateHandler(MainActivity mainActivity, UIActivity.ServerCallback serverCallback) {
        this.mainActivity = mainActivity;
        this.delegate = serverCallback;
    }

    @Override
    public final void c(final Object obj) {
        // Only the connected state asks for server details; any other state passes the selected
        // country straight to the delegate.
        if ((mm) obj == mm.CONNECTED) {
            pl.b().c().continueWith(v_2.a(new ServerIpListener(this)), pl.k, null);
        } else {
            this.delegate.c(this.mainActivity.selectedCountry);
        }
    }

    @Override
    public final void b(gm gmVar) {
        // b calls are passed to the delegate unchanged.
        this.delegate.b(gmVar);
    }
}
