/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** The ad SDK's entry. */
public final class MobileAds {
    /** Initialises the ad SDK and reports its adapters, here the one stand-in adapter, to listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls listener at once with one fixed adapter, unlike the real asynchronous initialise.
        listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap("stand-in", new AdapterStatus("plain stand-in adapter", 0))));
    }
}
