/*
 * Receives the session lookup started by ConnectedStateHandler. On success it shows the first
 * server's address in the main activity and reports that server's country to the handler's
 * delegate. On failure it reports the activity's selectedCountry instead.
 */
package app.vpn.ui;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.SessionInfo;
import unified.vpn.sdk.VpnException;

public final class ServerIpListener implements Callback {
    public final ConnectedStateHandler handler;

    public ServerIpListener(ConnectedStateHandler connectedStateHandler) {
        this.handler = connectedStateHandler;
    }

    @Override
    public final void failure(VpnException exception) {
        this.handler.delegate.success(this.handler.mainActivity.selectedCountry);
    }

    @Override
    public final void success(Object obj) {
        SessionInfo session = (SessionInfo) obj;
        // Only index 0 of the server list is read, so at least one server is assumed.
        this.handler.mainActivity.serverIp = session.credentials.getServers().get(0).getAddress();
        this.handler.mainActivity.server_ip.setText(this.handler.mainActivity.serverIp);
        this.handler.delegate.success(session.credentials.getServers().get(0).getCountry());
    }
}
