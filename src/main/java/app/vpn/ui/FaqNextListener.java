/*
 * Moves the FAQ pager forward one page per click and finishes the activity once the last page is
 * passed.
 */
package app.vpn.ui;

import android.view.View;

import com.teltario.apps.games.nexavpnx.FaqActivity;

public final class FaqNextListener implements View.OnClickListener {
    public final FaqActivity activity;

    public FaqNextListener(FaqActivity faqActivity) {
        this.activity = faqActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentItem = this.activity.viewPager.getCurrentItem();
        // Assumes five pages, indexes 0 to 4. From page 3 it moves to page 4, and from page 4 it
        // finishes.
        if (currentItem + 1 < 5) {
            this.activity.viewPager.setCurrentItem(currentItem + 1);
        } else {
            this.activity.finish();
        }
    }
}
