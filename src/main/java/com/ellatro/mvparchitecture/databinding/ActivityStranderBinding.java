/*
 * Binds the activity_strander layout: a LinearLayout root holding a StandardGSYVideoPlayer from
 * the GSYVideoPlayer library and a RecyclerView. bind checks detailPlayer first, then recyVideo,
 * and throws naming the first one absent; only when both are found does it build the binding.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityStranderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as StandardGSYVideoPlayer, so the view with ID detail_player must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final RecyclerView recyVideo;

  private ActivityStranderBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull RecyclerView recyVideo) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.recyVideo = recyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStranderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStranderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself rather than parent, which
    // keeps bind's cast valid.
    View root = inflater.inflate(R.layout.activity_strander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStranderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "detailPlayer";
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      missingId = "recyVideo";
      RecyclerView recyVideo = rootView.findViewById(R.id.recy_video);
      if (recyVideo == null) {
        break missingId;
      }

      return new ActivityStranderBinding((LinearLayout) rootView, detailPlayer, recyVideo);
    }
    // Example: a tree with detail_player but no recy_video gets here with missingId set to
    // recyVideo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
