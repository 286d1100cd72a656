/*
 * ButterKnife binding that fills tvDetail and recyclerview from the fragment's view and clears
 * them on unbind. findRequiredViewAsType fails when an id is missing or the view has another type.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ProfessionalTestDetailFragment_ViewBinding implements Unbinder {
  private ProfessionalTestDetailFragment target;

  public ProfessionalTestDetailFragment_ViewBinding(ProfessionalTestDetailFragment target,
      View source) {
    this.target = target;

    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfessionalTestDetailFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
    target.recyclerview = null;
  }
}
