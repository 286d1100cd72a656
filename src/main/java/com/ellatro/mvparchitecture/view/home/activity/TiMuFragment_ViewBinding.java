/*
 * Binds TiMuFragment's five view fields from the root view the caller passes in, throwing if any
 * required id is missing or has the wrong type. Since no click handlers are bound here, unbind
 * only nulls those fields.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class TiMuFragment_ViewBinding implements Unbinder {
  private TiMuFragment target;

  public TiMuFragment_ViewBinding(TiMuFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyTi = Utils.findRequiredViewAsType(source, R.id.recy_ti, "field 'recyTi'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivTi = Utils.findRequiredViewAsType(source, R.id.iv_ti, "field 'ivTi'", ImageView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiMuFragment target = this.target;
    // target is nulled before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyTi = null;
    target.tvType = null;
    target.ivTi = null;
    target.llWeb = null;
  }
}
