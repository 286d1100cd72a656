/*
 * Gives typed access to the views of the sublist_item layout, whose root is a LinearLayout.
 * Callers either inflate the layout or pass an existing root to bind. Both paths end in bind,
 * which looks up textview1, tv_line and view in that order. It builds the binding only when all
 * three are found.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class SublistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private SublistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textview1,
      @NonNull TextView tvLine, @NonNull View view) {
    this.rootView = rootView;
    this.textview1 = textview1;
    this.tvLine = tvLine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters are built from it.
   * Attaching is done separately with addView, so a true attachToParent with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static SublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sublist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.textview1;
      missingId = "textview1";
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new SublistItemBinding((LinearLayout) rootView, textview1, tvLine, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
