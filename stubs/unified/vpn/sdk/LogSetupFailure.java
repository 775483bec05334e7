/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** Logs a failed set-up step; type is the caller's tag. */
public final class LogSetupFailure implements Continuation {
    public final int type;

    public LogSetupFailure(int type) {
        this.type = type;
    }

    @Override
    public Object then(Task task) {
        if (task.isFaulted()) {
            SdkLogger.INSTANCE.error(task.getError(), "set-up step " + type);
        }
        return null;
    }
}
