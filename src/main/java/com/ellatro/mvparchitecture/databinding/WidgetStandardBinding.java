/*
 * Binds the widget_standard layout, a LinearLayout root holding five ImageView controls and a
 * title TextView, to final fields. Either inflate overload creates the view tree and hands its
 * root to bind. bind resolves each child by ID in a fixed order and fails on the first one it
 * cannot find. The resulting object only holds references and does no further lookups.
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

public final class WidgetStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLyric;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView tvTitle;

  private WidgetStandardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLyric,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivPrev, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLyric = ivLyric;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayPause = ivPlayPause;
    this.ivPrev = ivPrev;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's root rather than
    // parent; attaching is done by hand afterwards, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.widget_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStandardBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String name;
    // Lookups run in field order: lyric, next, play, play-pause, previous, then title. If both
    // iv_play and tv_title are missing, the message names ivPlay, because the first break wins.
    missingId: {
      ImageView ivLyric = (ImageView) rootView.findViewById(R.id.iv_lyric);
      if (ivLyric == null) {
        name = "ivLyric";
        break missingId;
      }

      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        name = "ivNext";
        break missingId;
      }

      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        name = "ivPlay";
        break missingId;
      }

      ImageView ivPlayPause = (ImageView) rootView.findViewById(R.id.iv_play_pause);
      if (ivPlayPause == null) {
        name = "ivPlayPause";
        break missingId;
      }

      ImageView ivPrev = (ImageView) rootView.findViewById(R.id.iv_prev);
      if (ivPrev == null) {
        name = "ivPrev";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        name = "tvTitle";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast of rootView to LinearLayout means a
      // root of another type fails here with a ClassCastException.
      return new WidgetStandardBinding((LinearLayout) rootView, ivLyric, ivNext, ivPlay,
          ivPlayPause, ivPrev, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
