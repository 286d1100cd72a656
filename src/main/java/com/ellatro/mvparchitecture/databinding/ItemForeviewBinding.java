/*
 * Binds the item_foreview layout, a ConstraintLayout holding a SampleVideo player, a play
 * ImageView, a RecyclerView, a RelativeLayout and a TextView. inflate builds the tree without
 * attaching it through the inflater and passes it to bind. bind resolves all five children by id
 * in a fixed order, fails fast on the first missing one, and only then builds the instance. The
 * fields are final, so one binding stays tied to the same views.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.SampleVideo;

/**
 * 试学item
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemForeviewBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, so the layout's top element must be a ConstraintLayout
   * or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 视频播放器
   */
  @NonNull
  public final SampleVideo detailPlayer;

  /**
   * Looked up as a plain ImageView from R.id.iv_play; any ImageView subclass in the layout also
   * fits.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * This class only holds the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  private ItemForeviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SampleVideo detailPlayer, @NonNull ImageView ivPlay,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.ivPlay = ivPlay;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only lends layout params. With
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_foreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The player is checked first and textView last. If, say, iv_play and textView are both
    // missing, the exception names only ivPlay, because the first break skips every later lookup.
    missingId: {
      SampleVideo detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        missingId = "detailPlayer";
        break missingId;
      }
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        missingId = "relativeLayout";
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }
      // Reached only when all five lookups returned non-null views, so the constructor never
      // receives a null.
      return new ItemForeviewBinding((ConstraintLayout) rootView, detailPlayer, ivPlay, recyclerview,
          relativeLayout, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
