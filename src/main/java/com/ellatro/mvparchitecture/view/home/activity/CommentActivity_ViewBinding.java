/*
 * Binds CommentActivity's close button, send button and text box from its layout. Close clicks are
 * routed to onIvCloseClicked and send clicks to onBtnPushClicked through
 * DebouncingOnClickListeners. unbind nulls the fields and detaches both listeners, and may run
 * once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View ivCloseView;

  private View btnPushView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // The window's decor view is the root under which each id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names the field
    // and method for the error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push, "field 'btnPush' and method 'onBtnPushClicked'");
    target.btnPush = Utils.castView(view, R.id.btn_push, "field 'btnPush'", Button.class);
    // Both clickable views are kept so that unbind can remove their listeners.
    btnPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPushClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.btnPush = null;
    target.etContent = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnPushView.setOnClickListener(null);
    btnPushView = null;
  }
}
