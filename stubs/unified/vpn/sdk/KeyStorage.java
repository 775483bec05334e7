/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The key store the SDK keeps on the device; the stand-in keeps nothing in it. */
public final class KeyStorage {
    public final StateHandler handler;

    public KeyStorage(StateHandler handler) {
        this.handler = handler;
    }
}
