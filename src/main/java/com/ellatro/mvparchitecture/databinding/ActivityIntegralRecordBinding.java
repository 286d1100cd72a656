/*
 * Holds direct references to the activity_integral_record layout's LinearLayout root and its
 * single RecyclerView. inflate builds the tree from the layout resource and passes it to bind,
 * which either wraps it or throws if the RecyclerView cannot be found.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyRecord;

  private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyRecord) {
    this.rootView = rootView;
    this.recyRecord = recyRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The tree is attached, if requested, by the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String missingId;
    // With one lookup, the only possible failure message is "Missing required view with ID:
    // recyRecord". A root that is not a LinearLayout fails at the cast instead.
    missingId: {
      missingId = "recyRecord";
      RecyclerView recyRecord = rootView.findViewById(R.id.recy_record);
      if (recyRecord == null) {
        break missingId;
      }

      return new ActivityIntegralRecordBinding((LinearLayout) rootView, recyRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
