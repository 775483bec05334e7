/*
 * Serves one centred TextView per string at 22sp. ViewPager asks getCount, creates pages near the
 * current one and destroys far ones. Each page view is also its key object, so isViewFromObject is
 * an identity check.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/** Pages that each show one text. */
public final class TextPagerAdapter extends PagerAdapter {
    private final String[] pages;

    public TextPagerAdapter(String[] pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setGravity(Gravity.CENTER);
        page.setTextSize(22);
        page.setText(pages[position]);
        // The page has to be added to the container here, because the pager only uses the object
        // that is returned.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for that position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
