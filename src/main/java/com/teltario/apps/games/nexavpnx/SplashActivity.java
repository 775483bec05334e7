/*
 * Shows a splash screen with the app's version name, registers four key/value string pairs on a
 * BillingProcessor, then checks connectivity. If a network is connected or connecting,
 * MainActivity is opened after three seconds and this activity finishes. Otherwise a network-error
 * dialog appears, and its OK button is handled by a SplashExitListener built around this activity.
 */
package com.teltario.apps.games.nexavpnx;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import base.BaseActivity;

import billing.BillingProcessor;

import app.vpn.ui.SplashExitListener;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {
    /**
     * Passed as the flags argument to getPackageInfo, so no optional package details are
     * requested.
     */
    public static final int NONE = 0;

    public BillingProcessor billingProcessor;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding uses the decor view and runs after setContentView, so the inflated layout
        // already exists when views are looked up.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        // Get the package manager and package name
        PackageManager pm = getPackageManager();
        String packageName = getPackageName();

        // Initialize the package info object
        PackageInfo packageInfo = null;

        // Retrieve the package info
        try {
            packageInfo = pm.getPackageInfo(packageName, NONE);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView textView = findViewById(R.id.Version);
        // The label is the version string resource joined directly to versionName, with no
        // separator added here.
        textView.setText(getString(R.string.version) + packageInfo.versionName);

        billingProcessor = new BillingProcessor(this);
        billingProcessor.put("YOUR_PLAY_LICENSE_KEY",
                "YOUR_PLAY_LICENSE_KEY");
        // Each product entry uses the same string as both key and value.
        billingProcessor.put("oll_feature_for_onemonth", "oll_feature_for_onemonth");
        billingProcessor.put("oll_feature_for_sixmonth", "oll_feature_for_sixmonth");
        billingProcessor.put("oll_feature_for_year", "oll_feature_for_year");
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network makes getActiveNetworkInfo return null, which counts as offline
        // and takes the dialog branch; a network still connecting counts as online.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            Timer timer = new Timer();
            // The task runs once, 3000 ms later, on the Timer's own background thread rather than
            // the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                    // Ends the Timer's thread once its only task has run.
                    timer.cancel();
                }
            }, 3000);
        } else {
            // The builder takes the activity itself as context, since a dialog window needs an
            // activity context.
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
            builder.setTitle(getString(R.string.network_error));
            builder.setMessage(getString(R.string.network_error_message));
            String okText = getString(R.string.ok);
            SplashExitListener exitListener = new SplashExitListener(this);
            // Positive button text and listener
            builder.setPositiveButton(okText, exitListener);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

}
