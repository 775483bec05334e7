/*
 * Fills the server list screen with the countries returned by the VPN SDK. On success it hides the
 * progress bar, shows the list and rebuilds the adapter's items, one ServerItem per country in SDK
 * order, flagging some as premium. On failure it only swaps the progress bar for the list and
 * leaves the adapter's items unchanged.
 */
package app.vpn.ui;

import android.view.View;

import com.teltario.apps.games.nexavpnx.ServerActivity;
import com.teltario.apps.games.nexavpnx.ServerListAdapter;

import java.util.ArrayList;
import java.util.List;

import model.ServerItem;

import unified.vpn.sdk.AvailableCountries;
import unified.vpn.sdk.Callback;
import unified.vpn.sdk.Country;
import unified.vpn.sdk.VpnException;

public final class RegionsLoader implements Callback {
    public final ServerActivity activity;

    public RegionsLoader(ServerActivity serverActivity) {
        this.activity = serverActivity;
    }

    @Override
    public final void success(Object obj) {
        List<Country> regions = ((AvailableCountries) obj).getCountries();
        // The list is shown whether loading succeeds or fails.
        this.activity.regionsProgressBar.setVisibility(View.GONE);
        this.activity.regionsRecyclerView.setVisibility(View.VISIBLE);
        ServerListAdapter serverListAdapter = (ServerListAdapter) this.activity.regionsRecyclerView.getAdapter();
        // With no adapter attached, nothing is filled, but the list has already been made visible.
        if (serverListAdapter != null) {
            // A new list replaces the old one instead of being appended to, so reloading never
            // duplicates countries.
            serverListAdapter.servers = new ArrayList<>();
            for (int i = 0; i < regions.size(); i++) {
                ServerItem item = new ServerItem();
                item.country = regions.get(i);
                // Locked only when the index is odd, getServers() is positive, LOCK_PREMIUM is true
                // and "primium_state" is false; indexes 0, 2, 4 never lock.
                item.premium = !(i % 2 == 0 || regions.get(i).getServers() <= 0 || !Constants.LOCK_PREMIUM.booleanValue() || serverListAdapter.helper.preferences.getBoolean("primium_state", false));
                serverListAdapter.servers.add(item);
            }
            // Redraws the list once, after all items are added.
            serverListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void failure(VpnException exception) {
        this.activity.regionsProgressBar.setVisibility(View.GONE);
        this.activity.regionsRecyclerView.setVisibility(View.VISIBLE);
    }
}
