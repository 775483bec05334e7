/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** Callback for an action: complete, or a with the failure. */
public interface x1_2 {
    x1_2 a = new x1_2() {
        @Override
        public void complete() {
        }

        @Override
        public void a(gm gmVar) {
        }
    };

    void complete();

    void a(gm gmVar);
}
