/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** Callback for a value: success with the value, failure with the failure. */
public interface Callback {
    void success(Object obj);

    void failure(VpnException exception);
}
