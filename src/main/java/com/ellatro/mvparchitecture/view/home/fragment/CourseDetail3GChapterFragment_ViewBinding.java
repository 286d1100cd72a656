/*
 * Binds the chapter fragment's one RecyclerView field to the view with id recy_dagang in the
 * inflated layout. unbind clears that field and throws IllegalStateException if it is called again
 * after the binding was cleared.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class CourseDetail3GChapterFragment_ViewBinding implements Unbinder {
  private CourseDetail3GChapterFragment target;

  public CourseDetail3GChapterFragment_ViewBinding(CourseDetail3GChapterFragment target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException naming recyCourseDetial if the id is missing or is not a
    // RecyclerView.
    target.recyCourseDetial = Utils.findRequiredViewAsType(source, R.id.recy_dagang, "field 'recyCourseDetial'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseDetail3GChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCourseDetial = null;
  }
}
