/*
 * Shows the server list with a banner ad. The list's adapter gets a ResourceCleaner and this
 * activity. The countries are asked for from the application's vpnAccess and delivered to
 * RegionsLoader for this activity, so the list fills after onCreate returns.
 */
package com.teltario.apps.games.nexavpnx;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.ui.ClickRouter;
import app.vpn.ui.RegionsLoader;
import app.vpn.ui.ResourceCleaner;

import base.BaseActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

/** The server list; a free row is handed back to the screen that opened it. */
public class ServerActivity extends BaseActivity {
    public RecyclerView regionsRecyclerView;
    public ProgressBar regionsProgressBar;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        ButterKnife.bind(this);
        findViewById(R.id.close).setOnClickListener(new ClickRouter(0, this));
        // The adapter is set before the countries are requested, so RegionsLoader has a list to
        // fill.
        regionsRecyclerView.setAdapter(new ServerListAdapter(new ResourceCleaner(this), this));
        adView.loadAd();
        ((MainApp) getApplication()).vpnAccess.countries(new RegionsLoader(this));
    }
}
