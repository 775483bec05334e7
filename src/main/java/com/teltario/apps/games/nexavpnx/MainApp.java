/*
 * Application entry point that initializes push messaging from manifest meta-data when the process
 * starts, then configures the VPN SDK. initVpnService creates a notification channel and builds
 * client info from shared preferences. It queues transport registration, client-info setup and
 * notification setup as tasks on the SDK store's worker. It caches one backend access object in a
 * shared static map and starts the SDK state handler last. The SDK notification config reuses the
 * package name as its channel id, matching the channel created first.
 */
package com.teltario.apps.games.nexavpnx;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.BaseApplication;

import bolts.Task;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import spec.TypeSpec;
import unified.vpn.sdk.BackendAccess;
import unified.vpn.sdk.ClientInfo;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.InventoryBackend;
import unified.vpn.sdk.KeyStorage;
import unified.vpn.sdk.LogSetupFailure;
import unified.vpn.sdk.NotificationConfig;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;
import unified.vpn.sdk.RegisterTransports;
import unified.vpn.sdk.SdkCore;
import unified.vpn.sdk.SdkStore;
import unified.vpn.sdk.SetClientInfo;
import unified.vpn.sdk.SetNotificationConfig;
import unified.vpn.sdk.SetupCallback;
import unified.vpn.sdk.StateHandler;
import unified.vpn.sdk.TransportConfig;

public class MainApp extends BaseApplication {
    /**
     * Set by initVpnService to the cached or newly created backend access; null until that method
     * runs.
     */
    public BackendAccess vpnAccess;

    /**
     * A second call reuses the cached backend access but queues transport and notification setup
     * again.
     */
    public final void initVpnService() {
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getResources().getString(R.string.app_name);
            String channelDescription = getResources().getString(R.string.app_name) + getString(R.string.notify);
            // The channel id is the package name.
            NotificationChannel notificationChannel = new NotificationChannel(getPackageName(), channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channelDescription);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // Stored host and carrier id take precedence; when nothing is stored, the built-in
        // defaults are used.
        SharedPreferences sharedPreferences = getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
        ClientInfo.Builder builder = new ClientInfo.Builder();
        String host = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://vpn-backend.example");
        builder.urls.add(host);
        builder.carrierId = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        ClientInfo config = builder.build();
        ArrayList arrayList = new ArrayList();
        // Hydra has its own factory and credentials source, while the two OpenVPN entries share
        // one pair and differ only in name.
        arrayList.add(new TransportConfig("hydra", TypeSpec.of(HydraTransportFactory.class), TypeSpec.of(HydraCredentialsSource.class)));
        arrayList.add(new TransportConfig("openvpn_tcp", TypeSpec.of(OpenVpnTransportFactory.class), TypeSpec.of(OpenVpnCredentialsSource.class)));
        arrayList.add(new TransportConfig("openvpn_udp", TypeSpec.of(OpenVpnTransportFactory.class), TypeSpec.of(OpenVpnCredentialsSource.class)));
        SdkStore transportTasks = SdkCore.getInstance().store;
        // Registration runs on the store's worker and its result is handled on the SDK callback
        // executor, so this method returns before transports are registered.
        Task.call(new RegisterTransports(transportTasks, arrayList), transportTasks.worker, null).continueWith(new SetupCallback(1, CompletableCallback.EMPTY), SdkCore.CALLBACK_EXECUTOR, null);
        StateHandler stateUpdateHandler = new StateHandler();
        KeyStorage storage = new KeyStorage(stateUpdateHandler);

        BackendAccess vpnAccess = null;

        SdkCore.getInstance();

        // Reuse the cached access instance or create and register a new one
        ConcurrentHashMap<String, BackendAccess> concurrentHashMap = BackendAccess.INSTANCES;
        // Holding the map's lock makes the lookup and insert one step, so two calls of this method
        // cannot both create an instance under the key.
        synchronized (concurrentHashMap) {
            vpnAccess = concurrentHashMap.get("[vpnAccess]");
            if (vpnAccess == null) {
                // Client info is sent to the store only when a new instance is made, so later
                // preference changes are not re-sent from here.
                InventoryBackend vpnAccess2 = new InventoryBackend(config, storage);

                SdkCore.getInstance();
                SdkStore accessTasks = SdkCore.getInstance().store;
                Task.call(new SetClientInfo(accessTasks, config, storage), accessTasks.worker, null);
                concurrentHashMap.put("[vpnAccess]", vpnAccess2);
                vpnAccess = vpnAccess2;
            }
        }
        this.vpnAccess = vpnAccess;
        NotificationConfig.Builder builder2 = new NotificationConfig.Builder();
        builder2.title = getResources().getString(R.string.app_name);
        builder2.channelId = getPackageName();
        NotificationConfig notificationConfig = new NotificationConfig(builder2);

        SdkStore notificationTasks = SdkCore.getInstance().store;
        Task.call(new SetNotificationConfig(notificationTasks, notificationConfig), notificationTasks.worker, null).continueWith(new LogSetupFailure(1));
        // Started after every setup task has been queued, not necessarily after they have
        // finished.
        SdkCore.getInstance().stateHandler.start();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.Builder initBuilder = new OneSignal.Builder(this);
        initBuilder.c = 3;
        initBuilder.b = true;
        OneSignal.H = initBuilder;
        // The builder's context is moved into a local and the field is cleared; the meta-data
        // lookup below uses that local.
        Context context = initBuilder.context;
        initBuilder.context = null;
        try {
            // Without GET_META_DATA, metaData would be null.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four, so a 12-character value
            // yields its last 8; null or shorter values pass unchanged.
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            OneSignal.init(context, googleProjectNumber, appId, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        initVpnService();
    }
}
