/*
 * Once ad SDK initialization completes, logs each adapter's name, description and latency, then
 * loads and prepares the UIActivity's ads. loadAds runs before setupAds, which is the reverse of
 * UiAdapterLogger.
 */
package app.vpn.ui;

import android.util.Log;

import com.teltario.apps.games.nexavpnx.UIActivity;

import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class UiAdapterLoggerReversed implements OnInitializationCompleteListener {
    public final UIActivity activity;

    public UiAdapterLoggerReversed(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> map = status.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
        }
        // loadAds runs first here, so anything it needs from setupAds must already be in place.
        this.activity.loadAds();
        this.activity.setupAds();
    }
}
