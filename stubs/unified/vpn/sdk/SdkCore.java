/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Task;

import java.util.concurrent.Executor;

/** The SDK: callbacks run on the main thread; the state handler and the store. */
public final class SdkCore {
    public static final Executor CALLBACK_EXECUTOR = Task.UI_THREAD_EXECUTOR;
    private static final SdkCore INSTANCE = new SdkCore();
    public final StateHandler stateHandler = new StateHandler();
    public final SdkStore store = new SdkStore();

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    /** The current session; fails when none is up. */
    public Task<SessionInfo> currentSession() {
        return Task.call(() -> {
            SessionInfo session = store.session;
            if (session == null) {
                throw new VpnException("not connected");
            }
            return session;
        }, store.worker, null);
    }
}
