/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.net.TrafficStats;

import bolts.Task;

import java.util.concurrent.Executor;

/** The VPN: starts and stops sessions on the worker of f, and calls back on e. */
public final class f1_2 {
    public final Executor e = pl.k;
    public final kl f;

    f1_2(kl f) {
        this.f = f;
    }

    public void start(String country, x1_2 callback) {
        Task.call(() -> f.connect(country), f.b, null).continueWith(new u_2(0, callback), e, null);
    }

    public void stop(x1_2 callback) {
        Task.call(new dl(f, 0L), f.b, null).onSuccess(new a1_2(this)).continueWith(new u_2(0, callback), e, null);
    }

    /** Hands the state, an mm, to callback. */
    public void getState(z_2 callback) {
        Task.call(() -> f.state, f.b, null).continueWith(v_2.a(callback), e, null);
    }

    /** Bytes sent and received since the session began, from the device's counters; none without one. */
    public long[] traffic() {
        gi session = f.session;
        if (session == null) {
            return new long[2];
        }
        return new long[] {TrafficStats.getTotalTxBytes() - session.startTx, TrafficStats.getTotalRxBytes() - session.startRx};
    }
}
