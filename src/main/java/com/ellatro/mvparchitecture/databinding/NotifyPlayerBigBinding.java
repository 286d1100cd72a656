/*
 * Gives typed access to the ten required child views of the notify_player_big layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks each view up by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all ten are found does bind call the private
 * constructor, so every public field of an instance is non-null and stays fixed for the instance's
 * lifetime.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class NotifyPlayerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerAlbumArt;

  @NonNull
  public final TextView playerAlbumname;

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
   * Private, so bind is the only way an instance is made, and it passes only views it has already
   * checked for null.
   */
  private NotifyPlayerBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView playerAlbumArt,
      @NonNull TextView playerAlbumname, @NonNull TextView playerAuthorName,
      @NonNull ImageView playerClose, @NonNull ImageView playerNext, @NonNull ImageView playerPause,
      @NonNull ImageView playerPlay, @NonNull ImageView playerPrevious,
      @NonNull ProgressBar playerProgressBar, @NonNull TextView playerSongName) {
    this.rootView = rootView;
    this.playerAlbumArt = playerAlbumArt;
    this.playerAlbumname = playerAlbumname;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyPlayerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyPlayerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams for the
    // root from the parent, while attaching is left to the caller's flag.
    View root = inflater.inflate(R.layout.notify_player_big, parent, false);
    // When true, the root becomes the last child of parent before its views are looked up; bind
    // works the same on an attached or a detached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyPlayerBigBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each lookup sets missingId first, so breaking out of this block carries the name of the view
    // that failed. For example, if player_close is absent, the three earlier lookups succeed,
    // missingId is "playerClose" at the break, and the six lookups after it are never tried.
    missing: {
      missingId = "playerAlbumArt";
      ImageView playerAlbumArt = rootView.findViewById(R.id.player_album_art);
      if (playerAlbumArt == null) {
        break missing;
      }

      missingId = "playerAlbumname";
      TextView playerAlbumname = rootView.findViewById(R.id.player_albumname);
      if (playerAlbumname == null) {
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

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException, and this cast is reached only after every lookup has passed.
      return new NotifyPlayerBigBinding((LinearLayout) rootView, playerAlbumArt, playerAlbumname,
          playerAuthorName, playerClose, playerNext, playerPause, playerPlay, playerPrevious,
          playerProgressBar, playerSongName);
    }
    // Reached only through a break, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
