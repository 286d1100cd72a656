/*
 * Binds R.layout.activity_test, whose root is a FrameLayout, and exposes a required FrameLayout
 * found by R.id.fl_container. Inflation always ends in bind, so a returned binding holds both
 * views.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation. It receives the root through
    // addView only when attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // findViewById checks the root as well as its descendants, so if the root itself has
    // fl_container, flContainer and the root are the same FrameLayout.
    FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
    if (flContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ActivityTestBinding((FrameLayout) rootView, flContainer);
  }
}
