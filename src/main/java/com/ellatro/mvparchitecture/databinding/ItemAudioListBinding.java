/*
 * Binds the item_audio_list layout: a LinearLayout root holding an ImageView, a RelativeLayout and
 * two TextViews. Each inflate overload produces the root and hands it to bind. bind finds the four
 * children by id in a fixed order, then either constructs the binding or throws with the name of
 * the first missing field. The references are final, so each inflated copy of the layout gets its
 * own binding instance.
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

public final class ItemAudioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAudioListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull RelativeLayout rlDel, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rlDel = rlDel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. With attach false, inflate
    // returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_audio_list, parent, false);
    // addView runs only on request, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // If the lookups for both iv_del and tv_title come back null, the message names ivDel, since
    // it is checked first.
    missingId: {
      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "rlDel";
      // The found view is cast to RelativeLayout on assignment, so another view class under rl_del
      // throws ClassCastException.
      RelativeLayout rlDel = rootView.findViewById(R.id.rl_del);
      if (rlDel == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The id tv_title is searched only within this rootView's subtree, so other layouts using
      // the same id name do not interfere.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a LinearLayout for the cast.
      return new ItemAudioListBinding((LinearLayout) rootView, ivDel, rlDel, tvSubTitle, tvTitle);
    }
    // Reports the field name, for example "tvSubTitle", not the resource id tv_subTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
