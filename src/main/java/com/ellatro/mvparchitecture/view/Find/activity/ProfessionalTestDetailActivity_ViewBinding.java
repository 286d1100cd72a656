/*
 * Binds the views of a ProfessionalTestDetailActivity to the activity's fields and connects two
 * click handlers. The one-argument constructor uses the window's decor view as the lookup root.
 * The two-argument constructor looks up each id under that root. A required view that is missing
 * or of the wrong type fails with the quoted description. The two clickable views are kept in
 * fields so unbind can detach their listeners. unbind clears every bound field and works only once
 * per binding object.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ProfessionalTestDetailActivity_ViewBinding implements Unbinder {
  private ProfessionalTestDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View ivBackView;

  private View btConmmitView;

  public ProfessionalTestDetailActivity_ViewBinding(ProfessionalTestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalTestDetailActivity_ViewBinding(final ProfessionalTestDetailActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views: each is found as a plain View, cast into the field, stored
    // and given its listener before the variable moves on.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before it forwards one to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCurrentTotal = Utils.findRequiredViewAsType(source, R.id.tv_current_total, "field 'tvCurrentTotal'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_conmmit, "field 'btConmmit' and method 'onBtConmmitClicked'");
    target.btConmmit = Utils.castView(view, R.id.bt_conmmit, "field 'btConmmit'", Button.class);
    btConmmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtConmmitClicked();
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfessionalTestDetailActivity target = this.target;
    // target is nulled on the first call, so a second call to unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCurrentTotal = null;
    target.viewPager = null;
    target.btConmmit = null;
    target.seekBar = null;
    target.tvPercentage = null;
    target.tvCurrent = null;
    target.tvTotal = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous classes that still hold the activity as their
    // final target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btConmmitView.setOnClickListener(null);
    btConmmitView = null;
  }
}
