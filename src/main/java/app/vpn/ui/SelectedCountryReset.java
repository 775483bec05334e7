package app.vpn.ui;

import unified.vpn.sdk.gm;
import unified.vpn.sdk.x1_2;

public final class SelectedCountryReset implements x1_2 {
    public final ReconnectListener listener;

    public SelectedCountryReset(ReconnectListener reconnectListener) {
        this.listener = reconnectListener;
    }

    @Override
    public final void complete() {
        this.listener.mainActivity.onReconnectFinished();
    }

    /**
     * Clears the selected country in memory and in preferences, then reports the reconnect
     * finished; complete() only reports.
     */
    @Override
    public final void a(gm gmVar) {
        this.listener.mainActivity.selectedCountry = "";
        this.listener.mainActivity.prefsHelper.putString("selected_country", "");
        this.listener.mainActivity.onReconnectFinished();
    }
}
