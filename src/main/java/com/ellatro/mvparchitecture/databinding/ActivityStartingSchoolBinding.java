/*
 * Binds the activity_starting_school layout, whose LinearLayout root has a single required child,
 * llContainer. With one view to check, bind skips the labeled block used by the larger bindings
 * and throws directly when the lookup fails. Both inflate overloads end in bind.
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

public final class ActivityStartingSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityStartingSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for LayoutParams here; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_starting_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingSchoolBinding bind(@NonNull View rootView) {
    int id = R.id.ll_container;
    LinearLayout llContainer = rootView.findViewById(id);
    // The message names the field llContainer, not the resource name ll_container.
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContainer"));
    }

    // The cast assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
    return new ActivityStartingSchoolBinding((LinearLayout) rootView, llContainer);
  }
}
