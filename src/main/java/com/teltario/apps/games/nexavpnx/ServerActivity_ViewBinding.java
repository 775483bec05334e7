/*
 * Binds ServerActivity's region list, progress bar and ad view by id, failing with an exception
 * that names the field when a view is missing or of the wrong type.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class ServerActivity_ViewBinding implements Unbinder {
  public ServerActivity_ViewBinding(ServerActivity serverActivity, View view) {
    serverActivity.regionsRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.regions_recycler_view, "field 'regionsRecyclerView'"), R.id.regions_recycler_view, "field 'regionsRecyclerView'", RecyclerView.class);
    serverActivity.regionsProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.regions_progress, "field 'regionsProgressBar'"), R.id.regions_progress, "field 'regionsProgressBar'", ProgressBar.class);
    serverActivity.adView = Utils.castView(Utils.findRequiredView(view, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", AdView.class);
  }

  /**
   * Unbinding does nothing, so the activity keeps its view references after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
