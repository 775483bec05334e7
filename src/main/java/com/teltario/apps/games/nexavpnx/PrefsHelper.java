/*
 * Opens the private "settings" preferences once and keeps one editor; putString writes through
 * that editor and applies, so the value can be read from preferences at once.
 */
package com.teltario.apps.games.nexavpnx;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences. */
public final class PrefsHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
