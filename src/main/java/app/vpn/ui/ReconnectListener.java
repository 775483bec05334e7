/*
 * Handles a VPN state report by stopping the current connection when the state is CONNECTED, after
 * telling the user that a reconnect to the selected country is starting. The stop chain runs
 * EndConnection on the store's worker, then DropSession, and then hands the outcome to
 * SelectedCountryReset on the controller's callback executor. Other states do nothing.
 */
package app.vpn.ui;

import com.teltario.apps.games.nexavpnx.MainActivity;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.CompletableContinuation;
import unified.vpn.sdk.DropSession;
import unified.vpn.sdk.EndConnection;
import unified.vpn.sdk.SdkStore;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.Vpn;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

public final class ReconnectListener implements Callback {
    public final MainActivity mainActivity;

    public ReconnectListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void failure(VpnException exception) {
    }

    @Override
    public final void success(Object obj) {
        if (obj == VpnState.CONNECTED) {
            StringBuilder message = new StringBuilder("Reconnecting to VPN with ");
            message.append(this.mainActivity.selectedCountry);
            this.mainActivity.showMessage(message.toString());
            Vpn controller = UnifiedSdk.getInstance().getVpn();
            SelectedCountryReset selectedCountryReset = new SelectedCountryReset(this);
            SdkStore store = controller.store;
            // onSuccess skips DropSession if EndConnection fails. continueWith runs either way, so
            // SelectedCountryReset is reached on both outcomes.
            bolts.Task.call(new EndConnection(store, 0L), store.worker, null).onSuccess(new DropSession(controller)).continueWith(new CompletableContinuation(0, selectedCountryReset), controller.callbackExecutor, null);
        }
    }
}
