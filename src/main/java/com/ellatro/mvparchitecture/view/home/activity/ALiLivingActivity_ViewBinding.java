/*
 * Binds the views of ALiLivingActivity's layout to its fields through ButterKnife and routes
 * clicks on the share area to onViewClicked. The constructor looks up every view under a source
 * root and fails if a required id is missing or has the wrong type. unbind reverses this by
 * nulling the fields and detaching the click listener, and it may run only once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MessagQuenView;

public class ALiLivingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private ALiLivingActivity target;

  /**
   * Kept so that unbind can remove the click listener that was set on the share view.
   */
  private View rlShareView;

  public ALiLivingActivity_ViewBinding(ALiLivingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ALiLivingActivity_ViewBinding(final ALiLivingActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.msgQuenView = Utils.findRequiredViewAsType(source, R.id.msgQuenView, "field 'msgQuenView'", MessagQuenView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Fetched untyped first because this view both fills a field and receives a click listener;
    // the description string names both in any lookup error.
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onViewClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareView = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view2, "field 'videoView'", AliyunVodPlayerView.class);
    target.recyError = Utils.findRequiredViewAsType(source, R.id.recy_error, "field 'recyError'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCountPerson = Utils.findRequiredViewAsType(source, R.id.tv_countPerson, "field 'tvCountPerson'", TextView.class);
    target.ivTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_teacherHead, "field 'ivTeacherHead'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tvTeacherName'", TextView.class);
    target.tvUserEnter = Utils.findRequiredViewAsType(source, R.id.tv_user_enter, "field 'tvUserEnter'", TextView.class);
  }

  @Override
  public void unbind() {
    ALiLivingActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.msgQuenView = null;
    target.llContent = null;
    target.llBottom = null;
    target.rlShare = null;
    target.videoView = null;
    target.recyError = null;
    target.tvStatus = null;
    target.tvCountPerson = null;
    target.ivTeacherHead = null;
    target.tvTeacherName = null;
    target.tvUserEnter = null;

    // Detaching the listener drops its reference to the activity, which the anonymous listener
    // captured.
    rlShareView.setOnClickListener(null);
    rlShareView = null;
  }
}
