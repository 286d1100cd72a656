/*
 * Binds the toolbar, collapsing layout and RecyclerView of a DailyUpdateActivity from the source
 * view into its fields, and clears them in unbind(). No listeners are installed, so unbind() only
 * nulls fields. It throws if called a second time because target is cleared first.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellatro.mvparchitecture.R;

public class DailyUpdateActivity_ViewBinding implements Unbinder {
  private DailyUpdateActivity target;

  public DailyUpdateActivity_ViewBinding(DailyUpdateActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DailyUpdateActivity_ViewBinding(DailyUpdateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DailyUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsing = null;
    target.recyclerView = null;
  }
}
