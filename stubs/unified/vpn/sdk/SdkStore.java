/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** What the SDK keeps, and the worker that runs the SDK's tasks. */
public final class SdkStore {
    public final Executor worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vpn-sdk");
        thread.setDaemon(true);
        return thread;
    });
    public volatile ClientInfo config;
    public volatile List<TransportConfig> transports;
    public volatile NotificationConfig notification;
    public volatile VpnState state = VpnState.IDLE;
    public volatile SessionInfo session;

    /** Opens a session on a server of the country, "" for the first that has one. */
    Void connect(String country) throws VpnException {
        state = VpnState.CONNECTING;
        try {
            session = new SessionInfo(AvailableCountries.load().server(country));
            state = VpnState.CONNECTED;
            return null;
        } catch (VpnException e) {
            state = VpnState.IDLE;
            throw e;
        }
    }
}
