/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Task;

import java.util.concurrent.Executor;

/** The SDK: k runs callbacks on the main thread, a handles the state, g keeps the rest. */
public final class pl {
    public static final Executor k = Task.UI_THREAD_EXECUTOR;
    private static final pl INSTANCE = new pl();
    public final tk a = new tk();
    public final kl g = new kl();

    public static pl b() {
        return INSTANCE;
    }

    /** The current session; fails when none is up. */
    public Task<gi> c() {
        return Task.call(() -> {
            gi session = g.session;
            if (session == null) {
                throw new gm("not connected");
            }
            return session;
        }, g.b, null);
    }
}
