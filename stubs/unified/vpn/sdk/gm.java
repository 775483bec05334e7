/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** A VPN SDK failure, as callbacks receive it. */
public class gm extends Exception {
    public gm(String message) {
        super(message);
    }

    public gm(Throwable cause) {
        super(cause);
    }

    /** The failure of a task as a gm. */
    static gm of(Exception e) {
        return e instanceof gm ? (gm) e : new gm(e);
    }
}
