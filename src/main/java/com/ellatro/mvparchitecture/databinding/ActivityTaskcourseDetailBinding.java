/*
 * Binds the task-course detail layout, R.layout.activity_taskcourse_detail, to a LinearLayout root
 * and thirteen required child views. The children include a StandardGSYVideoPlayer, a chapter
 * RecyclerView, three LinearLayouts and eight TextViews. Both inflate overloads delegate to bind,
 * which looks up each view by ID in a fixed order and either returns a fully populated binding or
 * throws naming the first view it could not find. The fields are final and set once in the private
 * constructor, so a binding never changes which views it refers to.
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
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public final class ActivityTaskcourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  /**
   * This view's type comes from the app's own ui.video package, so a layout change that swaps the
   * widget at R.id.detail_player must keep this type.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout llBackShowAll;

  @NonNull
  public final LinearLayout llChapterShowAll;

  @NonNull
  public final LinearLayout llTargetShowAll;

  @NonNull
  public final RecyclerView recyChapter;

  @NonNull
  public final TextView tvBackShow;

  @NonNull
  public final TextView tvChapterShow;

  @NonNull
  public final TextView tvCourseBackground;

  @NonNull
  public final TextView tvCourseTarget;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTargetShow;

  /**
   * Private, so instances come only from bind, which passes the views it found in this exact
   * parameter order. Reordering parameters here means reordering the arguments at the construction
   * call in bind.
   */
  private ActivityTaskcourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull LinearLayout llBackShowAll, @NonNull LinearLayout llChapterShowAll,
      @NonNull LinearLayout llTargetShowAll, @NonNull RecyclerView recyChapter,
      @NonNull TextView tvBackShow, @NonNull TextView tvChapterShow,
      @NonNull TextView tvCourseBackground, @NonNull TextView tvCourseTarget,
      @NonNull TextView tvCredit, @NonNull TextView tvIntegral, @NonNull TextView tvTargetShow) {
    this.rootView = rootView;
    this.className = className;
    this.detailPlayer = detailPlayer;
    this.llBackShowAll = llBackShowAll;
    this.llChapterShowAll = llChapterShowAll;
    this.llTargetShowAll = llTargetShowAll;
    this.recyChapter = recyChapter;
    this.tvBackShow = tvBackShow;
    this.tvChapterShow = tvChapterShow;
    this.tvCourseBackground = tvCourseBackground;
    this.tvCourseTarget = tvCourseTarget;
    this.tvCredit = tvCredit;
    this.tvIntegral = tvIntegral;
    this.tvTargetShow = tvTargetShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskcourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskcourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, with attach set to false. The
    // optional attach below then adds the root once, and bind still receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_taskcourse_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskcourseDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from class_name through tv_target_show, and the first null one breaks out to the
    // throw. For example, if both tv_credit and tv_integral are absent, only "tvCredit" appears in
    // the message, because it is checked first and tv_integral is never looked up.
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        missingId = "className";
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. A view that has this ID
      // but is of another class therefore fails with ClassCastException here instead of being
      // reported as missing.
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        missingId = "detailPlayer";
        break missingId;
      }

      id = R.id.ll_back_show_all;
      LinearLayout llBackShowAll = rootView.findViewById(id);
      if (llBackShowAll == null) {
        missingId = "llBackShowAll";
        break missingId;
      }

      id = R.id.ll_chapter_show_all;
      LinearLayout llChapterShowAll = rootView.findViewById(id);
      if (llChapterShowAll == null) {
        missingId = "llChapterShowAll";
        break missingId;
      }

      id = R.id.ll_target_show_all;
      LinearLayout llTargetShowAll = rootView.findViewById(id);
      if (llTargetShowAll == null) {
        missingId = "llTargetShowAll";
        break missingId;
      }

      id = R.id.recy_chapter;
      RecyclerView recyChapter = rootView.findViewById(id);
      if (recyChapter == null) {
        missingId = "recyChapter";
        break missingId;
      }

      id = R.id.tv_back_show;
      TextView tvBackShow = rootView.findViewById(id);
      if (tvBackShow == null) {
        missingId = "tvBackShow";
        break missingId;
      }

      id = R.id.tv_chapter_show;
      TextView tvChapterShow = rootView.findViewById(id);
      if (tvChapterShow == null) {
        missingId = "tvChapterShow";
        break missingId;
      }

      id = R.id.tv_courseBackground;
      TextView tvCourseBackground = rootView.findViewById(id);
      if (tvCourseBackground == null) {
        missingId = "tvCourseBackground";
        break missingId;
      }

      id = R.id.tv_courseTarget;
      TextView tvCourseTarget = rootView.findViewById(id);
      if (tvCourseTarget == null) {
        missingId = "tvCourseTarget";
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        missingId = "tvCredit";
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        missingId = "tvIntegral";
        break missingId;
      }

      id = R.id.tv_target_show;
      TextView tvTargetShow = rootView.findViewById(id);
      if (tvTargetShow == null) {
        missingId = "tvTargetShow";
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here even when
      // all thirteen children were found.
      return new ActivityTaskcourseDetailBinding((LinearLayout) rootView, className, detailPlayer,
          llBackShowAll, llChapterShowAll, llTargetShowAll, recyChapter, tvBackShow, tvChapterShow,
          tvCourseBackground, tvCourseTarget, tvCredit, tvIntegral, tvTargetShow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
