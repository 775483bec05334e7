/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The notification config: title and channel. */
public final class NotificationConfig {
    public final String title;
    public final String channelId;

    public NotificationConfig(Builder builder) {
        title = builder.title;
        channelId = builder.channelId;
    }

    public static final class Builder {
        public String title;
        public String channelId;
    }
}
