/*
 * Finds the avatar screen's back icon, change icon and image under a source view and assigns them
 * to its fields. The two icons are wired to onIvBackClicked and onViewClicked through debouncing
 * listeners, and those two views are kept so unbind can detach them. unbind works once; a second
 * call throws.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class HeadImgActivity_ViewBinding implements Unbinder {
  private HeadImgActivity target;

  private View view2131298034;

  private View view2131298037;

  public HeadImgActivity_ViewBinding(HeadImgActivity target) {
    // The decor view is the search root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HeadImgActivity_ViewBinding(final HeadImgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_head, "field 'ivChangeHead' and method 'onViewClicked'");
    target.ivChangeHead = Utils.castView(view, R.id.iv_change_head, "field 'ivChangeHead'", ImageView.class);
    view2131298037 = view;
    // Debouncing keeps a quick double tap from opening two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadImgActivity target = this.target;
    // Clearing target first marks the bindings as released, so a repeated unbind is reported
    // rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivChangeHead = null;
    target.ivHead = null;

    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
  }
}
