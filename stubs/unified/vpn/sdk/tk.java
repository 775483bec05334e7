/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** Handles the VPN state; c() starts it, and a fresh start has no tunnel up. */
public final class tk {
    public void c() {
        kl sdk = pl.b().g;
        sdk.state = mm.IDLE;
        sdk.session = null;
    }
}
