/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The key store the SDK keeps on the device; the stand-in keeps nothing in it. */
public final class sk {
    public final tk handler;

    public sk(tk handler) {
        this.handler = handler;
    }
}
