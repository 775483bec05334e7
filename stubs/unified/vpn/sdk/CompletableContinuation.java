/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** Hands a task's outcome to a CompletableCallback; type is the caller's tag and changes nothing. */
public class CompletableContinuation implements Continuation {
    public final int type;
    public final CompletableCallback callback;

    public CompletableContinuation(int type, CompletableCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object then(Task task) {
        if (task.isFaulted()) {
            callback.error(VpnException.of(task.getError()));
        } else {
            callback.complete();
        }
        return null;
    }
}
