/* Stand-in for the ad SDK (not served by any registry): plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner: once loaded it shows a plain "Ad" strip. */
public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the real AdView, this takes no AdRequest and loads nothing.
     */
    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setText("Ad");
    }
}
