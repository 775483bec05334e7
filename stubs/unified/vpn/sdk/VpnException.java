/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** A VPN SDK failure, as callbacks receive it. */
public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }

    public VpnException(Throwable cause) {
        super(cause);
    }

    /** The failure of a task as a VpnException. */
    static VpnException of(Exception e) {
        return e instanceof VpnException ? (VpnException) e : new VpnException(e);
    }
}
