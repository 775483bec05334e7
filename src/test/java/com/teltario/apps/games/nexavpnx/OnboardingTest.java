/*
 * Walks the first-run screens. staperActivity is a four-page pager whose next button advances; on
 * the last page it sets the boolean preference value and hands over to SplashActivity. Once value
 * is set, opening staperActivity again goes straight to the splash. SplashActivity shows the
 * version, opens MainActivity after about three seconds, and shows an error dialog when offline.
 * FaqActivity, opened from MainActivity's drawer, is a five-page pager that closes on next from
 * its last page or on skip.
 */
package com.teltario.apps.games.nexavpnx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding, splash and FAQ. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());

    private static void assertOpened(Class<?> expected, Activity from) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextOnTheLastPageStoresValueAndOpensSplash() {
        staperActivity staper = Robolectric.buildActivity(staperActivity.class).setup().get();
        // Pages 1 to 3 are reached without finishing, so the pager has four pages, 0 to 3.
        for (int page = 1; page < 4; page++) {
            staper.findViewById(R.id.next).performClick();
            assertEquals(page, staper.viewPager.getCurrentItem());
            assertFalse(staper.isFinishing());
        }
        // next on page 3 is the press that stores value and leaves.
        staper.findViewById(R.id.next).performClick();
        assertTrue(prefs.preferences.getBoolean("value", false));
        assertOpened(SplashActivity.class, staper);
        assertTrue(staper.isFinishing());
        // A fresh instance sees value and forwards to the splash as soon as it is set up.
        assertOpened(SplashActivity.class, Robolectric.buildActivity(staperActivity.class).setup().get());
    }

    @Test
    public void skipOpensSplashWithoutStoringValue() {
        staperActivity staper = Robolectric.buildActivity(staperActivity.class).setup().get();
        staper.findViewById(R.id.skip).performClick();
        assertOpened(SplashActivity.class, staper);
        assertTrue(staper.isFinishing());
        // This uses contains rather than getBoolean, so even a stored false would fail the check.
        assertFalse(prefs.preferences.contains("value"));
    }

    @Test
    public void splashShowsVersionAndOpensMainAfterThreeSeconds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) splash.findViewById(R.id.Version)).getText().toString());
        // The splash's billing processor has stored this key with the same string as its value.
        assertEquals("oll_feature_for_year", splash.billingProcessor.preferences.getString("oll_feature_for_year", null));
        // Real sleeps bracket the delay: at 2.5 s the splash is still open, and at 4 s it has
        // opened MainActivity and finished.
        Thread.sleep(2500);
        assertFalse(splash.isFinishing());
        Thread.sleep(1500);
        assertOpened(MainActivity.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutNetworkShowsTheErrorWhoseOkBacksOut() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the splash shows a dialog containing Network error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Network error"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's effects run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void faqOpensFromTheDrawerAndClosesAfterItsLastPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_faq).performClick();
        assertOpened(FaqActivity.class, main);

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // Pages 1 to 4 are reached, so the FAQ has five pages and next finishes only from page 4.
        for (int page = 1; page < 5; page++) {
            faq.findViewById(R.id.next).performClick();
            assertEquals(page, faq.viewPager.getCurrentItem());
        }
        assertFalse(faq.isFinishing());
        faq.findViewById(R.id.next).performClick();
        assertTrue(faq.isFinishing());

        FaqActivity closed = Robolectric.buildActivity(FaqActivity.class).setup().get();
        closed.findViewById(R.id.skip).performClick();
        assertTrue(closed.isFinishing());
    }
}
