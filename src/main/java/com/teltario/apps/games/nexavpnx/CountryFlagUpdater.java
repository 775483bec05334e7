/*
 * Shows the chosen server country in UIActivity's flag image and label, reaching the activity
 * through the ServerInfoCallback's uiActivity field. An empty code leaves the default flag and the
 * "select country" prompt.
 */
package com.teltario.apps.games.nexavpnx;

import java.util.Locale;

public final class CountryFlagUpdater implements Runnable {
    public final UIActivity.ServerInfoCallback host;
    public final String countryCode;

    public CountryFlagUpdater(UIActivity.ServerInfoCallback callback, String code) {
        host = callback;
        countryCode = code;
    }

    @Override
    public final void run() {
        host.uiActivity.country_flag.setImageDrawable(host.uiActivity.getResources().getDrawable(R.drawable.default_flag));
        host.uiActivity.selectedServerTextView.setText(R.string.select_country);
        Locale locale;
        // countryCode must be non-null. For "DE", the flag comes from the drawable named "de" and
        // the label from the region's display name in the device language.
        if (!countryCode.equals("")) {
            locale = new Locale("", countryCode);
            host.uiActivity.country_flag.setImageResource(host.uiActivity.getResources().getIdentifier("drawable/" + countryCode.toLowerCase(Locale.ROOT), null, host.uiActivity.getPackageName()));
            host.uiActivity.selectedServerTextView.setText(locale.getDisplayCountry());
            return;
        }
        host.uiActivity.country_flag.setImageDrawable(host.uiActivity.getResources().getDrawable(R.drawable.default_flag));
        host.uiActivity.selectedServerTextView.setText(R.string.select_country);
    }
}
