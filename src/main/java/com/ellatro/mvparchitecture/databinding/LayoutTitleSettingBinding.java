/*
 * Binds the title bar of layout_title_setting, whose root is a RelativeLayout holding the ivRight
 * image, the llBack layout and the tvBack, tvRight and tvTitle texts. Both inflate overloads end
 * in bind, which resolves the five views in a fixed order and reports the first missing one by
 * field name. A binding is only built once every view is found, so callers can use any public
 * field without a null check.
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

public final class LayoutTitleSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llBack, @NonNull TextView tvBack, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. Passing the parent lets it build matching layout
    // params, and the attach step follows.
    View root = inflater.inflate(R.layout.layout_title_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        missingId = "ivRight";
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        missingId = "llBack";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout or other root throws
      // ClassCastException.
      return new LayoutTitleSettingBinding((RelativeLayout) rootView, ivRight, llBack, tvBack,
          tvRight, tvTitle);
    }
    // Example: with iv_right, ll_back and tv_back found but tv_right absent, the message ends in
    // tvRight and tv_title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
