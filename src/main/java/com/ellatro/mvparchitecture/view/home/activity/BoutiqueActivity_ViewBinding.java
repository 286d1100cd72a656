/*
 * Connects BoutiqueActivity's layout views to its fields with ButterKnife and makes the back
 * button call onViewClicked. The constructor fails on any missing or mistyped required id. unbind
 * nulls each field, detaches the back button's listener and may be called only once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class BoutiqueActivity_ViewBinding implements Unbinder {
  private BoutiqueActivity target;

  private View ivBackView;

  public BoutiqueActivity_ViewBinding(BoutiqueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoutiqueActivity_ViewBinding(final BoutiqueActivity target, View source) {
    this.target = target;

    View view;
    target.recyBoutique = Utils.findRequiredViewAsType(source, R.id.recy_boutique, "field 'recyBoutique'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up untyped first because the back view serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Bound as a plain View, so no type cast is checked here.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    BoutiqueActivity target = this.target;
    // target is cleared first, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyBoutique = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.view = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
