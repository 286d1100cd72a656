/*
 * Binds TiMuActivity's views and click handlers. The constructor finds each required view in the
 * source and casts it into the activity's field. For the four clickable views it also keeps the
 * view in a field and attaches a listener that calls the matching handler. unbind undoes all of
 * this and works only once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class TiMuActivity_ViewBinding implements Unbinder {
  private TiMuActivity target;

  private View view2131298034;

  private View view2131299868;

  private View view2131299854;

  private View view2131298338;

  public TiMuActivity_ViewBinding(TiMuActivity target) {
    // This form binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiMuActivity_ViewBinding(final TiMuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so that unbind can detach its listener later.
    view2131298034 = view;
    // DebouncingOnClickListener ignores further clicks until the one being handled is done, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvCurrentTotal = Utils.findRequiredViewAsType(source, R.id.tv_current_total, "field 'tvCurrentTotal'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_pre, "field 'tvPre' and method 'onTvPreClicked'");
    target.tvPre = Utils.castView(view, R.id.tv_pre, "field 'tvPre'", TextView.class);
    view2131299868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onTvNextClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131299854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'onLlSubmitClicked'");
    target.llSubmit = Utils.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    view2131298338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TiMuActivity target = this.target;
    // target is nulled first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCurrentTotal = null;
    target.viewPager = null;
    target.tvPre = null;
    target.tvNext = null;
    target.llSubmit = null;

    // Clearing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131299868.setOnClickListener(null);
    view2131299868 = null;
    view2131299854.setOnClickListener(null);
    view2131299854 = null;
    view2131298338.setOnClickListener(null);
    view2131298338 = null;
  }
}
