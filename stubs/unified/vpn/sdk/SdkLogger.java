/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import android.util.Log;

/** The SDK's logger. */
public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();

    public void error(Throwable e, String message) {
        Log.e("VpnSdk", message, e);
    }
}
