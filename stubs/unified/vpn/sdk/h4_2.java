/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** A server of a session: its address and its country. */
public final class h4_2 {
    private final String address;
    private final String country;

    h4_2(String address, String country) {
        this.address = address;
        this.country = country;
    }

    public String b() {
        return address;
    }

    public String c() {
        return country;
    }
}
