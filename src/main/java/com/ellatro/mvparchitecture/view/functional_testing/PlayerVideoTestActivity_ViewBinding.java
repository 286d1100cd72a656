/*
 * Fills PlayerVideoTestActivity's two view fields by looking up their ids under a root view, and
 * sets them to null again on unbind.
 */
package com.ellatro.mvparchitecture.view.functional_testing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class PlayerVideoTestActivity_ViewBinding implements Unbinder {
  private PlayerVideoTestActivity target;

  public PlayerVideoTestActivity_ViewBinding(PlayerVideoTestActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerVideoTestActivity_ViewBinding(PlayerVideoTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is not found or
    // the view is not of the given class.
    target.playerVideo = Utils.findRequiredViewAsType(source, R.id.player_video, "field 'playerVideo'", StandardGSYVideoPlayer.class);
    target.recyVideo = Utils.findRequiredViewAsType(source, R.id.recy_video, "field 'recyVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlayerVideoTestActivity target = this.target;
    // The first unbind clears target, so a second call reaches this check and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerVideo = null;
    target.recyVideo = null;
  }
}
