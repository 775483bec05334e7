/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** What the SDK keeps, and its worker b that runs the SDK's tasks. */
public final class kl {
    public final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vpn-sdk");
        thread.setDaemon(true);
        return thread;
    });
    public volatile i1_2 config;
    public volatile List<yj> transports;
    public volatile pg notification;
    public volatile mm state = mm.IDLE;
    public volatile gi session;

    /** Opens a session on a server of the country, "" for the first that has one. */
    Void connect(String country) throws gm {
        state = mm.CONNECTING;
        try {
            session = new gi(h_2.load().server(country));
            state = mm.CONNECTED;
            return null;
        } catch (gm e) {
            state = mm.IDLE;
            throw e;
        }
    }
}
