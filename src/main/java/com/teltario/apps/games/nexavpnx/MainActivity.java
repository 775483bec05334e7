/*
 * Drives the VPN from the main screen. Every action first asks the VPN for its state. updateUI
 * redraws from that state. The connect button hands it to ConnectionTask, which stops a connected
 * tunnel or starts one to selectedCountry. A server picked in ServerActivity is saved and the
 * state goes to ReconnectListener. While connected, a main-thread handler reruns speedUpdater
 * every second to show the traffic since the previous sample, and showConnected starts and stops
 * it. The chosen country is stored under "selected_country" in the settings preferences, so it
 * survives restarts.
 */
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

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

/** The main screen: connects to the selected country, shows the connection and its speeds. */
public class MainActivity extends UIActivity {
    public LottieAnimationView downloading_state_animation;
    public PrefsHelper prefsHelper;
    /** The selected country code; "" lets the VPN choose. */
    public String selectedCountry;
    public String serverIp;

    /**
     * Bound to the main looper, so speedUpdater runs on the UI thread and may touch views
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The previous traffic sample, index 0 for upload and 1 for download as speedUpdater uses
     * them; showConnected sets it before the first tick.
     */
    private long[] lastTraffic;
    /** Each second, shows the bytes moved in the last second as speeds. */
    private final Runnable speedUpdater = new Runnable() {
        @Override
        public void run() {
            // Example: a previous sample of {1000, 5000} and a new one of {1600, 9000} pass 600
            // and 4000 to the formatter for the last second.
            long[] traffic = UnifiedSdk.getInstance().getVpn().traffic();
            uploading_speed_textview.setText(ViewUtils.formatBitsPerSecond(traffic[0] - lastTraffic[0]));
            downloading_speed_textview.setText(ViewUtils.formatBitsPerSecond(traffic[1] - lastTraffic[1]));
            lastTraffic = traffic;
            // The runnable reposts itself, so only the removeCallbacks calls in showConnected and
            // onDestroy end the loop.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // UIActivity sets the layout and binds the views here, and updateUI below needs them.
        super.onCreate(savedInstanceState);
        prefsHelper = new PrefsHelper(this);
        selectedCountry = prefsHelper.preferences.getString("selected_country", "");
        updateUI();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending tick so the updater, which holds this activity, stops running once the
        // activity is gone.
        handler.removeCallbacks(speedUpdater);
        super.onDestroy();
    }

    @Override
    public void onConnectBtnClick(View view) {
        // The click does not act at once; ConnectionTask chooses between stop and start when the
        // state arrives.
        UnifiedSdk.getInstance().getVpn().getState(new ConnectionTask(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the picker started by UIActivity counts; a cancelled or empty reply
        // keeps the current country.
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK && data != null) {
            // The picked row arrives as ServerItem JSON under "Country_data" inside the "Bundle"
            // extra, and only its country code is kept.
            String countryData = data.getBundleExtra("Bundle").getString("Country_data");
            selectedCountry = new Gson().fromJson(countryData, ServerItem.class).country.getCountry();
            // The country is saved before reconnecting, so the new choice survives a restart too.
            prefsHelper.putString("selected_country", selectedCountry);
            updateUI();
            UnifiedSdk.getInstance().getVpn().getState(new ReconnectListener(this));
        }
    }

    /** Shows the VPN's state, and the server's country when connected, else the selected one. */
    public void updateUI() {
        ConnectedStateHandler countryHandler = new ConnectedStateHandler(this, new ServerCallback(this));
        UnifiedSdk.getInstance().getVpn().getState(new Callback() {
            @Override
            public void success(Object obj) {
                // Any state but CONNECTED shows the off view.
                showConnected(obj == VpnState.CONNECTED);
                countryHandler.success(obj);
            }

            @Override
            public void failure(VpnException exception) {
                showConnected(false);
                countryHandler.failure(exception);
            }
        });
    }

    private void showConnected(boolean connected) {
        on.setVisibility(connected ? View.VISIBLE : View.GONE);
        downloading_state_animation.setVisibility(connected ? View.VISIBLE : View.GONE);
        off.setVisibility(connected ? View.GONE : View.VISIBLE);
        // The previous tick is always cancelled first, so repeated calls never leave two updaters
        // running.
        handler.removeCallbacks(speedUpdater);
        if (connected) {
            // Taking a baseline now keeps the first tick from showing the session's total traffic
            // as one second's speed.
            lastTraffic = UnifiedSdk.getInstance().getVpn().traffic();
            handler.postDelayed(speedUpdater, 1000);
        } else {
            serverIp = null;
            server_ip.setText("");
            uploading_speed_textview.setText("");
            downloading_speed_textview.setText("");
        }
    }

    public void disconnect() {
        UnifiedSdk.getInstance().getVpn().stop(new CompletableCallback() {
            @Override
            public void complete() {
                // After stop completes, the state is asked again rather than assumed, so the view
                // matches the VPN.
                updateUI();
            }

            @Override
            public void error(VpnException exception) {
                showError(exception);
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
        // Reads selectedCountry when the connection starts, so after onActivityResult it connects
        // to the newly picked country.
        new ConnectionTask(this).connect();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showError(VpnException error) {
        showMessage(error.getMessage());
    }

    /** Told the VPN's state when connect is pressed: connected disconnects, else it connects. */
    public static final class ConnectionTask implements Callback {
        public final MainActivity mainActivity;

        public ConnectionTask(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        public void connect() {
            UnifiedSdk.getInstance().getVpn().start(mainActivity.selectedCountry, new MainActivityVpnListener(this));
        }

        @Override
        public void success(Object obj) {
            // Any state other than CONNECTED starts a connection.
            if (obj == VpnState.CONNECTED) {
                mainActivity.disconnect();
            } else {
                connect();
            }
        }

        @Override
        public void failure(VpnException exception) {
            mainActivity.showError(exception);
        }
    }
}
