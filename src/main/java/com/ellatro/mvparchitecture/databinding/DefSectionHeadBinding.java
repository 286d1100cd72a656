/*
 * Holds the views of the def_section_head layout: a LinearLayout root containing five ImageViews,
 * two nested LinearLayouts and three TextViews. inflate produces the root and passes it to bind.
 * bind looks up the ten children by id in field order and builds the holder only once all of them
 * are found; otherwise it throws with the first missing name. All ten view fields are final and
 * set once in the constructor.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class DefSectionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPpt;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llChapterPlay;

  @NonNull
  public final LinearLayout llPlayContainer;

  @NonNull
  public final TextView tvIsLiving;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DefSectionHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPdf, @NonNull ImageView ivPlay, @NonNull ImageView ivPpt,
      @NonNull ImageView ivTest, @NonNull LinearLayout llChapterPlay,
      @NonNull LinearLayout llPlayContainer, @NonNull TextView tvIsLiving,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPdf = ivPdf;
    this.ivPlay = ivPlay;
    this.ivPpt = ivPpt;
    this.ivTest = ivTest;
    this.llChapterPlay = llChapterPlay;
    this.llPlayContainer = llPlayContainer;
    this.tvIsLiving = tvIsLiving;
    this.tvStatus = tvStatus;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView does it instead and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.def_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefSectionHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // Ten checks run in field order; for example, if only ivPpt and tvStatus are absent, the
    // exception names ivPpt because it is checked fourth.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivPdf";
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "ivPpt";
      ImageView ivPpt = rootView.findViewById(R.id.iv_ppt);
      if (ivPpt == null) {
        break missingId;
      }

      missingId = "ivTest";
      ImageView ivTest = rootView.findViewById(R.id.iv_test);
      if (ivTest == null) {
        break missingId;
      }

      missingId = "llChapterPlay";
      LinearLayout llChapterPlay = rootView.findViewById(R.id.ll_chapter_play);
      if (llChapterPlay == null) {
        break missingId;
      }

      missingId = "llPlayContainer";
      LinearLayout llPlayContainer = rootView.findViewById(R.id.ll_play_container);
      if (llPlayContainer == null) {
        break missingId;
      }

      missingId = "tvIsLiving";
      // The resource id is spelled tv_isLiving in mixed case, so the layout must use exactly that
      // id for this lookup to succeed.
      TextView tvIsLiving = rootView.findViewById(R.id.tv_isLiving);
      if (tvIsLiving == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTitleOne";
      TextView tvTitleOne = rootView.findViewById(R.id.tv_title_one);
      if (tvTitleOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even with all ten
      // children present.
      return new DefSectionHeadBinding((LinearLayout) rootView, ivArrow, ivPdf, ivPlay, ivPpt,
          ivTest, llChapterPlay, llPlayContainer, tvIsLiving, tvStatus, tvTitleOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
