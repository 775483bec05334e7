/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.net.TrafficStats;

import java.util.List;

/** A session: its servers in d, and the device's traffic counters when it began. */
public final class gi {
    public final Credentials d;
    final long startTx = TrafficStats.getTotalTxBytes();
    final long startRx = TrafficStats.getTotalRxBytes();

    gi(h4_2 server) {
        d = new Credentials(List.of(server));
    }

    public static final class Credentials {
        private final List<h4_2> servers;

        Credentials(List<h4_2> servers) {
            this.servers = servers;
        }

        public List<h4_2> k() {
            return servers;
        }
    }
}
