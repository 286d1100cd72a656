/*
 * Fills StranderActivity's player and list fields by id lookup under a root view, and sets both to
 * null on unbind.
 */
package com.ellatro.mvparchitecture.view.functional_testing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class StranderActivity_ViewBinding implements Unbinder {
  private StranderActivity target;

  public StranderActivity_ViewBinding(StranderActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the activity's
    // content when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StranderActivity_ViewBinding(StranderActivity target, View source) {
    this.target = target;

    // The player is looked up as the library's StandardGSYVideoPlayer class.
    // findRequiredViewAsType throws, naming the field, if the id is missing or has another type.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.recyVideo = Utils.findRequiredViewAsType(source, R.id.recy_video, "field 'recyVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StranderActivity target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.recyVideo = null;
  }
}
