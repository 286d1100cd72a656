/*
 * Connects TongYongActivity's annotated fields and click handlers to views in its layout, and
 * undoes that wiring on unbind. The constructor finds each required view by id, casts it to the
 * field's type and assigns it. For the four clickable views it also keeps the view and attaches a
 * debouncing listener that calls the matching handler. unbind clears the activity's fields and
 * detaches those listeners, and it works only once.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.suke.widget.SwitchButton;

public class TongYongActivity_ViewBinding implements Unbinder {
  private TongYongActivity target;

  /**
   * The clickable views are kept in these fields so unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View view7f0906f4;

  private View view7f090816;

  private View view7f090818;

  private View view7f0907d1;

  public TongYongActivity_ViewBinding(TongYongActivity target) {
    // With no explicit root, lookups search the window's decor view, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TongYongActivity_ViewBinding(final TongYongActivity target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw with the quoted description when an id is absent or the view has
    // the wrong type, so a layout mismatch fails here rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onIvCancelClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view7f0906f4 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCancelClicked();
      }
    });
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.llTongYong = Utils.findRequiredViewAsType(source, R.id.ll_tong_yong, "field 'llTongYong'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_phone, "field 'llSettingPhone' and method 'onLlSettingPhoneClicked'");
    target.llSettingPhone = Utils.castView(view, R.id.ll_setting_phone, "field 'llSettingPhone'", LinearLayout.class);
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_modifypw, "field 'llSettingModifypw' and method 'onLlSettingModifypwClicked'");
    target.llSettingModifypw = Utils.castView(view, R.id.ll_setting_modifypw, "field 'llSettingModifypw'", LinearLayout.class);
    view7f090816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingModifypwClicked();
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'llCache' and method 'onViewClicked'");
    target.llCache = Utils.castView(view, R.id.ll_cache, "field 'llCache'", RelativeLayout.class);
    view7f0907d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TongYongActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCancel = null;
    target.switchButton = null;
    target.llTongYong = null;
    target.rlTitle = null;
    target.tvMobile = null;
    target.llSettingPhone = null;
    target.llSettingModifypw = null;
    target.tvCache = null;
    target.llCache = null;

    // Listeners are removed so these views stop referring to handlers that call into the released
    // activity.
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f090816.setOnClickListener(null);
    view7f090816 = null;
    view7f0907d1.setOnClickListener(null);
    view7f0907d1 = null;
  }
}
