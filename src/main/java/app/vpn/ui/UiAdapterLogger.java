package app.vpn.ui;

import android.util.Log;

import com.teltario.apps.games.nexavpnx.UIActivity;

import java.util.Map;

import i4.a_2;
import i4.b_2;
import i4.c_2;

public final class UiAdapterLogger implements c_2 {
    public final UIActivity activity;

    public UiAdapterLogger(UIActivity uIActivity) {
        this.activity = uIActivity;
    }

    @Override
    public final void a(b_2 status) {
        Map<String, a_2> map = status.c();
        for (String str : map.keySet()) {
            a_2 adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.a(), Integer.valueOf(adapterStatus.b())));
        }
        // Ads are set up before loading here; UiAdapterLoggerReversed loads first, so choose the
        // class by the order needed.
        this.activity.setupAds();
        this.activity.loadAds();
    }
}
