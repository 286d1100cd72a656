/*
 * Binds the activity_player_video_test layout, exposing a video player view and a RecyclerView
 * found under its LinearLayout root. inflate builds the tree and hands it to bind, which looks up
 * both views and throws with the field name of the first one that is absent.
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
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public final class ActivityPlayerVideoTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own StandardGSYVideoPlayer. The element with id player_video must
   * therefore be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer playerVideo;

  @NonNull
  public final RecyclerView recyVideo;

  private ActivityPlayerVideoTestBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer playerVideo, @NonNull RecyclerView recyVideo) {
    this.rootView = rootView;
    this.playerVideo = playerVideo;
    this.recyVideo = recyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root, not parent, is returned and handed to bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_player_video_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerVideoTestBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "playerVideo";
      StandardGSYVideoPlayer playerVideo = rootView.findViewById(R.id.player_video);
      if (playerVideo == null) {
        break missingId;
      }

      missingId = "recyVideo";
      RecyclerView recyVideo = rootView.findViewById(R.id.recy_video);
      if (recyVideo == null) {
        break missingId;
      }

      // If player_video is present but recy_video is not, the message names "recyVideo". Only when
      // both views resolve is the root cast to LinearLayout and wrapped.
      return new ActivityPlayerVideoTestBinding((LinearLayout) rootView, playerVideo, recyVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
