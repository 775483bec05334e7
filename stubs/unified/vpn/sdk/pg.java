/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The notification config: title and channel. */
public final class pg {
    public final String title;
    public final String channelId;

    public pg(b_2 builder) {
        title = builder.a;
        channelId = builder.e;
    }

    public static final class b_2 {
        public String a;
        public String e;
    }
}
