/*
 * Keeps billing values as strings in the private "billing" preferences file; put writes one key
 * and applies it in the background, and readers go through the public preferences field.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's billing state in its preferences: the product ids, and "primium_state", which nothing
 * here sets, so the user stays unpaid.
 */
public class BillingProcessor {
    public final SharedPreferences preferences;

    public BillingProcessor(Context context) {
        preferences = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
