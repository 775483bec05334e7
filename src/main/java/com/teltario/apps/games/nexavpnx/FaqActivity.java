/*
 * Fills the shared pages layout with one swipeable page per string of the faq_pages array, then
 * hands this activity to the listeners of the next and skip buttons.
 */
package com.teltario.apps.games.nexavpnx;

import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.vpn.ui.FaqCloseListener;
import app.vpn.ui.FaqNextListener;

import base.BaseActivity;

/** The FAQ, page by page. */
public class FaqActivity extends BaseActivity {
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pages);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new TextPagerAdapter(getResources().getStringArray(R.array.faq_pages)));
        findViewById(R.id.next).setOnClickListener(new FaqNextListener(this));
        Button close = findViewById(R.id.skip);
        // The layout is shared with the onboarding screen, so its skip button is relabelled here
        // rather than in the layout.
        close.setText(R.string.close);
        close.setOnClickListener(new FaqCloseListener(this));
    }
}
