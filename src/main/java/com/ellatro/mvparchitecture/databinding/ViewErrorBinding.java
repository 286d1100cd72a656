/*
 * Binds the view_error layout, a LinearLayout root that must contain a LinearLayout with the
 * view_error id. inflate builds the tree, and bind looks up that one child and wraps both.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by findViewById, which also tests rootView itself. If the root carries the view_error
   * id, this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout viewError;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewError) {
    this.rootView = rootView;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the same root whether or not it is
    // attached. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.view_error;
      missingId = "viewError";
      LinearLayout viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, viewError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
