/*
 * Gives typed access to the activity_search_big_course layout: a LinearLayout root holding a
 * nested LinearLayout and a RecyclerView. inflate builds the view tree and passes its root to
 * bind. bind creates the binding only when both ids are found under that root and the root is a
 * LinearLayout; otherwise it throws.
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

public final class ActivitySearchBigCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested LinearLayout with id ll_big_course, a separate object from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llBigCourse;

  @NonNull
  public final RecyclerView recySearchContent;

  private ActivitySearchBigCourseBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchBigCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false for attachToRoot, so it returns the layout's own root;
   * attaching happens through addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivitySearchBigCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_big_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBigCourseBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // llBigCourse is checked before recySearchContent. If both views are missing, the message
    // names llBigCourse, because the first null breaks out immediately.
    missingId: {
      id = R.id.ll_big_course;
      missingId = "llBigCourse";
      LinearLayout llBigCourse = rootView.findViewById(id);
      if (llBigCourse == null) {
        break missingId;
      }

      id = R.id.recy_search_content;
      missingId = "recySearchContent";
      RecyclerView recySearchContent = rootView.findViewById(id);
      if (recySearchContent == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivitySearchBigCourseBinding((LinearLayout) rootView, llBigCourse,
          recySearchContent);
    }
    // Only reachable through a break, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
