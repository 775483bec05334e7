/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The SDK's entry: the instance and its VPN. */
public final class UnifiedSdk {
    private static final UnifiedSdk INSTANCE = new UnifiedSdk();
    private final Vpn vpn = new Vpn(SdkCore.getInstance().store);

    public static UnifiedSdk getInstance() {
        return INSTANCE;
    }

    public Vpn getVpn() {
        return vpn;
    }
}
