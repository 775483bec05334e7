/*
 * Ends a reconnect started by ReconnectListener. complete only notifies the main activity. error
 * first clears the selected country in memory and in the "selected_country" preference, then
 * notifies.
 */
package app.vpn.ui;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.VpnException;

public final class SelectedCountryReset implements CompletableCallback {
    public final ReconnectListener listener;

    public SelectedCountryReset(ReconnectListener reconnectListener) {
        this.listener = reconnectListener;
    }

    @Override
    public final void complete() {
        this.listener.mainActivity.onReconnectFinished();
    }

    @Override
    public final void error(VpnException exception) {
        this.listener.mainActivity.selectedCountry = "";
        this.listener.mainActivity.prefsHelper.putString("selected_country", "");
        this.listener.mainActivity.onReconnectFinished();
    }
}
