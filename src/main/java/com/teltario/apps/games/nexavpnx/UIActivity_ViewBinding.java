/*
 * Wires UIActivity's layout by looking up each required view by id, checking its type and storing
 * it on the activity. Three views also get click listeners that call back into the activity. The
 * clickable views are kept here as well; unbind clears nothing, so the fields and listeners stay
 * in place.
 */
package com.teltario.apps.games.nexavpnx;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class UIActivity_ViewBinding implements Unbinder {
  public View optimalServerView;
  public View premiumView;
  public View connectView;

  @Override
  public void unbind() {}

  /**
   * view must contain every id below. findRequiredView throws when an id is missing, and castView
   * throws when a view has another type, naming the field in its message.
   */
  public UIActivity_ViewBinding(final UIActivity uiActivity,View view)
  {
      uiActivity.server_ip = Utils.castView(Utils.findRequiredView(view, R.id.server_ip, "field 'server_ip'"), R.id.server_ip, "field 'server_ip'", TextView.class);
      View serverChooser = Utils.findRequiredView(view, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
      // The button is only type-checked here; the view itself gets the click listener.
      Utils.castView(serverChooser, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
      this.optimalServerView = serverChooser;
      serverChooser.setOnClickListener(new ServerChooserClickListener(uiActivity));

      uiActivity.selectedServerTextView = Utils.castView(Utils.findRequiredView(view, R.id.selected_server, "field 'selectedServerTextView'"), R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
      uiActivity.country_flag = Utils.castView(Utils.findRequiredView(view, R.id.country_flag, "field 'country_flag'"), R.id.country_flag, "field 'country_flag'", ImageView.class);
      uiActivity.uploading_speed_textview = Utils.castView(Utils.findRequiredView(view, R.id.uploading_speed, "field 'uploading_speed_textview'"), R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
      uiActivity.downloading_speed_textview = Utils.castView(Utils.findRequiredView(view, R.id.downloading_speed, "field 'downloading_speed_textview'"), R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
      uiActivity.off = Utils.castView(Utils.findRequiredView(view, R.id.off, "field 'off'"), R.id.off, "field 'off'", LottieAnimationView.class);
      uiActivity.on = Utils.castView(Utils.findRequiredView(view, R.id.on, "field 'on'"), R.id.on, "field 'on'", LottieAnimationView.class);
      // The premium view is stored as an ImageView field and also gets a listener that routes taps
      // to premiumMenu.
      View premiumButton = Utils.findRequiredView(view, R.id.premium, "field 'premium' and method 'premiumMenu'");
      uiActivity.premium = Utils.castView(premiumButton, R.id.premium, "field 'premium'", ImageView.class);
      this.premiumView = premiumButton;
      premiumButton.setOnClickListener(new PremiumClickListener(uiActivity));

      // The connect image is not stored on the activity. It is kept only here, with a listener
      // that calls onConnectBtnClick.
      this.connectView = Utils.findRequiredView(view, R.id.img_connect, "method 'onConnectBtnClick'");
      this.connectView.setOnClickListener(new ConnectClickListener(uiActivity));
  }

}
