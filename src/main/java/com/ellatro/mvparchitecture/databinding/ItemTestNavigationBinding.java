/*
 * Binds one item_test_navigation row: a RelativeLayout root containing a nested RelativeLayout, a
 * TextView and a plain View. bind looks up the three by ID in order and throws on the first
 * missing one. inflate inflates the layout unattached, attaches it on request and then calls bind.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemTestNavigationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; getRoot returns the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvNav;

  /**
   * Kept as a plain View, so bind needs no cast and accepts any view class under the ID view.
   */
  @NonNull
  public final View view;

  private ItemTestNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvNav, @NonNull View view) {
    this.rootView = rootView;
    this.rlNav = rlNav;
    this.tvNav = tvNav;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      missingId = "tvNav";
      TextView tvNav = (TextView) rootView.findViewById(id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemTestNavigationBinding((RelativeLayout) rootView, rlNav, tvNav, view);
    }
    // For example, if rl_nav and tv_nav exist but view does not, the message ends in view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
