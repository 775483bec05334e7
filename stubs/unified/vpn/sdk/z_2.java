/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** Callback for a value: c with the value, b with the failure. */
public interface z_2 {
    void c(Object obj);

    void b(gm gmVar);
}
