/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/** The client config: carrier id and backend hosts. */
public final class i1_2 {
    public final String carrierId;
    public final List<String> urls;

    i1_2(a_2 builder) {
        carrierId = builder.a;
        urls = builder.b;
    }

    public static final class a_2 {
        public String a;
        public final List<String> b = new ArrayList<>();

        public i1_2 a() {
            return new i1_2(this);
        }
    }
}
