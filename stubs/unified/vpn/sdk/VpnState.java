/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The VPN state. */
public enum VpnState {
    IDLE, CONNECTING, CONNECTED
}
