/*
 * Binds the list activity's views by id, connects the back row's click to onClick, and later
 * undoes both. Each lookup fails if the id is missing, and the typed lookups also fail if the view
 * has the wrong type. The back row is kept in llBackView so unbind can remove its listener after
 * the target's fields are nulled. unbind works only once; a second call throws
 * IllegalStateException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class TinyVedioListActivity_ViewBinding implements Unbinder {
  private TinyVedioListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View llBackView;

  public TinyVedioListActivity_ViewBinding(TinyVedioListActivity target) {
    // Passes the window's root view, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TinyVedioListActivity_ViewBinding(final TinyVedioListActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // Looked up without a type first because the same view is both the llBack field and the click
    // source; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Looked up without a type because the field is a plain View, so there is no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recyProgress = Utils.findRequiredViewAsType(source, R.id.recy_progress, "field 'recyProgress'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    TinyVedioListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.view = null;
    target.recyProgress = null;
    target.refreshLayout = null;

    // The listener captures target, so it is removed here to stop the back row from keeping the
    // activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
