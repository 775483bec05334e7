/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/** The client config: carrier id and backend hosts. */
public final class ClientInfo {
    public final String carrierId;
    public final List<String> urls;

    ClientInfo(Builder builder) {
        carrierId = builder.carrierId;
        urls = builder.urls;
    }

    public static final class Builder {
        public String carrierId;
        public final List<String> urls = new ArrayList<>();

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
