/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Continuation;

/** Hands a task's value or failure to a Callback. */
public final class CallbackContinuation {
    public static Continuation of(Callback callback) {
        return (Continuation<Object, Void>) task -> {
            if (task.isFaulted()) {
                callback.failure(VpnException.of(task.getError()));
            } else {
                callback.success(task.getResult());
            }
            return null;
        };
    }
}
