/*
 * Binds activity_prof_result_list, exposing a RecyclerView and a SmartRefreshLayout found under
 * its LinearLayout root. Callers get an instance from inflate or bind. bind checks
 * recy_result_list before refresh_layout and, on the first miss, throws an exception naming the
 * field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public final class ActivityProfResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyResultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityProfResultListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyResultList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyResultList = recyResultList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, since attachToRoot is false. When attachToParent
    // is true, the root is added by hand afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_prof_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfResultListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "recyResultList";
      // Checked first, so if both ids are absent the error names "recyResultList" and never
      // mentions the refresh layout.
      RecyclerView recyResultList = rootView.findViewById(R.id.recy_result_list);
      if (recyResultList == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both views were found. If the top element is not a LinearLayout, the cast throws a
      // ClassCastException rather than the NullPointerException used for absent views.
      return new ActivityProfResultListBinding((LinearLayout) rootView, recyResultList,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
