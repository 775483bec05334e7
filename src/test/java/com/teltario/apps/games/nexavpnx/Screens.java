/*
 * Replies in the app hop between the VPN SDK worker and the main looper, so settle alternates
 * between the two rather than draining either once.
 */
package com.teltario.apps.games.nexavpnx;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.SdkCore;

/** Test helpers: what a screen shows, and waiting for the VPN SDK's worker. */
final class Screens {
    /**
     * Walks the view tree depth-first, parent before children. Only non-empty TextViews with a
     * visible area are kept, so gone or off-screen text is left out.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getGlobalVisibleRect(new Rect()) && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Lets the VPN SDK's worker and the main looper run until both have answered everything. */
    static void settle() throws InterruptedException {
        // Each round waits for a no-op task queued after the worker's earlier work, then runs what
        // that work posted to the main looper. Six rounds cover chains of up to six such hops.
        for (int i = 0; i < 6; i++) {
            Task.call(() -> null, SdkCore.getInstance().store.worker, null).waitForCompletion();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
