/*
 * Binds the layout_loading layout, keeping a TextView field ivMsg and a ProgressBar field progress
 * found under the LinearLayout root. Both inflate overloads build the tree and pass it to bind,
 * which resolves the two children once.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final ProgressBar progress;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMsg,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView attaches the root
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // ivMsg is checked before progress, and the first one absent is named in the exception. Each
    // found view must also match its declared type (TextView, ProgressBar), or the assignment
    // throws ClassCastException.
    missingId: {
      id = R.id.iv_msg;
      missingId = "ivMsg";
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, ivMsg, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
