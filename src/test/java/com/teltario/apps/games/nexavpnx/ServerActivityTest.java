/*
 * Tests ServerActivity's country list. start() holds the VPN SDK worker with a latch so the
 * loading state can be seen, then releases it, settles, and lays the RecyclerView out at 1080 ×
 * 1920 so every row gets a view holder. row, title and locks read those holders by adapter
 * position. Premium state comes from the BillingProcessor preference primium_state, and the
 * vpn.inventory system property switches the inventory file.
 */
package com.teltario.apps.games.nexavpnx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.ui.ClickRouter;

import billing.BillingProcessor;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unified.vpn.sdk.SdkCore;

@RunWith(RobolectricTestRunner.class)
public class ServerActivityTest {
    private ServerActivity start() throws Exception {
        CountDownLatch loading = new CountDownLatch(1);
        // Blocks the worker until countDown, so the activity's load cannot finish during setup and
        // the progress bar is still shown.
        SdkCore.getInstance().store.worker.execute(() -> {
            try {
                loading.await();
            } catch (InterruptedException e) {
                // Turns the checked interrupt into a failure of the worker task.
                throw new IllegalStateException(e);
            }
        });
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class).setup().get();
        assertEquals(View.VISIBLE, servers.regionsProgressBar.getVisibility());
        loading.countDown();
        Screens.settle();
        assertEquals(View.GONE, servers.regionsProgressBar.getVisibility());
        assertEquals(View.VISIBLE, servers.regionsRecyclerView.getVisibility());
        // Without a measure and layout, RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        servers.regionsRecyclerView.measure(0, 0);
        servers.regionsRecyclerView.layout(0, 0, 1080, 1920);
        return servers;
    }

    private static View row(ServerActivity servers, int position) {
        return servers.regionsRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(ServerActivity servers, int position) {
        return ((TextView) row(servers, position).findViewById(R.id.region_title)).getText().toString();
    }

    /** Which rows show PRO. */
    private static String locks(ServerActivity servers) {
        StringBuilder locks = new StringBuilder();
        for (int i = 0; i < servers.regionsRecyclerView.getAdapter().getItemCount(); i++) {
            // L where the PRO badge is visible and - otherwise. This relies on every row fitting
            // in the 1920-pixel layout.
            locks.append(row(servers, i).findViewById(R.id.pro).getVisibility() == View.VISIBLE ? 'L' : '-');
        }
        return locks.toString();
    }

    @Test
    public void listsTheCountriesWithOddRowsThatHaveServersLocked() throws Exception {
        ServerActivity servers = start();
        // Position 0 is the best-performance entry and shows no region_limit, unlike country rows
        // such as Germany.
        assertEquals("best performance server", title(servers, 0));
        assertEquals(View.GONE, row(servers, 0).findViewById(R.id.region_limit).getVisibility());
        assertEquals("Germany", title(servers, 1));
        // Row 1 shows the limit. Below, odd positions 1, 3 and 5 are DE, JP and NL, and JP has no
        // servers, so only 1 and 5 show L.
        assertEquals(View.VISIBLE, row(servers, 1).findViewById(R.id.region_limit).getVisibility());
        // US, DE, GB, JP (no servers), FR, NL
        assertEquals("-L---L", locks(servers));
        // The banner reads Ad once loaded.
        assertEquals("Ad", servers.adView.getText().toString());
    }

    @Test
    public void premiumUnlocksEveryRow() throws Exception {
        // The activity is only built, not set up, to give a context for the billing preferences.
        // Writing primium_state true before start() leaves every row unlocked.
        new BillingProcessor(Robolectric.buildActivity(Activity.class).get()).preferences.edit().putBoolean("primium_state", true).commit();
        assertEquals("------", locks(start()));
    }

    @Test
    public void aFreeRowReturnsItsCountryAndALockedOneOpensPremium() throws Exception {
        ServerActivity servers = start();
        // Row 1 is locked, so the click opens the premium screen and the list stays open.
        row(servers, 1).performClick();
        assertEquals(GetPremiumActivity.class.getName(), shadowOf(servers).getNextStartedActivity().getComponent().getClassName());
        assertFalse(servers.isFinishing());

        // Row 2 is free. Clicking it returns the country as JSON under Country_data in the Bundle
        // extra and finishes with RESULT_OK.
        row(servers, 2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(servers).getResultCode());
        String country = shadowOf(servers).getResultIntent().getBundleExtra("Bundle").getString("Country_data");
        assertTrue(country, country.contains("\"country\":\"GB\""));
        assertTrue(servers.isFinishing());
    }

    @Test
    public void aFailedLoadStillShowsTheList() throws Exception {
        // Pointing the inventory at a missing file makes the load fail, yet start() still sees the
        // bar hidden and the list shown, just with no rows. The property is cleared in finally so
        // later tests use the default inventory.
        System.setProperty("vpn.inventory", "no-such-inventory.json");
        try {
            assertEquals(0, start().regionsRecyclerView.getAdapter().getItemCount());
        } finally {
            System.clearProperty("vpn.inventory");
        }
    }

    @Test
    public void closeButtonsCloseAndOtherRoutesForward() {
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class).setup().get();
        servers.findViewById(R.id.close).performClick();
        assertTrue(servers.isFinishing());

        GetPremiumActivity premium = Robolectric.buildActivity(GetPremiumActivity.class).setup().get();
        premium.findViewById(R.id.close).performClick();
        assertTrue(premium.isFinishing());

        boolean[] forwarded = {false};
        // Route 1 forwards to the given callback. The view argument is not needed, so null works.
        new ClickRouter(1, (f7.s_2) () -> forwarded[0] = true).onClick(null);
        assertTrue(forwarded[0]);
    }
}
