/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** Handles the VPN state; a fresh start has no tunnel up. */
public final class StateHandler {
    public void start() {
        SdkStore sdk = SdkCore.getInstance().store;
        sdk.state = VpnState.IDLE;
        sdk.session = null;
    }
}
