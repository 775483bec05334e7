/* Stand-in for the push service (not served by any registry): plain, it registers nothing. */
package com.onesignal;

import android.content.Context;

/** The push service. */
public final class OneSignal {
    public static Builder H;
    public static String appId;
    public static String googleProjectNumber;

    /** Starts the push service for the app id and the sender's project number. */
    public static void init(Context context, String googleProjectNumber, String appId, Object notificationOpened, Object notificationReceived) {
        // Ignores context and both handlers, which the OneSignal SDK calls on notification events.
        OneSignal.googleProjectNumber = googleProjectNumber;
        OneSignal.appId = appId;
    }

    /** The start options: the context, b and c its flags. */
    public static final class Builder {
        public Context context;
        public boolean b;
        public int c;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
