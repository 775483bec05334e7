/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** A transport part, named when the transport is registered; the stand-in opens no tunnel. */
public final class OpenVpnCredentialsSource {
}
