/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Ends the connection after delay milliseconds. */
public final class EndConnection implements Callable<Void> {
    private final SdkStore sdk;
    private final long delay;

    public EndConnection(SdkStore sdk, long delay) {
        this.sdk = sdk;
        this.delay = delay;
    }

    @Override
    public Void call() throws InterruptedException {
        Thread.sleep(delay);
        sdk.state = VpnState.IDLE;
        return null;
    }
}
