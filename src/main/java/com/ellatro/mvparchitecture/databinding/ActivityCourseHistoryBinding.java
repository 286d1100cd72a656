/*
 * Binds the activity_course_history layout and exposes a back image, a title bar, a plain View, a
 * SmartRefreshLayout and the RecyclerView holding the history list as final fields. The inflate
 * overloads create the view tree and defer to bind, which checks the five ids in order and builds
 * the binding around the LinearLayout root, or throws NullPointerException naming the first field
 * that could not be found.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

/**
 * Use the {@link ActivityCourseHistoryBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class ActivityCourseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyCourseHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a bare View, so bind accepts any widget type under the id view without a cast.
   */
  @NonNull
  public final View view;

  private ActivityCourseHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyCourseHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyCourseHistory = recyCourseHistory;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false; the
    // result is detached and must be added to a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    // If both refresh_layout and rl_title were absent, only refreshLayout is reported, because the
    // block is left at the first failure.
    missingId: {
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "recyCourseHistory";
      RecyclerView recyCourseHistory = (RecyclerView) rootView.findViewById(R.id.recy_course_history);
      if (recyCourseHistory == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingName = "view";
      // Unlike the other lookups this one has no cast, so this step can fail only when the id is
      // absent, never through a type mismatch.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityCourseHistoryBinding((LinearLayout) rootView, ivBack, recyCourseHistory,
          refreshLayout, rlTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
