/*
 * Gives typed access to five views of the activity_pro_test_list layout under a LinearLayout root,
 * including a SmartRefreshLayout from a third-party library. Both inflate overloads end in bind,
 * which resolves each id in declaration order and throws on the first one that is absent. A
 * returned instance therefore has every field set, and getRoot exposes the root that the lookups
 * searched.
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

public final class ActivityProTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyProfTest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as plain View, so the element with id view may be of any class. It is the only field
   * in this binding that puts no subtype requirement on the layout.
   */
  @NonNull
  public final View view;

  private ActivityProTestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyProfTest, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyProfTest = recyProfTest;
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
  public static ActivityProTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind. When attachToParent is
    // true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_pro_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProTestListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyProfTest";
      RecyclerView recyProfTest = rootView.findViewById(R.id.recy_prof_test);
      if (recyProfTest == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // ActivityProfResultListBinding also reads the id refresh_layout. Each binding searches only
      // below its own root, so the view found depends only on the tree that was passed in.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityProTestListBinding((LinearLayout) rootView, ivBack, recyProfTest,
          refreshLayout, rlTitle, view);
    }
    // Example: a layout with iv_back, recy_prof_test and refresh_layout but no rl_title passes
    // three checks and throws with "rlTitle". The lookup for view is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
