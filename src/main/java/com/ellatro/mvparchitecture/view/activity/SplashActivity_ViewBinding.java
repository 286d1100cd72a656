/*
 * Binds SplashActivity's six view fields by id with ButterKnife and sets no click listeners. The
 * constructor fills the fields, and unbind clears them, once per binding.
 */
package com.ellatro.mvparchitecture.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another class,
    // so a layout lacking any of these views fails at binding time.
    target.ivWelcomeGif = Utils.findRequiredViewAsType(source, R.id.iv_welcome_gif, "field 'ivWelcomeGif'", ImageView.class);
    target.llWelcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'llWelcome'", LinearLayout.class);
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    target.tvDjs = Utils.findRequiredViewAsType(source, R.id.tv_djs, "field 'tvDjs'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    target.llAdvert = Utils.findRequiredViewAsType(source, R.id.ll_advert, "field 'llAdvert'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWelcomeGif = null;
    target.llWelcome = null;
    target.ivAdv = null;
    target.tvDjs = null;
    target.tvJump = null;
    target.llAdvert = null;
  }
}
