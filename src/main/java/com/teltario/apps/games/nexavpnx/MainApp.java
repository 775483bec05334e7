package com.teltario.apps.games.nexavpnx;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;

import app.BaseApplication;

import bolts.Task;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import spec.TypeSpec;
import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;
import unified.vpn.sdk.al;
import unified.vpn.sdk.i1_2;
import unified.vpn.sdk.ig;
import unified.vpn.sdk.jg;
import unified.vpn.sdk.kl;
import unified.vpn.sdk.lk;
import unified.vpn.sdk.ok;
import unified.vpn.sdk.pg;
import unified.vpn.sdk.pl;
import unified.vpn.sdk.rk;
import unified.vpn.sdk.sk;
import unified.vpn.sdk.tk;
import unified.vpn.sdk.vk;
import unified.vpn.sdk.wk;
import unified.vpn.sdk.x1_2;
import unified.vpn.sdk.yj;

public class MainApp extends BaseApplication {
    public ok vpnAccess;

    public final void initVpnService() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "" + getResources().getString(R.string.app_name);
            String channelDescription = getResources().getString(R.string.app_name) + getString(R.string.notify);
            // The channel id is the package name; importance 3 is
            // NotificationManager.IMPORTANCE_DEFAULT.
            NotificationChannel notificationChannel = new NotificationChannel(getPackageName(), channelName, 3);
            notificationChannel.setDescription(channelDescription);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        SharedPreferences sharedPreferences = getSharedPreferences("NORTHGHOST_SHAREDPREFS", 0);
        i1_2.a_2 builder = new i1_2.a_2();
        // A host saved in preferences replaces the default; the default applies only when the key
        // is absent.
        String host = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://vpn-backend.example");
        builder.b.add(host);
        builder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        i1_2 config = builder.a();
        ArrayList arrayList = new ArrayList();
        // Each transport is registered under the name given here, and both OpenVPN entries share
        // one factory and credentials source.
        arrayList.add(new yj("hydra", TypeSpec.of(HydraTransportFactory.class), TypeSpec.of(HydraCredentialsSource.class)));
        arrayList.add(new yj("openvpn_tcp", TypeSpec.of(OpenVpnTransportFactory.class), TypeSpec.of(OpenVpnCredentialsSource.class)));
        arrayList.add(new yj("openvpn_udp", TypeSpec.of(OpenVpnTransportFactory.class), TypeSpec.of(OpenVpnCredentialsSource.class)));
        x1_2 updateCallback = x1_2.a;
        int sdkFlag = lk.a;
        kl transportTasks = pl.b().g;
        Task.call(new al(transportTasks, arrayList), transportTasks.b, null).continueWith(new jg(1, updateCallback), pl.k, null);
        tk stateUpdateHandler = new tk();
        sk storage = new sk(stateUpdateHandler);

        ok vpnAccess = null;

        pl.b();

        // Reuse the cached access instance or create and register a new one
        ConcurrentHashMap<String, ok> concurrentHashMap = ok.a;
        // Locking the shared map makes the lookup and insert one step, so concurrent callers
        // cannot both create an instance.
        synchronized (concurrentHashMap) {
            vpnAccess = concurrentHashMap.get("[vpnAccess]");
            if (vpnAccess == null) {
                rk vpnAccess2 = new rk(config, storage);

                pl.b();
                kl accessTasks = pl.b().g;
                Task.call(new wk(accessTasks, config, storage), accessTasks.b, null);
                // Cached under a fixed key, so later calls reuse the first config even if the
                // stored host or carrier changes.
                concurrentHashMap.put("[vpnAccess]", vpnAccess2);
                vpnAccess = vpnAccess2;
            }
        }
        this.vpnAccess = vpnAccess;
        pg.b_2 builder2 = new pg.b_2();
        builder2.a = getResources().getString(R.string.app_name);
        builder2.e = getPackageName();
        pg pgConfig = new pg(builder2);

        kl notificationTasks = pl.b().g;
        Task.call(new vk(notificationTasks, pgConfig), notificationTasks.b, null).continueWith(new ig(1));
        pl.b().a.c();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String oneSignalString = OneSignal.a;
        OneSignal.Builder initBuilder = new OneSignal.Builder(this);
        initBuilder.c = 3;
        initBuilder.b = true;
        OneSignal.H = initBuilder;
        Context context = initBuilder.a;
        initBuilder.a = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Drops the first four characters only when longer than four, e.g. "abcd1234" becomes
            // "1234"; null or short values pass unchanged.
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            OneSignal.init(context, googleProjectNumber, appId, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // VPN setup runs whether or not push initialisation succeeded.
        initVpnService();
    }
}
