/*
 * Wraps the item_major_list_right layout: a LinearLayout root with a RecyclerView and a TextView.
 * inflate turns the layout into a view tree and passes it to bind, which looks up rvSub and then
 * tvTitle and throws at the first one missing, so both fields are non-null on any instance.
 * Setting an adapter or layout manager on rvSub is left to the caller.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemMajorListRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvTitle;

  private ItemMajorListRightBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSub = rvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_list_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorListRightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    // If rv_sub is absent, the block exits before tvTitle is searched, and the error names rvSub.
    missingId: {
      id = R.id.rv_sub;
      missingId = "rvSub";
      RecyclerView rvSub = rootView.findViewById(id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMajorListRightBinding((LinearLayout) rootView, rvSub, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
