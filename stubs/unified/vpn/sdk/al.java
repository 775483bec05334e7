/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Callable;

/** Registers the transports with the SDK. */
public final class al implements Callable<Void> {
    private final kl sdk;
    private final List<yj> transports;

    public al(kl sdk, List<yj> transports) {
        this.sdk = sdk;
        this.transports = transports;
    }

    @Override
    public Void call() {
        sdk.transports = transports;
        return null;
    }
}
