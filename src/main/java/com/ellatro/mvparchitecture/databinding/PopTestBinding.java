/*
 * Wraps the pop_test layout: a LinearLayout root holding one required LinearLayout, ll_container.
 * inflate builds the layout detached, adds it to the parent only when asked, and passes the root
 * to bind.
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

public final class PopTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private PopTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's LayoutParams for it without adding the
    // root as a child.
    View root = inflater.inflate(R.layout.pop_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTestBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed: a missing ll_container throws at
    // once with the name "llContainer".
    LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContainer"));
    }

    // The root itself must be a LinearLayout, or this cast throws ClassCastException.
    return new PopTestBinding((LinearLayout) rootView, llContainer);
  }
}
