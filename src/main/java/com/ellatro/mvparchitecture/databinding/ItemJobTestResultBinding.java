/*
 * Turns the item_job_test_result layout into a holder for its LinearLayout root, a RecyclerView
 * and a TextView. inflate creates the tree, optionally attaches it, and calls bind. bind looks up
 * both children and builds the holder only if both exist, otherwise it reports the first missing
 * field. Only the view reference is held here: the RecyclerView gets no adapter or layout manager
 * in this code.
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

public final class ItemJobTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvTitle;

  private ItemJobTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSecond = rvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTestResultBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "rvSecond";
      // The typed assignment casts the found view, so rv_second must be a RecyclerView or a
      // ClassCastException is thrown.
      RecyclerView rvSecond = rootView.findViewById(R.id.rv_second);
      if (rvSecond == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast needs the layout root to be a LinearLayout.
      return new ItemJobTestResultBinding((LinearLayout) rootView, rvSecond, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
