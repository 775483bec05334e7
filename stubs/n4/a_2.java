/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package n4;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

/** An interstitial ad; it shows once. */
public final class a_2 {
    public boolean shown;
    private c_2 callback = new c_2();

    /** Loads an interstitial. */
    public static a_2 load(Context context) {
        return new a_2();
    }

    /** Sets the callback told when the ad shows, is dismissed, or fails to show. */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity; a second show fails. */
    public void e(Activity activity) {
        if (shown) {
            callback.g();
            return;
        }
        shown = true;
        callback.i();
        callback.e();
    }
}
