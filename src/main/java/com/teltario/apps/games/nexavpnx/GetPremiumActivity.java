/*
 * Shows the premium layout and wires only its close button, whose listener is given this activity.
 */
package com.teltario.apps.games.nexavpnx;

import android.os.Bundle;

import app.vpn.ui.GetPremiumCloseListener;

import base.BaseActivity;

/** What premium gives; nothing is sold here. */
public class GetPremiumActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_premium);
        findViewById(R.id.close).setOnClickListener(new GetPremiumCloseListener(this));
    }
}
