/*
 * Binds the item_live_course layout to typed fields: a RoundImageView, four TextViews and an
 * AudioWaveView, all under a LinearLayout root. Each inflate overload creates the view tree from
 * the layout and passes it to bind. bind looks up the six children by id in a fixed order and
 * throws at the first gap, so every field is non-null on a built instance. getRoot returns the
 * same root that bind was given.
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
import com.ellatro.mvparchitecture.ui.AudioWaveView;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemLiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvLivingTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AudioWaveView waveView;

  private ItemLiveCourseBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rvImg,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvLivingTime, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull AudioWaveView waveView) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvCollectionCount = tvCollectionCount;
    this.tvLivingTime = tvLivingTime;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is left to the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    // Each break jumps past the return to the throw, with missingId holding the name set just
    // before the lookup that failed.
    missingId: {
      id = R.id.rv_img;
      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      missingId = "tvCollectionCount";
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_living_time;
      missingId = "tvLivingTime";
      TextView tvLivingTime = rootView.findViewById(id);
      if (tvLivingTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wave_view;
      missingId = "waveView";
      AudioWaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout, and
      // this is checked only after all six lookups pass.
      return new ItemLiveCourseBinding((LinearLayout) rootView, rvImg, tvCollectionCount,
          tvLivingTime, tvNum, tvTitle, waveView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
