/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;

/** A country of the backend: its code, its server count and its server addresses. */
public final class Country {
    public String country;
    public int servers;
    public List<String> addresses;

    public String getCountry() {
        return country;
    }

    public int getServers() {
        return servers;
    }
}
