/*
 * Binds the activity_course_category layout, exposing its SmartRefreshLayout and the RecyclerView
 * for the category list as final fields. inflate builds the view tree from the layout resource and
 * hands it to bind, which requires both children and returns a binding around the LinearLayout
 * root or throws NullPointerException naming the absent one.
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

/**
 * Use the {@link ActivityCourseCategoryBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class ActivityCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout recreshLayout;

  @NonNull
  public final RecyclerView recyCategoryList;

  private ActivityCourseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout recreshLayout, @NonNull RecyclerView recyCategoryList) {
    this.rootView = rootView;
    this.recreshLayout = recreshLayout;
    this.recyCategoryList = recyCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the view joins it only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_course_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCategoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    // Lookups run in field order, so with both ids absent the exception names recreshLayout, the
    // first one checked.
    missingId: {
      missingName = "recreshLayout";
      SmartRefreshLayout recreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.recresh_layout);
      if (recreshLayout == null) {
        break missingId;
      }

      missingName = "recyCategoryList";
      RecyclerView recyCategoryList = (RecyclerView) rootView.findViewById(R.id.recy_category_list);
      if (recyCategoryList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityCourseCategoryBinding((LinearLayout) rootView, recreshLayout,
          recyCategoryList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
