/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Hands the client config to the SDK. */
public final class SetClientInfo implements Callable<Void> {
    private final SdkStore sdk;
    private final ClientInfo config;

    public SetClientInfo(SdkStore sdk, ClientInfo config, KeyStorage storage) {
        this.sdk = sdk;
        this.config = config;
    }

    @Override
    public Void call() {
        sdk.config = config;
        return null;
    }
}
