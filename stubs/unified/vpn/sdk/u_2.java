/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** Hands a task's outcome to an x1_2; type is the caller's tag and changes nothing. */
public class u_2 implements Continuation {
    public final int type;
    public final x1_2 callback;

    public u_2(int type, x1_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object then(Task task) {
        if (task.isFaulted()) {
            callback.a(gm.of(task.getError()));
        } else {
            callback.complete();
        }
        return null;
    }
}
