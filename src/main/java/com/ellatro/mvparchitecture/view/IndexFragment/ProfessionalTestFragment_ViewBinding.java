/*
 * Binds the three @BindView fields of ProfessionalTestFragment to views in its inflated layout
 * through ButterKnife, and unbind clears them again. No click listeners are involved, so unbind
 * only has to null the fields.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;

public class ProfessionalTestFragment_ViewBinding implements Unbinder {
  private ProfessionalTestFragment target;

  public ProfessionalTestFragment_ViewBinding(ProfessionalTestFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the ID is absent or the
    // view has another type.
    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recy_left, "field 'recyLeft'", RecyclerView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StateLayout.class);
  }

  @Override
  public void unbind() {
    ProfessionalTestFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyLeft = null;
    target.flContainer = null;
    target.state = null;
  }
}
