/*
 * Connects a BuyHistoryActivity to its layout by looking up each required view by id under the
 * given root and storing it in the activity's fields. Only the back row gets a click listener,
 * which calls onViewClicked. unbind can succeed once and clears every field plus that listener.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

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

public class BuyHistoryActivity_ViewBinding implements Unbinder {
  private BuyHistoryActivity target;

  private View llBackView;

  public BuyHistoryActivity_ViewBinding(BuyHistoryActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyHistoryActivity_ViewBinding(final BuyHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // findRequiredView throws if the id is missing; the string names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores repeated taps in quick succession, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyBuyHistory = Utils.findRequiredViewAsType(source, R.id.recy_buy_history, "field 'recyBuyHistory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuyHistoryActivity target = this.target;
    // target doubles as the bound flag: null means a previous unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyBuyHistory = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the activity held through the captured target.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
