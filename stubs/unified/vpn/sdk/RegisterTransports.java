/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Callable;

/** Registers the transports with the SDK. */
public final class RegisterTransports implements Callable<Void> {
    private final SdkStore sdk;
    private final List<TransportConfig> transports;

    public RegisterTransports(SdkStore sdk, List<TransportConfig> transports) {
        this.sdk = sdk;
        this.transports = transports;
    }

    @Override
    public Void call() {
        sdk.transports = transports;
        return null;
    }
}
