/*
 * Assigns TiMuPageFragment's llWeb from the ll_web view found in the given root and clears it
 * again in unbind. unbind works only once: target is set to null, so a second call throws
 * IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class TiMuPageFragment_ViewBinding implements Unbinder {
  private TiMuPageFragment target;

  public TiMuPageFragment_ViewBinding(TiMuPageFragment target, View source) {
    this.target = target;

    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiMuPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeb = null;
  }
}
