/*
 * Gives typed access to the eight child views of the item_section_content_3 layout: four image
 * views, one inner LinearLayout and three text views, under a LinearLayout root. inflate builds
 * the layout and hands the root to bind, and bind alone wraps a view that already holds it. bind
 * looks up all eight ids in a fixed order and builds an instance only when every one is found, so
 * no field of an instance is null. If any is absent it throws a NullPointerException naming the
 * first one not found.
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

public final class ItemSectionContent3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPpt;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llLastPlay;

  @NonNull
  public final TextView tvIsLiving;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleThree;

  /**
   * Private so that instances come only through bind, after every view has been checked against
   * null.
   */
  private ItemSectionContent3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPpt, @NonNull ImageView ivTest,
      @NonNull LinearLayout llLastPlay, @NonNull TextView tvIsLiving, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleThree) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.ivPlay = ivPlay;
    this.ivPpt = ivPpt;
    this.ivTest = ivTest;
    this.llLastPlay = llLastPlay;
    this.tvIsLiving = tvIsLiving;
    this.tvStatus = tvStatus;
    this.tvTitleThree = tvTitleThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached, so the flag below alone
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.item_section_content_3, parent, false);
    // When true the parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionContent3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The image views are checked first, then ll_last_play, then the text views; the first miss
    // ends the block and the later lookups are skipped.
    missingId: {
      id = R.id.iv_pdf;
      missingId = "ivPdf";
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_ppt;
      missingId = "ivPpt";
      ImageView ivPpt = rootView.findViewById(id);
      if (ivPpt == null) {
        break missingId;
      }

      id = R.id.iv_test;
      missingId = "ivTest";
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ll_last_play;
      missingId = "llLastPlay";
      LinearLayout llLastPlay = rootView.findViewById(id);
      if (llLastPlay == null) {
        break missingId;
      }

      id = R.id.tv_isLiving;
      missingId = "tvIsLiving";
      TextView tvIsLiving = rootView.findViewById(id);
      if (tvIsLiving == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; if it passes, all eight locals hold views and the constructor can run.
      id = R.id.tv_title_three;
      missingId = "tvTitleThree";
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // after all lookups have succeeded.
      return new ItemSectionContent3Binding((LinearLayout) rootView, ivPdf, ivPlay, ivPpt, ivTest,
          llLastPlay, tvIsLiving, tvStatus, tvTitleThree);
    }
    // For example, a layout without tv_isLiving fails with "Missing required view with ID:
    // tvIsLiving" after the five views before it were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
