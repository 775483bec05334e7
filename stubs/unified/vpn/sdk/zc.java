/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.util.Log;

/** The SDK's logger. */
public final class zc {
    public static final zc q = new zc();

    public void c(Throwable e, String message) {
        Log.e("VpnSdk", message, e);
    }
}
