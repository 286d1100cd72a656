/*
 * Binds the item_task_course_chapter layout, a LinearLayout root with two TextViews: the chapter
 * name and a status. inflate inflates it unattached, optionally adds it to parent, then calls
 * bind. bind finds both TextViews by ID and throws, naming the first one missing.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemTaskCourseChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private ItemTaskCourseChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChapterName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvChapterName = tvChapterName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_course_chapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCourseChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingId;
    // tv_chapter_name is checked before tv_status, so if both are missing the error names
    // tvChapterName.
    missingId: {
      id = R.id.tv_chapter_name;
      missingId = "tvChapterName";
      TextView tvChapterName = (TextView) rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, or ClassCastException is thrown.
      return new ItemTaskCourseChapterBinding((LinearLayout) rootView, tvChapterName, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
