/*
 * Wraps the sign tag layout, whose root is itself a single TextView, so the binding holds no child
 * views. Inflating reads layout_persona_sign_tag, and bind only checks for null and casts the
 * root.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutPersonaSignTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutPersonaSignTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonaSignTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonaSignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_persona_sign_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonaSignTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new LayoutPersonaSignTagBinding((TextView) rootView);
  }
}
