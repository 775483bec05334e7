/*
 * Drives MainActivity end to end. Every start and every click is followed by Screens.settle(),
 * because connecting, disconnecting and reconnecting answer on the VPN SDK worker and then post
 * back to the main looper. assertShows reads the shown IP, the country label and the paired on/off
 * indicators, which must always be opposite. Preferences written through PrefsHelper before
 * start() are what the activity reads as the selected country.
 */
package com.teltario.apps.games.nexavpnx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.vpn.ui.ReconnectListener;
import app.vpn.ui.SelectedCountryReset;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import unified.vpn.sdk.VpnException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());

    private MainActivity start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return main;
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Screens.settle();
    }

    private static void assertShows(MainActivity main, String ip, String country, boolean connected) {
        assertEquals(ip, main.server_ip.getText().toString());
        assertEquals(country, main.selectedServerTextView.getText().toString());
        assertEquals(connected ? View.VISIBLE : View.GONE, main.on.getVisibility());
        assertEquals(connected ? View.GONE : View.VISIBLE, main.off.getVisibility());
    }

    @Test
    public void connectShowsServerSpeedsAndTheAdOnceThenDisconnects() throws Exception {
        ShadowTrafficStats.setTotalTxBytes(1000);
        ShadowTrafficStats.setTotalRxBytes(1000);
        MainActivity main = start();
        // The interstitial loaded at start is kept here so it can be checked after it has been
        // shown and cleared.
        InterstitialAd ad = UIActivity.ad;
        click(main, R.id.img_connect);
        assertShows(main, "203.0.113.10", "United States", true);
        assertTrue(ad.shown);
        // The shared ad slot is emptied after one show.
        assertNull(UIActivity.ad);

        ShadowTrafficStats.setTotalTxBytes(3000);
        ShadowTrafficStats.setTotalRxBytes(1500);
        // One second later the deltas are 3000 − 1000 = 2000 bytes up and 1500 − 1000 = 500 bytes
        // down. At 8 bits per byte that is 16000 and 4000 bits per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("16.0 kBits/s", main.uploading_speed_textview.getText().toString());
        assertEquals("4000 Bits/s", main.downloading_speed_textview.getText().toString());

        // A second click on the same button disconnects.
        click(main, R.id.img_connect);
        assertShows(main, "", "select country", false);
        // The flag goes back to a fixed drawable resource, and the speed text is cleared.
        assertEquals(2131230922, shadowOf(main.country_flag.getDrawable()).getCreatedFromResId());
        assertEquals("", main.uploading_speed_textview.getText().toString());
    }

    @Test
    public void aFailedConnectShowsDisconnectedAndTheError() throws Exception {
        // This is written before start so that onCreate picks JP up as the selected country.
        prefs.putString("selected_country", "JP");
        MainActivity main = start();
        assertShows(main, "", "Japan", false);
        click(main, R.id.img_connect);
        // The failed connect leaves the disconnected state and the Japan label in place, and the
        // error's message is shown as a toast.
        assertShows(main, "", "Japan", false);
        assertEquals("no server in JP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenCountryIsKeptAndReconnectedTo() throws Exception {
        MainActivity main = start();
        click(main, R.id.img_connect);
        // optimal_server_btn starts ServerActivity for a result rather than as a plain start.
        click(main, R.id.optimal_server_btn);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ServerActivity.class.getName(), chooser.getComponent().getClassName());

        Bundle bundle = new Bundle();
        // The result carries the chosen country as JSON under Country_data, inside a Bundle extra
        // named Bundle, which is the shape ServerActivity returns.
        bundle.putString("Country_data", "{\"country\":{\"country\":\"DE\",\"servers\":2},\"premium\":false}");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("Bundle", bundle));
        // The choice is stored as soon as the result arrives, before settling. The reconnect toast
        // and the new server appear only after the SDK has answered.
        assertEquals("DE", prefs.preferences.getString("selected_country", null));
        Screens.settle();
        assertEquals("Reconnecting to VPN with DE", ShadowToast.getTextOfLatestToast());
        assertShows(main, "203.0.113.20", "Germany", true);
    }

    @Test
    public void aFailedReconnectClearsTheSelectionAndConnectsAnywhere() throws Exception {
        prefs.putString("selected_country", "GB");
        MainActivity main = start();
        assertShows(main, "", "United Kingdom", false);
        // Feeding an error to the reset listener clears the stored choice, both the field and the
        // preference. The activity then connects without a country and lands on the default
        // server.
        new SelectedCountryReset(new ReconnectListener(main)).error(new VpnException("stop failed"));
        Screens.settle();
        assertEquals("", main.selectedCountry);
        assertEquals("", prefs.preferences.getString("selected_country", null));
        assertShows(main, "203.0.113.10", "United States", true);
    }

    @Test
    public void premiumOpensThePremiumScreen() throws Exception {
        MainActivity main = start();
        click(main, R.id.premium);
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
