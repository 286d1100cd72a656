/*
 * Gives typed access to the nine required child views of the notify_player_small layout, under a
 * RelativeLayout root; unlike the big variant it has no album name view. Each inflate overload
 * builds the layout and passes its root to bind. bind searches for the nine ids one after another
 * and throws a NullPointerException naming the first one it cannot find. If all nine are found,
 * bind stores them through the private constructor, so no public field is ever null.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class NotifyPlayerSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerAlbumArt;

  @NonNull
  public final TextView playerAuthorName;

  @NonNull
  public final ImageView playerClose;

  @NonNull
  public final ImageView playerNext;

  @NonNull
  public final ImageView playerPause;

  @NonNull
  public final ImageView playerPlay;

  @NonNull
  public final ImageView playerPrevious;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final TextView playerSongName;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private NotifyPlayerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerAlbumArt, @NonNull TextView playerAuthorName,
      @NonNull ImageView playerClose, @NonNull ImageView playerNext, @NonNull ImageView playerPause,
      @NonNull ImageView playerPlay, @NonNull ImageView playerPrevious,
      @NonNull ProgressBar playerProgressBar, @NonNull TextView playerSongName) {
    this.rootView = rootView;
    this.playerAlbumArt = playerAlbumArt;
    this.playerAuthorName = playerAuthorName;
    this.playerClose = playerClose;
    this.playerNext = playerNext;
    this.playerPause = playerPause;
    this.playerPlay = playerPlay;
    this.playerPrevious = playerPrevious;
    this.playerProgressBar = playerProgressBar;
    this.playerSongName = playerSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyPlayerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; adding the root to the parent
    // happens below, and only when the flag asks for it.
    View root = inflater.inflate(R.layout.notify_player_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyPlayerSmallBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // missingId is overwritten just before each search, so the name in the exception is always
    // that of the lookup that broke out. Example: if player_pause is missing, the first four
    // lookups succeed, the block exits with "playerPause", and the remaining four ids are never
    // searched.
    missing: {
      missingId = "playerAlbumArt";
      ImageView playerAlbumArt = rootView.findViewById(R.id.player_album_art);
      if (playerAlbumArt == null) {
        break missing;
      }

      missingId = "playerAuthorName";
      TextView playerAuthorName = rootView.findViewById(R.id.player_author_name);
      if (playerAuthorName == null) {
        break missing;
      }

      missingId = "playerClose";
      ImageView playerClose = rootView.findViewById(R.id.player_close);
      if (playerClose == null) {
        break missing;
      }

      missingId = "playerNext";
      ImageView playerNext = rootView.findViewById(R.id.player_next);
      if (playerNext == null) {
        break missing;
      }

      missingId = "playerPause";
      ImageView playerPause = rootView.findViewById(R.id.player_pause);
      if (playerPause == null) {
        break missing;
      }

      missingId = "playerPlay";
      ImageView playerPlay = rootView.findViewById(R.id.player_play);
      if (playerPlay == null) {
        break missing;
      }

      missingId = "playerPrevious";
      ImageView playerPrevious = rootView.findViewById(R.id.player_previous);
      if (playerPrevious == null) {
        break missing;
      }

      missingId = "playerProgressBar";
      ProgressBar playerProgressBar = rootView.findViewById(R.id.player_progress_bar);
      if (playerProgressBar == null) {
        break missing;
      }

      missingId = "playerSongName";
      TextView playerSongName = rootView.findViewById(R.id.player_song_name);
      if (playerSongName == null) {
        break missing;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine lookups
      // have succeeded.
      return new NotifyPlayerSmallBinding((RelativeLayout) rootView, playerAlbumArt,
          playerAuthorName, playerClose, playerNext, playerPause, playerPlay, playerPrevious,
          playerProgressBar, playerSongName);
    }
    // Only a break reaches this line, so the message always ends in the first missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
