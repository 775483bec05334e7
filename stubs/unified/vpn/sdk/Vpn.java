/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.net.TrafficStats;

import bolts.Task;

import java.util.concurrent.Executor;

/** The VPN: starts and stops sessions on the store's worker, and calls back on callbackExecutor. */
public final class Vpn {
    public final Executor callbackExecutor = SdkCore.CALLBACK_EXECUTOR;
    public final SdkStore store;

    Vpn(SdkStore store) {
        this.store = store;
    }

    public void start(String country, CompletableCallback callback) {
        Task.call(() -> store.connect(country), store.worker, null).continueWith(new CompletableContinuation(0, callback), callbackExecutor, null);
    }

    public void stop(CompletableCallback callback) {
        Task.call(new EndConnection(store, 0L), store.worker, null).onSuccess(new DropSession(this)).continueWith(new CompletableContinuation(0, callback), callbackExecutor, null);
    }

    /** Hands the state, a VpnState, to callback. */
    public void getState(Callback callback) {
        Task.call(() -> store.state, store.worker, null).continueWith(CallbackContinuation.of(callback), callbackExecutor, null);
    }

    /** Bytes sent and received since the session began, from the device's counters; none without one. */
    public long[] traffic() {
        SessionInfo session = store.session;
        if (session == null) {
            return new long[2];
        }
        return new long[] {TrafficStats.getTotalTxBytes() - session.startTx, TrafficStats.getTotalRxBytes() - session.startRx};
    }
}
