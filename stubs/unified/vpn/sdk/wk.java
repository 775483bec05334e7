/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Hands the client config to the SDK. */
public final class wk implements Callable<Void> {
    private final kl sdk;
    private final i1_2 config;

    public wk(kl sdk, i1_2 config, sk storage) {
        this.sdk = sdk;
        this.config = config;
    }

    @Override
    public Void call() {
        sdk.config = config;
        return null;
    }
}
