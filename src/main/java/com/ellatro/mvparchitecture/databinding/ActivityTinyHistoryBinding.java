/*
 * Binds R.layout.activity_tiny_history, holding its LinearLayout root and five required children:
 * a back ImageView, a history RecyclerView inside a SmartRefreshLayout field, a title
 * RelativeLayout and a plain View. The inflate overloads delegate to bind, which looks up each
 * child by ID in turn. bind builds the binding only when every lookup succeeds and otherwise
 * throws with the first missing field's name.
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

public final class ActivityTinyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyCourseHistory;

  /**
   * The refresh container's type comes from the SmartRefreshLayout library, so the widget at
   * refresh_layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a plain View, so any widget class carrying R.id.view satisfies the lookup, and
   * only its absence makes bind throw.
   */
  @NonNull
  public final View view;

  private ActivityTinyHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityTinyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate step below, taken only
    // when attachToParent is true and requiring a non-null parent.
    View root = inflater.inflate(R.layout.activity_tiny_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinyHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup sets missingId and jumps past the constructor call to the throw. For
    // example, if recy_course_history is present but refresh_layout is not, the message is
    // "Missing required view with ID: refreshLayout", and rl_title and view are not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recy_course_history;
      RecyclerView recyCourseHistory = rootView.findViewById(id);
      if (recyCourseHistory == null) {
        missingId = "recyCourseHistory";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // when all children were found.
      return new ActivityTinyHistoryBinding((LinearLayout) rootView, ivBack, recyCourseHistory,
          refreshLayout, rlTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
