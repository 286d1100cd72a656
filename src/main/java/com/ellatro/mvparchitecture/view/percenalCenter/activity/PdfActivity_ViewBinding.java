/*
 * Connects PdfActivity's four view fields to views found by id under a root view, and routes
 * clicks on the back image to onViewClicked; unbind clears the fields and the click listener
 * again.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.FileReaderView;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View view7f0906f2;

  public PdfActivity_ViewBinding(PdfActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text is used in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0906f2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fileView = Utils.findRequiredViewAsType(source, R.id.file_view, "field 'fileView'", FileReaderView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.fileView = null;
    target.llLoading = null;
    target.llError = null;

    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
  }
}
