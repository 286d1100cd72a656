/*
 * Binds the state_layout layout into a RelativeLayout root and its empty, error, error-button and
 * white child views, created through inflate or bind.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class StateLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stateLayoutEmpty;

  @NonNull
  public final LinearLayout stateLayoutError;

  @NonNull
  public final Button stateLayoutErrorBt;

  @NonNull
  public final LinearLayout stateLayoutWhite;

  /**
   * Called only from bind once all four child views have been found, so none of the stored
   * references is null.
   */
  private StateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stateLayoutEmpty, @NonNull LinearLayout stateLayoutError,
      @NonNull Button stateLayoutErrorBt, @NonNull LinearLayout stateLayoutWhite) {
    this.rootView = rootView;
    this.stateLayoutEmpty = stateLayoutEmpty;
    this.stateLayoutError = stateLayoutError;
    this.stateLayoutErrorBt = stateLayoutErrorBt;
    this.stateLayoutWhite = stateLayoutWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached in the next step if requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all four ids; the cast at the end throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static StateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Tracks which lookup is running; e.g. if state_layout_error_bt is absent, bind stops at the
    // third step and reports "stateLayoutErrorBt".
    String missingId;
    missingId: {
      id = R.id.state_layout_empty;
      missingId = "stateLayoutEmpty";
      LinearLayout stateLayoutEmpty = rootView.findViewById(id);
      if (stateLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.state_layout_error;
      missingId = "stateLayoutError";
      LinearLayout stateLayoutError = rootView.findViewById(id);
      if (stateLayoutError == null) {
        break missingId;
      }

      id = R.id.state_layout_error_bt;
      missingId = "stateLayoutErrorBt";
      // The view with this id must be a Button, or the assignment throws ClassCastException
      // instead of returning null.
      Button stateLayoutErrorBt = rootView.findViewById(id);
      if (stateLayoutErrorBt == null) {
        break missingId;
      }

      id = R.id.state_layout_white;
      missingId = "stateLayoutWhite";
      LinearLayout stateLayoutWhite = rootView.findViewById(id);
      if (stateLayoutWhite == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new StateLayoutBinding((RelativeLayout) rootView, stateLayoutEmpty, stateLayoutError,
          stateLayoutErrorBt, stateLayoutWhite);
    }
    // The message names the camel-case field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
