/*
 * Binds the activity_search_small_course layout, whose LinearLayout root holds two required
 * children, to typed fields. inflate builds the tree and passes it to bind, which finds
 * llBigCourse and then recySearchContent by ID and throws naming the first one missing. It uses
 * the same ll_big_course and recy_search_content IDs as ActivitySearchBinding, but each binding
 * searches only the tree it is given.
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

public final class ActivitySearchSmallCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBigCourse;

  @NonNull
  public final RecyclerView recySearchContent;

  private ActivitySearchSmallCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBigCourse, @NonNull RecyclerView recySearchContent) {
    this.rootView = rootView;
    this.llBigCourse = llBigCourse;
    this.recySearchContent = recySearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSmallCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSmallCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_search_small_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSmallCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "llBigCourse";
      LinearLayout llBigCourse = rootView.findViewById(R.id.ll_big_course);
      if (llBigCourse == null) {
        break missingId;
      }

      missingId = "recySearchContent";
      RecyclerView recySearchContent = rootView.findViewById(R.id.recy_search_content);
      if (recySearchContent == null) {
        break missingId;
      }

      return new ActivitySearchSmallCourseBinding((LinearLayout) rootView, llBigCourse,
          recySearchContent);
    }
    // Example: a tree with ll_big_course but no recy_search_content ends here with the message
    // naming recySearchContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
