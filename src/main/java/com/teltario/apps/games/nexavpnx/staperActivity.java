/*
 * Gates app start. When the "value" flag in settings is true, it forwards straight to
 * SplashActivity and finishes. Otherwise it shows the staper_pages strings in the shared pages
 * layout, with listeners given this activity on the next and skip buttons.
 */
package com.teltario.apps.games.nexavpnx;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.vpn.ui.StaperNextListener;
import app.vpn.ui.StaperSkipListener;

import base.BaseActivity;

/** The onboarding, shown until its last page is passed; then starts go straight to the splash. */
public class staperActivity extends BaseActivity {
    public ViewPager viewPager;
    public PrefsHelper prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new PrefsHelper(this);
        if (prefsHelper.preferences.getBoolean("value", false)) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            // Returning stops the rest of onCreate from setting a layout and listeners on an
            // activity that is already finishing.
            return;
        }
        setContentView(R.layout.activity_pages);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new TextPagerAdapter(getResources().getStringArray(R.array.staper_pages)));
        findViewById(R.id.next).setOnClickListener(new StaperNextListener(this));
        findViewById(R.id.skip).setOnClickListener(new StaperSkipListener(this));
    }
}
