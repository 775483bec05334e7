/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** After the connection ended: drops its session. */
public final class DropSession implements Continuation<Void, Void> {
    private final Vpn controller;

    public DropSession(Vpn controller) {
        this.controller = controller;
    }

    @Override
    public Void then(Task<Void> task) {
        controller.store.session = null;
        return null;
    }
}
