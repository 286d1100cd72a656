/*
 * Wraps the views of the activity_binding_other layout, an ImageView, two LinearLayouts and two
 * TextViews, in one object with final fields. inflate creates the view tree and passes it to bind.
 * bind checks the ids one by one and throws with the field name of the first absent view.
 * Otherwise it constructs the binding, with the root cast to LinearLayout.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * Instances are built only through bind, so every field is non-null whenever a caller holds a
 * binding.
 */
public final class ActivityBindingOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBindingQq;

  @NonNull
  public final LinearLayout llBindingWechart;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechart;

  private ActivityBindingOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBindingQq, @NonNull LinearLayout llBindingWechart,
      @NonNull TextView tvQq, @NonNull TextView tvWechart) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBindingQq = llBindingQq;
    this.llBindingWechart = llBindingWechart;
    this.tvQq = tvQq;
    this.tvWechart = tvWechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingOtherBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llBindingQq";
      // Field names drop underscores and capitalize what follows, so ll_binding_qq becomes
      // llBindingQq. The string stored in missingId uses the field name, not the id.
      LinearLayout llBindingQq = rootView.findViewById(R.id.ll_binding_qq);
      if (llBindingQq == null) {
        break missingId;
      }

      missingId = "llBindingWechart";
      LinearLayout llBindingWechart = rootView.findViewById(R.id.ll_binding_wechart);
      if (llBindingWechart == null) {
        break missingId;
      }

      missingId = "tvQq";
      TextView tvQq = rootView.findViewById(R.id.tv_qq);
      if (tvQq == null) {
        break missingId;
      }

      missingId = "tvWechart";
      TextView tvWechart = rootView.findViewById(R.id.tv_wechart);
      if (tvWechart == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast still fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityBindingOtherBinding((LinearLayout) rootView, ivClose, llBindingQq,
          llBindingWechart, tvQq, tvWechart);
    }
    // Example: with iv_close present but ll_binding_qq absent, the message ends in llBindingQq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
