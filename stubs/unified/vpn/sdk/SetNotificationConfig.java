/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Hands the notification config to the SDK. */
public final class SetNotificationConfig implements Callable<Void> {
    private final SdkStore sdk;
    private final NotificationConfig notification;

    public SetNotificationConfig(SdkStore sdk, NotificationConfig notification) {
        this.sdk = sdk;
        this.notification = notification;
    }

    @Override
    public Void call() {
        sdk.notification = notification;
        return null;
    }
}
