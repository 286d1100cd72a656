/*
 * Wraps the item_operator layout, a LinearLayout root holding one ImageView. inflate builds the
 * tree and passes it to bind, which finds ivOperator by id or throws, so an instance always holds
 * a non-null image view.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperator;

  private ItemOperatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOperator) {
    this.rootView = rootView;
    this.ivOperator = ivOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_operator;
      missingId = "ivOperator";
      ImageView ivOperator = rootView.findViewById(id);
      if (ivOperator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemOperatorBinding((LinearLayout) rootView, ivOperator);
    }
    // A tree without R.id.iv_operator ends here with "ivOperator" in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
