/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package a0;

import android.content.Context;

import i4.b_2;
import i4.c_2;

import java.util.Collections;

/** The ad SDK's entry. */
public final class a_2 {
    /** Initialises the ad SDK and reports its adapters, here the one stand-in adapter, to listener. */
    public static void c(Context context, c_2 listener) {
        listener.a(new b_2(Collections.singletonMap("stand-in", new i4.a_2("plain stand-in adapter", 0))));
    }
}
