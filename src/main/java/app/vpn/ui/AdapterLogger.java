package app.vpn.ui;

import android.util.Log;

import java.util.Map;

import i4.a_2;
import i4.b_2;
import i4.c_2;

/**
 * Logs every adapter's name, description and latency at debug level under the tag MyApp.
 */
public final class AdapterLogger implements c_2 {
    @Override
    public final void a(b_2 status) {
        Map<String, a_2> map = status.c();
        for (String str : map.keySet()) {
            a_2 adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.a(), Integer.valueOf(adapterStatus.b())));
        }
    }
}
