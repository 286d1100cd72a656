/*
 * Binds CategoryAllActivity's back button, title bar and category list to its fields with
 * ButterKnife and routes back-button clicks to onViewClicked. The constructor fails if a required
 * id is missing or has the wrong type. unbind clears the fields and the listener and may run only
 * once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class CategoryAllActivity_ViewBinding implements Unbinder {
  private CategoryAllActivity target;

  private View ivBackView;

  public CategoryAllActivity_ViewBinding(CategoryAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryAllActivity_ViewBinding(final CategoryAllActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the back view is both a bound field and a click target.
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
    target.recyCategory = Utils.findRequiredViewAsType(source, R.id.recy_category, "field 'recyCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryAllActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTitle = null;
    target.recyCategory = null;

    // Removing the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
