/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Hands the notification config to the SDK. */
public final class vk implements Callable<Void> {
    private final kl sdk;
    private final pg notification;

    public vk(kl sdk, pg notification) {
        this.sdk = sdk;
        this.notification = notification;
    }

    @Override
    public Void call() {
        sdk.notification = notification;
        return null;
    }
}
