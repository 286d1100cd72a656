/*
 * Gives typed access to the activity_progress layout: a LinearLayout root holding a RecyclerView,
 * a SmartRefreshLayout and a plain View. inflate produces the view tree, and bind looks up the
 * three views by id. The binding is constructed only when all three are present and the root is a
 * LinearLayout; otherwise bind throws.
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

public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies bind; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View view;

  private ActivityProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyProgress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyProgress = recyProgress;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent, if given, only supplies layout parameters; addView
   * attaches the root when attachToParent is true.
   */
  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // Steps run in the order recyProgress, refreshLayout, view. For example, a layout without
    // refresh_layout fails with a message ending in refreshLayout, and view is never looked up.
    missingId: {
      id = R.id.recy_progress;
      missingId = "recyProgress";
      RecyclerView recyProgress = rootView.findViewById(id);
      if (recyProgress == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast, otherwise ClassCastException is
      // thrown.
      return new ActivityProgressBinding((LinearLayout) rootView, recyProgress, refreshLayout,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
