/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The SDK set-up's outcome handed to an x1_2. */
public final class jg extends u_2 {
    public jg(int type, x1_2 callback) {
        super(type, callback);
    }
}
