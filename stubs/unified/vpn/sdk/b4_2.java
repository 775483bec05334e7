/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;

/** A country of the backend: its code, its server count and its server addresses. */
public final class b4_2 {
    public String country;
    public int servers;
    public List<String> addresses;

    public String a() {
        return country;
    }

    public int b() {
        return servers;
    }
}
