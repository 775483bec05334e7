/*
 * Passes VPN state reports to a delegate, and every path hands it a country string. When the state
 * is CONNECTED, it first asks the SDK for the current session, and ServerIpListener reports the
 * server's country and address. Any other state reports the activity's selectedCountry directly.
 */
package app.vpn.ui;

import com.teltario.apps.games.nexavpnx.MainActivity;
import com.teltario.apps.games.nexavpnx.UIActivity;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.CallbackContinuation;
import unified.vpn.sdk.SdkCore;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

public final class ConnectedStateHandler implements Callback {
    public final MainActivity mainActivity;
    public final Callback delegate;

    public ConnectedStateHandler(MainActivity mainActivity, UIActivity.ServerCallback serverCallback) {
        this.mainActivity = mainActivity;
        // A UIActivity.ServerCallback is stored as a plain Callback, so its success receives a
        // String country rather than a state.
        this.delegate = serverCallback;
    }

    @Override
    public final void success(final Object obj) {
        if (obj == VpnState.CONNECTED) {
            // The session result is delivered on SdkCore.CALLBACK_EXECUTOR. ServerIpListener reads
            // mainActivity and delegate back from this handler.
            SdkCore.getInstance().currentSession().continueWith(CallbackContinuation.of(new ServerIpListener(this)), SdkCore.CALLBACK_EXECUTOR, null);
        } else {
            this.delegate.success(this.mainActivity.selectedCountry);
        }
    }

    @Override
    public final void failure(VpnException exception) {
        // Failures are passed to the delegate unchanged.
        this.delegate.failure(exception);
    }
}
