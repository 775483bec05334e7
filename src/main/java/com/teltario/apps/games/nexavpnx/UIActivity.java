/*
 * Base of the main screen. It sets the main layout, the drawer toggle and the FAQ entry, starts
 * Mobile Ads, and its buttons open the server picker for a result or the premium screen;
 * subclasses supply the connect action. The interstitial sits in a static field shared by every
 * instance, so loadAds loads at most one until AdCallback clears it, and setupAds attaches the
 * callback only when an ad is present. ServerCallback accepts a country code on any thread and
 * applies it on the UI thread.
 */
package com.teltario.apps.games.nexavpnx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.vpn.ui.DrawerToggle;
import app.vpn.ui.UiAdapterLogger;
import app.vpn.ui.UiAdapterLoggerReversed;

import base.BaseActivity;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.VpnException;

/** The main screen's views, its drawer, its buttons and its interstitial ad. */
public abstract class UIActivity extends BaseActivity {
    /**
     * Request code that MainActivity.onActivityResult matches to recognise the picker's reply.
     */
    public static final int SERVER_REQUEST = 1;
    /** The loaded interstitial; AdCallback clears it once shown. */
    public static InterstitialAd ad;

    public TextView server_ip;
    public TextView selectedServerTextView;
    public ImageView country_flag;
    public TextView uploading_speed_textview;
    public TextView downloading_speed_textview;
    public LottieAnimationView off;
    public LottieAnimationView on;
    public ImageView premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(this, drawer, findViewById(R.id.toolbar));
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        findViewById(R.id.nav_faq).setOnClickListener(view -> {
            // The drawer is shut first, so it is closed when the user comes back from the FAQ.
            drawer.closeDrawers();
            startActivity(new Intent(this, FaqActivity.class));
        });
        // A new interstitial is loaded, then given its callback; one still loaded only gets it.
        MobileAds.initialize(this, ad == null ? new UiAdapterLoggerReversed(this) : new UiAdapterLogger(this));
    }

    public abstract void onConnectBtnClick(View view);

    public void onServerChooserClick(View view) {
        startActivityForResult(new Intent(this, ServerActivity.class), SERVER_REQUEST);
    }

    public void premiumMenu(View view) {
        startActivity(new Intent(this, GetPremiumActivity.class));
    }

    /** Gives the loaded interstitial its callback. */
    public void setupAds() {
        // Without a loaded ad there is nothing to attach the callback to.
        if (ad != null) {
            ad.setFullScreenContentCallback(new AdCallback());
        }
    }

    /** Loads an interstitial unless one is waiting to show. */
    public void loadAds() {
        // Because the field is static, the check spans all instances, so a second screen never
        // loads another ad while one waits.
        if (ad == null) {
            ad = InterstitialAd.load(this);
        }
    }

    /** The screen that shows a server's country. */
    public static class ServerInfoCallback {
        public final UIActivity uiActivity;

        public ServerInfoCallback(UIActivity uiActivity) {
            this.uiActivity = uiActivity;
        }
    }

    /** Shows the country code it is given; a failed lookup leaves the country shown. */
    public static final class ServerCallback extends ServerInfoCallback implements Callback {
        public ServerCallback(UIActivity uiActivity) {
            super(uiActivity);
        }

        @Override
        public void success(Object obj) {
            // The success value is cast to a country code string, and runOnUiThread makes the flag
            // update run on the UI thread whichever thread answers.
            uiActivity.runOnUiThread(new CountryFlagUpdater(this, (String) obj));
        }

        @Override
        public void failure(VpnException exception) {
        }
    }
}
