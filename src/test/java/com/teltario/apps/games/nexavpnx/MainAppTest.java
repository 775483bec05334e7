/*
 * Checks what MainApp sets up when Robolectric creates it. That covers the push ids, a
 * notification channel keyed by the package name, and, for the VPN SDK, the backend config,
 * transports, notification and registered backend access. SdkCore is a singleton, so its store is
 * read directly. Every check waits on Screens.settle(), because part of the set-up runs on the SDK
 * worker.
 */
package com.teltario.apps.games.nexavpnx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.onesignal.OneSignal;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unified.vpn.sdk.BackendAccess;
import unified.vpn.sdk.SdkCore;
import unified.vpn.sdk.SdkStore;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    private final MainApp app = (MainApp) RuntimeEnvironment.getApplication();
    private final SdkStore sdk = SdkCore.getInstance().store;

    @Test
    public void startSetsUpPushAndVpn() throws Exception {
        Screens.settle();
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("000000000000", OneSignal.googleProjectNumber);
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(app.getPackageName());
        assertEquals("NexaVPN X", channel.getName());
        assertEquals("NexaVPN X notifications", channel.getDescription());
        assertEquals(List.of("https://vpn-backend.example"), sdk.config.urls);
        assertEquals("YOUR_CARRIER_ID", sdk.config.carrierId);
        // The three transports are registered in this fixed order.
        assertEquals(List.of("hydra", "openvpn_tcp", "openvpn_udp"), sdk.transports.stream().map(t -> t.name).collect(Collectors.toList()));
        // The app's access object is the very one registered under the key [vpnAccess].
        assertSame(app.vpnAccess, BackendAccess.INSTANCES.get("[vpnAccess]"));
        assertEquals("NexaVPN X", sdk.notification.title);
        assertEquals(app.getPackageName(), sdk.notification.channelId);
    }

    @Test
    public void storedHostAndCarrierReplaceTheDefaultsOnlyForTheFirstAccess() throws Exception {
        // These two keys in this preferences file override the built-in host and carrier.
        SharedPreferences stored = app.getSharedPreferences("NORTHGHOST_SHAREDPREFS", 0);
        stored.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", "https://stored.example")
                .putString("com.northghost.afvclient.CARRIER_ID_KEY", "carrier-7").commit();
        // The registry of access objects is static. Clearing it makes initVpnService build a fresh
        // access from the stored values, and the finally block clears it again.
        BackendAccess.INSTANCES.clear();
        try {
            app.initVpnService();
            BackendAccess first = app.vpnAccess;
            // Changing the carrier after the first access exists has no effect. The second call
            // reuses the registered instance, so carrier-7 and the same object remain.
            stored.edit().putString("com.northghost.afvclient.CARRIER_ID_KEY", "carrier-8").commit();
            app.initVpnService();
            Screens.settle();
            assertEquals(List.of("https://stored.example"), sdk.config.urls);
            assertEquals("carrier-7", sdk.config.carrierId);
            assertSame(first, app.vpnAccess);
        } finally {
            BackendAccess.INSTANCES.clear();
        }
    }

    @Test
    public void withoutMetaDataVpnIsStillSetUp() throws Exception {
        // With no meta-data, onCreate must skip the push set-up (appId stays null), yet still
        // register all three transports.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        OneSignal.appId = null;
        // Settling first lets work from the launch-time onCreate finish, so that work cannot
        // refill transports after they are cleared.
        Screens.settle();
        sdk.transports = null;
        app.onCreate();
        Screens.settle();
        assertNull(OneSignal.appId);
        assertEquals(3, sdk.transports.size());
    }
}
