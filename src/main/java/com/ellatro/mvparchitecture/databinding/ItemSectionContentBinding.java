/*
 * Wraps one inflated item_section_content layout and exposes its eleven child views as typed,
 * non-null fields, so callers skip repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or by calling bind on an existing root. The constructor
 * is private, so bind is the only way to build one. bind looks up each child by ID in a fixed
 * order and throws on the first one that is absent, so a returned binding always holds every view.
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
import com.ellatro.mvparchitecture.ui.AudioWaveView;

public final class ItemSectionContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, since bind casts the
   * root view to LinearLayout.
   */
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
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPlayContainer;

  @NonNull
  public final TextView tvIsLiving;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * A project view class; bind casts the lookup result to it, so a view of another class under
   * wave_view throws ClassCastException.
   */
  @NonNull
  public final AudioWaveView waveView;

  private ItemSectionContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPdf, @NonNull ImageView ivPlay, @NonNull ImageView ivPpt,
      @NonNull ImageView ivTest, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPlayContainer, @NonNull TextView tvIsLiving,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleTwo, @NonNull AudioWaveView waveView) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPdf = ivPdf;
    this.ivPlay = ivPlay;
    this.ivPpt = ivPpt;
    this.ivTest = ivTest;
    this.llPlay = llPlay;
    this.llPlayContainer = llPlayContainer;
    this.tvIsLiving = tvIsLiving;
    this.tvStatus = tvStatus;
    this.tvTitleTwo = tvTitleTwo;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params without adding the
    // view, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_section_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionContentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Every failed lookup breaks straight to the throw below and skips the remaining lookups, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      missingId = "ivPdf";
      ImageView ivPdf = (ImageView) rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingId = "ivPlay";
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_ppt;
      missingId = "ivPpt";
      ImageView ivPpt = (ImageView) rootView.findViewById(id);
      if (ivPpt == null) {
        break missingId;
      }

      id = R.id.iv_test;
      missingId = "ivTest";
      ImageView ivTest = (ImageView) rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ll_play;
      missingId = "llPlay";
      LinearLayout llPlay = (LinearLayout) rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_play_container;
      missingId = "llPlayContainer";
      LinearLayout llPlayContainer = (LinearLayout) rootView.findViewById(id);
      if (llPlayContainer == null) {
        break missingId;
      }

      id = R.id.tv_isLiving;
      missingId = "tvIsLiving";
      TextView tvIsLiving = (TextView) rootView.findViewById(id);
      if (tvIsLiving == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      missingId = "tvTitleTwo";
      TextView tvTitleTwo = (TextView) rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.wave_view;
      missingId = "waveView";
      AudioWaveView waveView = (AudioWaveView) rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSectionContentBinding((LinearLayout) rootView, ivArrow, ivPdf, ivPlay, ivPpt,
          ivTest, llPlay, llPlayContainer, tvIsLiving, tvStatus, tvTitleTwo, waveView);
    }
    // The message names the field, not the resource ID: if iv_arrow through tv_isLiving are found
    // but tv_status is not, it ends in tvStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
