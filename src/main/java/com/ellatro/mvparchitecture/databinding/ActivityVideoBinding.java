/*
 * Binds layout activity_video, whose root is a RelativeLayout, to nine child views. These are a
 * StandardGSYVideoPlayer, five FloatingActionButtons, a FloatingActionMenu, a TabLayout and a
 * ViewPager. Both inflate overloads end in bind, which looks up the views by id in a fixed order.
 * bind returns a binding only when all nine exist, and otherwise throws a NullPointerException
 * naming the first missing field. The binding holds no state beyond these references, and getRoot
 * returns the root it was built from.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final FloatingActionButton fabComment;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabTiwen;

  @NonNull
  public final FloatingActionMenu menuBlue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, and each view it passes has already passed a null check.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull FloatingActionButton fabComment,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabNote,
      @NonNull FloatingActionButton fabShare, @NonNull FloatingActionButton fabTiwen,
      @NonNull FloatingActionMenu menuBlue, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.fabComment = fabComment;
    this.fabDownload = fabDownload;
    this.fabNote = fabNote;
    this.fabShare = fabShare;
    this.fabTiwen = fabTiwen;
    this.menuBlue = menuBlue;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it, while attachment
    // waits for addView. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingField;
    // Checks run from detail_player through viewPager. If every FloatingActionButton were absent,
    // the message would still name only fabComment, the first of them checked.
    missingId: {
      id = R.id.detail_player;
      missingField = "detailPlayer";
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.fab_comment;
      missingField = "fabComment";
      FloatingActionButton fabComment = rootView.findViewById(id);
      if (fabComment == null) {
        break missingId;
      }

      id = R.id.fab_download;
      missingField = "fabDownload";
      FloatingActionButton fabDownload = rootView.findViewById(id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fab_note;
      missingField = "fabNote";
      FloatingActionButton fabNote = rootView.findViewById(id);
      if (fabNote == null) {
        break missingId;
      }

      id = R.id.fab_share;
      missingField = "fabShare";
      FloatingActionButton fabShare = rootView.findViewById(id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.fab_tiwen;
      missingField = "fabTiwen";
      FloatingActionButton fabTiwen = rootView.findViewById(id);
      if (fabTiwen == null) {
        break missingId;
      }

      id = R.id.menu_blue;
      missingField = "menuBlue";
      FloatingActionMenu menuBlue = rootView.findViewById(id);
      if (menuBlue == null) {
        break missingId;
      }

      // The ids tabLayout and viewPager are already camel case, so the field names match them
      // unchanged.
      id = R.id.tabLayout;
      missingField = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingField = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws a ClassCastException
      // here, after all nine lookups succeed.
      return new ActivityVideoBinding((RelativeLayout) rootView, detailPlayer, fabComment,
          fabDownload, fabNote, fabShare, fabTiwen, menuBlue, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
