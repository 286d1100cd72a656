/*
 * Binds the activity_splash layout, a LinearLayout root with two ImageViews, a RelativeLayout, a
 * LinearLayout and two TextViews, to typed fields. bind searches the root and its descendants for
 * each ID in a fixed order and either returns a binding with all six views or throws naming the
 * first one it could not find. Both inflate overloads end in bind, so an inflated tree that lacks
 * a view fails at once rather than on first use.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivWelcomeGif;

  /**
   * Held as RelativeLayout; bind's lookup is cast to that type, so if the view with ID ll_advert
   * is some other class, bind fails with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final RelativeLayout llAdvert;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvJump;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdv,
      @NonNull ImageView ivWelcomeGif, @NonNull RelativeLayout llAdvert,
      @NonNull LinearLayout llWelcome, @NonNull TextView tvDjs, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivWelcomeGif = ivWelcomeGif;
    this.llAdvert = llAdvert;
    this.llWelcome = llWelcome;
    this.tvDjs = tvDjs;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so bind always receives the inflated
    // LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Example: if only tv_jump is absent, the first five lookups pass and the thrown message names
    // tvJump, the last field checked.
    missingId: {
      missingId = "ivAdv";
      ImageView ivAdv = rootView.findViewById(R.id.iv_adv);
      if (ivAdv == null) {
        break missingId;
      }

      missingId = "ivWelcomeGif";
      ImageView ivWelcomeGif = rootView.findViewById(R.id.iv_welcome_gif);
      if (ivWelcomeGif == null) {
        break missingId;
      }

      missingId = "llAdvert";
      RelativeLayout llAdvert = rootView.findViewById(R.id.ll_advert);
      if (llAdvert == null) {
        break missingId;
      }

      missingId = "llWelcome";
      LinearLayout llWelcome = rootView.findViewById(R.id.ll_welcome);
      if (llWelcome == null) {
        break missingId;
      }

      missingId = "tvDjs";
      TextView tvDjs = rootView.findViewById(R.id.tv_djs);
      if (tvDjs == null) {
        break missingId;
      }

      missingId = "tvJump";
      TextView tvJump = rootView.findViewById(R.id.tv_jump);
      if (tvJump == null) {
        break missingId;
      }

      // All six lookups passed here; only the cast of rootView can still fail.
      return new ActivitySplashBinding((LinearLayout) rootView, ivAdv, ivWelcomeGif, llAdvert,
          llWelcome, tvDjs, tvJump);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
