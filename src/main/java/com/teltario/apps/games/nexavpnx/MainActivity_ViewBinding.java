/*
 * Binds MainActivity's Lottie animation field to the downloading_graph view after the parent
 * binding has run; a missing or wrongly typed view makes binding fail.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class MainActivity_ViewBinding extends UIActivity_ViewBinding {
  public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
    super(mainActivity, view);
    mainActivity.downloading_state_animation = Utils.castView(Utils.findRequiredView(view, R.id.downloading_graph, "field 'downloading_state_animation'"), R.id.downloading_graph, "field 'downloading_state_animation'", LottieAnimationView.class);
  }
}
