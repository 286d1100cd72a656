/*
 * Turns the item_job_test_result_child layout into a holder for its LinearLayout root and two
 * TextViews. inflate builds the tree, may attach it, and passes the root to bind. bind looks up
 * tv_matchValue and then tv_subtitle, stopping at the first absence, and throws a
 * NullPointerException naming that field.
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

public final class ItemJobTestResultChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMatchValue;

  @NonNull
  public final TextView tvSubtitle;

  private ItemJobTestResultChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMatchValue, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvMatchValue = tvMatchValue;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTestResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTestResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView attaches the root when asked, and a null parent
    // at that point throws.
    View root = inflater.inflate(R.layout.item_job_test_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTestResultChildBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "tvMatchValue";
      // If tv_matchValue is absent, the break happens with missingId "tvMatchValue" and
      // tv_subtitle is never searched.
      TextView tvMatchValue = rootView.findViewById(R.id.tv_matchValue);
      if (tvMatchValue == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemJobTestResultChildBinding((LinearLayout) rootView, tvMatchValue, tvSubtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
