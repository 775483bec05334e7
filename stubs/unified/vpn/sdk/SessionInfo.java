/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.net.TrafficStats;

import java.util.List;

/** A session: its servers in credentials, and the device's traffic counters when it began. */
public final class SessionInfo {
    public final Credentials credentials;
    final long startTx = TrafficStats.getTotalTxBytes();
    final long startRx = TrafficStats.getTotalRxBytes();

    SessionInfo(SessionServer server) {
        credentials = new Credentials(List.of(server));
    }

    public static final class Credentials {
        private final List<SessionServer> servers;

        Credentials(List<SessionServer> servers) {
            this.servers = servers;
        }

        public List<SessionServer> getServers() {
            return servers;
        }
    }
}
