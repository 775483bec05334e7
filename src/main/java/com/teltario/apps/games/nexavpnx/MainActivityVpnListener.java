/*
 * Completion callback for a VPN operation started by MainActivity.ConnectionTask. On failure it
 * marks the task failed and then shows the exception. On success it marks the task complete,
 * initializes Mobile Ads and shows any pending interstitial.
 */
package com.teltario.apps.games.nexavpnx;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.VpnException;

import app.vpn.ui.AdapterLogger;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class MainActivityVpnListener implements CompletableCallback {
    public final MainActivity.ConnectionTask owner;

    public MainActivityVpnListener(MainActivity.ConnectionTask owner) {
        this.owner = owner;
    }

    @Override
    public final void error(VpnException exception) {
        owner.mainActivity.onTaskFailed();
        owner.mainActivity.showError(exception);
    }

    @Override
    public final void complete() {
        owner.mainActivity.onTaskComplete();
        // Ad initialization runs here only after the VPN call reports success, and the ad is shown
        // over MainActivity.
        MobileAds.initialize(owner.mainActivity, new AdapterLogger());
        // The shared ad is used only while non-null; AdCallback.onAdShowedFullScreenContent sets it to null.
        InterstitialAd ad = UIActivity.ad;
        if (ad != null) {
            ad.show(owner.mainActivity);
        }
    }
}
