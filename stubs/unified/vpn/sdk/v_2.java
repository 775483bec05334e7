/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;

/** Hands a task's value or failure to a z_2. */
public final class v_2 {
    public static Continuation a(z_2 callback) {
        return (Continuation<Object, Void>) task -> {
            if (task.isFaulted()) {
                callback.b(gm.of(task.getError()));
            } else {
                callback.c(task.getResult());
            }
            return null;
        };
    }
}
