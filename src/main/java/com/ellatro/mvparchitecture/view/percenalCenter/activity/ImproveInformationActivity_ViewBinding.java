/*
 * Binds ImproveInformationActivity to its layout. The constructor finds each view by id in source,
 * checks its type and assigns it to the matching activity field. For the four clickable views it
 * also attaches a listener that forwards to the matching click handler. The one-argument
 * constructor uses the window's decor view as source, so the content view must already be set;
 * otherwise the required lookups throw. unbind undoes all of this once: it clears the fields,
 * removes the listeners and drops the references.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ImproveInformationActivity_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private ImproveInformationActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners later.
   */
  private View llBackView;

  private View tvRightView;

  private View rlPhotoView;

  private View btnNextView;

  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveInformationActivity_ViewBinding(final ImproveInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception, naming this field, if the id is missing from
    // source or if the view is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // A clickable view is found once and then cast, because the same view fills the field and
    // receives the listener; the description names both the field and the method so a missing view
    // is reported against both.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post has run, so a
    // quick double tap calls onLlBackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onTvRightClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRightClicked();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto' and method 'onRlPhotoClicked'");
    target.rlPhoto = Utils.castView(view, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    rlPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlPhotoClicked();
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.rbNan = Utils.findRequiredViewAsType(source, R.id.rb_nan, "field 'rbNan'", RadioButton.class);
    target.rbNv = Utils.findRequiredViewAsType(source, R.id.rb_nv, "field 'rbNv'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImproveInformationActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.rlPhoto = null;
    target.etUserName = null;
    target.rbNan = null;
    target.rbNv = null;
    target.btnNext = null;

    // Each listener is an anonymous class that captures target, so it is removed here; otherwise
    // the view would keep the activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlPhotoView.setOnClickListener(null);
    rlPhotoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
