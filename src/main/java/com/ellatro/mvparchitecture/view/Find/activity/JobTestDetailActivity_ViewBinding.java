/*
 * Connects the activity's annotated fields to views in its layout by id and wires the back and
 * submit clicks to their handler methods. Each required lookup fails if the id is missing or has
 * the wrong view type. unbind later clears every field and listener so the views no longer
 * reference the activity.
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

public class JobTestDetailActivity_ViewBinding implements Unbinder {
  private JobTestDetailActivity target;

  private View ivBackClickView;

  private View btConmmitClickView;

  /**
   * Uses the window's decor view as the root, so all ids are searched in the activity's whole
   * content.
   */
  public JobTestDetailActivity_ViewBinding(JobTestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobTestDetailActivity_ViewBinding(final JobTestDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores a second click that comes in quick succession, so back runs
    // once per tap.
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
    btConmmitClickView = view;
    // Same debounced wiring for submit; without debouncing, a double tap could open the result
    // screen twice.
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

  /**
   * Can run only once: target is cleared first, so a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    JobTestDetailActivity target = this.target;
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

    // Clears the two click listeners so the views stop holding references that call back into the
    // activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btConmmitClickView.setOnClickListener(null);
    btConmmitClickView = null;
  }
}
