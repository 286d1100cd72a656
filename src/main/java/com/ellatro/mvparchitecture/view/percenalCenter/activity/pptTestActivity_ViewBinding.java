/*
 * Binds a pptTestActivity to its layout. webView and llWeb are found and cast, and ivBack also
 * gets a debounced click listener that calls onViewClicked. unbind clears all of them and throws
 * if called twice.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class pptTestActivity_ViewBinding implements Unbinder {
  private pptTestActivity target;

  private View view2131298034;

  public pptTestActivity_ViewBinding(pptTestActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public pptTestActivity_ViewBinding(final pptTestActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes these lookups throw IllegalStateException.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the back icon's listener.
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    pptTestActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.llWeb = null;

    view2131298034.setOnClickListener(null);
    view2131298034 = null;
  }
}
