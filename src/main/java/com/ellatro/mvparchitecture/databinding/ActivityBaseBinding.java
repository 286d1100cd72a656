/*
 * Binds the activity_base layout: a LinearLayout found by id plus a nested view that is itself
 * wrapped by StateLayoutBinding. bind finds both views by id. It hands the second one to
 * StateLayoutBinding.bind, so callers reach that part's children through activityBaseStateLayout
 * rather than through a raw View.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityBaseRoot;

  /**
   * Stored as a nested binding rather than a plain View; callers go through its fields to reach
   * the views under activity_base_state_layout.
   */
  @NonNull
  public final StateLayoutBinding activityBaseStateLayout;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBaseRoot,
      @NonNull StateLayoutBinding activityBaseStateLayout) {
    this.rootView = rootView;
    this.activityBaseRoot = activityBaseRoot;
    this.activityBaseStateLayout = activityBaseStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "activityBaseRoot";
      LinearLayout activityBaseRoot = rootView.findViewById(R.id.activity_base_root);
      if (activityBaseRoot == null) {
        break missingId;
      }

      missingId = "activityBaseStateLayout";
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by StateLayoutBinding.bind.
      View activityBaseStateLayout = rootView.findViewById(R.id.activity_base_state_layout);
      if (activityBaseStateLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null from this
      // path. Any exception it throws propagates out of this method unchanged.
      StateLayoutBinding binding_activityBaseStateLayout = StateLayoutBinding.bind(activityBaseStateLayout);

      return new ActivityBaseBinding((LinearLayout) rootView, activityBaseRoot,
          binding_activityBaseStateLayout);
    }
    // Example: if activity_base_state_layout is absent, the message ends in
    // activityBaseStateLayout and the nested bind is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
