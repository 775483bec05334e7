/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** After the connection ended: drops its session. */
public final class a1_2 implements Continuation<Void, Void> {
    private final f1_2 controller;

    public a1_2(f1_2 controller) {
        this.controller = controller;
    }

    @Override
    public Void then(Task<Void> task) {
        controller.f.session = null;
        return null;
    }
}
