/*
 * Binds the view_progress layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which looks up the ProgressBar and the inner FrameLayout by ID and keeps them, with the
 * root, in one object of final references.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar ivProgress1;

  @NonNull
  public final FrameLayout viewLoading1;

  private ViewProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar ivProgress1,
      @NonNull FrameLayout viewLoading1) {
    this.rootView = rootView;
    this.ivProgress1 = ivProgress1;
    this.viewLoading1 = viewLoading1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the layout's own root; when
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String name;
    // Each failed lookup sets name and breaks out of this block, skipping the return, so control
    // reaches the throw only when a view is absent; for example, a root lacking iv_progress1 fails
    // with a message ending in ivProgress1.
    missingId: {
      ProgressBar ivProgress1 = (ProgressBar) rootView.findViewById(R.id.iv_progress1);
      if (ivProgress1 == null) {
        name = "ivProgress1";
        break missingId;
      }

      FrameLayout viewLoading1 = (FrameLayout) rootView.findViewById(R.id.view_loading1);
      if (viewLoading1 == null) {
        name = "viewLoading1";
        break missingId;
      }

      // The root itself is cast to FrameLayout, so bind expects the layout's root element as its
      // argument, not one of its children.
      return new ViewProgressBinding((FrameLayout) rootView, ivProgress1, viewLoading1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
