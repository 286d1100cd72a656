/*
 * Points TestListFragment.recyRight at the R.id.recy_right view under a given root view, and sets
 * it back to null on unbind.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class TestListFragment_ViewBinding implements Unbinder {
  private TestListFragment target;

  public TestListFragment_ViewBinding(TestListFragment target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a RecyclerView; the text names the field in that
    // error.
    target.recyRight = Utils.findRequiredViewAsType(source, R.id.recy_right, "field 'recyRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRight = null;
  }
}
