/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

/** The SDK set-up's outcome handed to a CompletableCallback. */
public final class SetupCallback extends CompletableContinuation {
    public SetupCallback(int type, CompletableCallback callback) {
        super(type, callback);
    }
}
