/*
 * Binds the item_course_detial layout, a LinearLayout holding a chapter TextView and a
 * RecyclerView for the videos. inflate builds the tree with attaching held back, then bind
 * resolves both children by id and throws a NullPointerException naming the first one missing.
 * Callers use getRoot for the row itself and the two fields for its content.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * 课程详情的视频列表
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemCourseDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner list inside the item; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyVideo;

  @NonNull
  public final TextView tvChapter;

  private ItemCourseDetialBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyVideo,
      @NonNull TextView tvChapter) {
    this.rootView = rootView;
    this.recyVideo = recyVideo;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag lets addView below attach the root only on request; a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.item_course_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // recy_video is checked before tv_chapter, so a layout missing both reports recyVideo.
    missingId: {
      RecyclerView recyVideo = rootView.findViewById(R.id.recy_video);
      if (recyVideo == null) {
        missingId = "recyVideo";
        break missingId;
      }
      TextView tvChapter = rootView.findViewById(R.id.tv_chapter);
      if (tvChapter == null) {
        missingId = "tvChapter";
        break missingId;
      }
      // The cast to LinearLayout requires the inflated layout's root to be that type.
      return new ItemCourseDetialBinding((LinearLayout) rootView, recyVideo, tvChapter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
