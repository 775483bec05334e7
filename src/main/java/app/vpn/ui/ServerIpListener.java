package app.vpn.ui;

import unified.vpn.sdk.gi;
import unified.vpn.sdk.gm;
import unified.vpn.sdk.h4_2;
import unified.vpn.sdk.z_2;

public final class ServerIpListener implements z_2 {
    public final ConnectedStateHandler handler;

    public ServerIpListener(ConnectedStateHandler connectedStateHandler) {
        this.handler = connectedStateHandler;
    }

    @Override
    public final void b(gm gmVar) {
        ConnectedStateHandler connectedStateHandler = this.handler;
        connectedStateHandler.delegate.c(connectedStateHandler.mainActivity.selectedCountry);
    }

    @Override
    public final void c(Object obj) {
        gi giVar = (gi) obj;
        // The first list entry supplies both the IP shown on screen and the value passed to the
        // delegate.
        this.handler.mainActivity.serverIp = ((h4_2) giVar.d.k().get(0)).b();
        ConnectedStateHandler connectedStateHandler = this.handler;
        connectedStateHandler.mainActivity.server_ip.setText(connectedStateHandler.mainActivity.serverIp);
        this.handler.delegate.c(((h4_2) giVar.d.k().get(0)).c());
    }
}
