/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** A server of a session: its address and its country. */
public final class SessionServer {
    private final String address;
    private final String country;

    SessionServer(String address, String country) {
        this.address = address;
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }
}
