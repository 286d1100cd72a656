/*
 * Turns the item_integral_recod layout into a holder for its LinearLayout root, a RoundImageView
 * and two TextViews. inflate builds the tree, optionally attaches it, and calls bind. bind
 * resolves each child by ID in order and stops at the first one that is absent, reporting that
 * child's field name. The references are final, so one instance always points at the same views.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemIntegralRecodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPlay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  private ItemIntegralRecodBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivPlay,
      @NonNull TextView tvIntegral, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it only reads layout params from parent; addView below
    // attaches the root and fails when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_recod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecodBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "ivPlay";
      // findViewById is generic, so assigning the result adds a cast. A view with ID iv_play that
      // is not a RoundImageView throws ClassCastException here instead of reaching the null check.
      RoundImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemIntegralRecodBinding((LinearLayout) rootView, ivPlay, tvIntegral, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
