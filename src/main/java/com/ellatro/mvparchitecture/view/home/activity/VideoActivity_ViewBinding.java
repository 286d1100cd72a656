/*
 * Binds VideoActivity's view fields to views from a layout root, and clears them again. The
 * one-argument constructor uses the window's decor view as the root. Each id is looked up with
 * findRequiredViewAsType, which fails if the view is missing or of a different type and names the
 * field in its message. unbind nulls every bound field and the stored target, so the object can be
 * unbound only once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // The window's decor view is the root, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.fabNote = Utils.findRequiredViewAsType(source, R.id.fab_note, "field 'fabNote'", FloatingActionButton.class);
    target.fabTiwen = Utils.findRequiredViewAsType(source, R.id.fab_tiwen, "field 'fabTiwen'", FloatingActionButton.class);
    target.fabComment = Utils.findRequiredViewAsType(source, R.id.fab_comment, "field 'fabComment'", FloatingActionButton.class);
    target.fabDownload = Utils.findRequiredViewAsType(source, R.id.fab_download, "field 'fabDownload'", FloatingActionButton.class);
    target.fabShare = Utils.findRequiredViewAsType(source, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
    target.menuBlue = Utils.findRequiredViewAsType(source, R.id.menu_blue, "field 'menuBlue'", FloatingActionMenu.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'mVideoPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // silently repeating the work.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fabNote = null;
    target.fabTiwen = null;
    target.fabComment = null;
    target.fabDownload = null;
    target.fabShare = null;
    target.menuBlue = null;
    target.mVideoPlayer = null;
  }
}
