/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The SDK's entry: a() the instance, b() its VPN; the field a is the SDK version. */
public final class lk {
    public static final int a = 1;
    private static final lk INSTANCE = new lk();
    private final f1_2 vpn = new f1_2(pl.b().g);

    public static lk a() {
        return INSTANCE;
    }

    public f1_2 b() {
        return vpn;
    }
}
