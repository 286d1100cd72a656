/*
 * Binds the views of the activity_about layout to typed final fields, so callers look them up
 * once. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id in a fixed order. It either returns a fully populated binding or throws, naming the first
 * field whose view is absent. getRoot returns the same view that bind received, cast to
 * LinearLayout.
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

/**
 * Every field is final and set once in the private constructor, so instances can only come from
 * bind or the inflate overloads.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llNet, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llWechat, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llEmail = llEmail;
    this.llNet = llNet;
    this.llUpdate = llUpdate;
    this.llWechat = llWechat;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-based layout params are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done explicitly just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llAbout";
      LinearLayout llAbout = rootView.findViewById(R.id.ll_about);
      if (llAbout == null) {
        break missingId;
      }

      missingId = "llEmail";
      LinearLayout llEmail = rootView.findViewById(R.id.ll_email);
      if (llEmail == null) {
        break missingId;
      }

      missingId = "llNet";
      LinearLayout llNet = rootView.findViewById(R.id.ll_net);
      if (llNet == null) {
        break missingId;
      }

      missingId = "llUpdate";
      LinearLayout llUpdate = rootView.findViewById(R.id.ll_update);
      if (llUpdate == null) {
        break missingId;
      }

      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, not with the missing-view exception.
      return new ActivityAboutBinding((LinearLayout) rootView, llAbout, llEmail, llNet, llUpdate,
          llWechat, tvVersionName);
    }
    // Reached only through a break. For example, if ll_net is absent the message ends in llNet,
    // which is the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
