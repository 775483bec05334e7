package com.teltario.apps.games.nexavpnx;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.view.util.ViewUtils;
import app.vpn.ui.ConnectedStateHandler;
import app.vpn.ui.ReconnectListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import model.ServerItem;

import unified.vpn.sdk.gm;
import unified.vpn.sdk.lk;
import unified.vpn.sdk.mm;
import unified.vpn.sdk.x1_2;
import unified.vpn.sdk.z_2;

/** The main screen: connects to the selected country, shows the connection and its speeds. */
public class MainActivity extends UIActivity {
    public LottieAnimationView downloading_state_animation;
    public PrefsHelper prefsHelper;
    /** The selected country code; "" lets the VPN choose. */
    public String selectedCountry;
    public String serverIp;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long[] lastTraffic;
    /** Each second, shows the bytes moved in the last second as speeds. */
    private final Runnable speedUpdater = new Runnable() {
        @Override
        public void run() {
            long[] traffic = lk.a().b().traffic();
            uploading_speed_textview.setText(ViewUtils.formatBitsPerSecond(traffic[0] - lastTraffic[0]));
            downloading_speed_textview.setText(ViewUtils.formatBitsPerSecond(traffic[1] - lastTraffic[1]));
            lastTraffic = traffic;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new PrefsHelper(this);
        selectedCountry = prefsHelper.preferences.getString("selected_country", "");
        updateUI();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(speedUpdater);
        super.onDestroy();
    }

    @Override
    public void onConnectBtnClick(View view) {
        lk.a().b().getState(new ConnectionTask(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK && data != null) {
            String countryData = data.getBundleExtra("Bundle").getString("Country_data");
            selectedCountry = new Gson().fromJson(countryData, ServerItem.class).country.a();
            prefsHelper.putString("selected_country", selectedCountry);
            updateUI();
            lk.a().b().getState(new ReconnectListener(this));
        }
    }

    /** Shows the VPN's state, and the server's country when connected, else the selected one. */
    public void updateUI() {
        ConnectedStateHandler countryHandler = new ConnectedStateHandler(this, new ServerCallback(this));
        lk.a().b().getState(new z_2() {
            @Override
            public void c(Object obj) {
                showConnected(obj == mm.CONNECTED);
                countryHandler.c(obj);
            }

            @Override
            public void b(gm gmVar) {
                showConnected(false);
                countryHandler.b(gmVar);
            }
        });
    }

    private void showConnected(boolean connected) {
        on.setVisibility(connected ? View.VISIBLE : View.GONE);
        downloading_state_animation.setVisibility(connected ? View.VISIBLE : View.GONE);
        off.setVisibility(connected ? View.GONE : View.VISIBLE);
        handler.removeCallbacks(speedUpdater);
        if (connected) {
            lastTraffic = lk.a().b().traffic();
            handler.postDelayed(speedUpdater, 1000);
        } else {
            serverIp = null;
            server_ip.setText("");
            uploading_speed_textview.setText("");
            downloading_speed_textview.setText("");
        }
    }

    public void disconnect() {
        lk.a().b().stop(new x1_2() {
            @Override
            public void complete() {
                updateUI();
            }

            @Override
            public void a(gm gmVar) {
                showError(gmVar);
            }
        });
    }

    public void onTaskComplete() {
        updateUI();
    }

    public void onTaskFailed() {
        showConnected(false);
    }

    public void onReconnectFinished() {
        new ConnectionTask(this).connect();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showError(gm error) {
        showMessage(error.getMessage());
    }

    /** Told the VPN's state when connect is pressed: connected disconnects, else it connects. */
    public static final class ConnectionTask implements z_2 {
        public final MainActivity mainActivity;

        public ConnectionTask(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        public void connect() {
            lk.a().b().start(mainActivity.selectedCountry, new MainActivityVpnListener(this));
        }

        @Override
        public void c(Object obj) {
            if (obj == mm.CONNECTED) {
                mainActivity.disconnect();
            } else {
                connect();
            }
        }

        @Override
        public void b(gm gmVar) {
            mainActivity.showError(gmVar);
        }
    }
}
