/*
 * Binds the activity_modifypw layout: three EditTexts and one Button. inflate creates the layout
 * and forwards its root to bind. bind requires all four children and looks them up by ID in a set
 * order. If any is absent, it throws before a binding exists, so held references are never null.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityModifypwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCompelete;

  @NonNull
  public final EditText etConfirmpw;

  @NonNull
  public final EditText etNewpw;

  @NonNull
  public final EditText etOldpw;

  private ActivityModifypwBinding(@NonNull LinearLayout rootView, @NonNull Button btCompelete,
      @NonNull EditText etConfirmpw, @NonNull EditText etNewpw, @NonNull EditText etOldpw) {
    this.rootView = rootView;
    this.btCompelete = btCompelete;
    this.etConfirmpw = etConfirmpw;
    this.etNewpw = etNewpw;
    this.etOldpw = etOldpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifypwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifypwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether the view joins the parent is decided by
    // the flag below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modifypw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifypwBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one shared exit for every failed lookup: each failure sets missingId
    // and breaks out to the throw.
    missingId: {
      id = R.id.bt_compelete;
      Button btCompelete = rootView.findViewById(id);
      if (btCompelete == null) {
        missingId = "btCompelete";
        break missingId;
      }

      id = R.id.et_confirmpw;
      EditText etConfirmpw = rootView.findViewById(id);
      if (etConfirmpw == null) {
        missingId = "etConfirmpw";
        break missingId;
      }

      id = R.id.et_newpw;
      EditText etNewpw = rootView.findViewById(id);
      if (etNewpw == null) {
        missingId = "etNewpw";
        break missingId;
      }

      // et_oldpw is checked last, so a layout missing both et_confirmpw and et_oldpw reports only
      // etConfirmpw.
      id = R.id.et_oldpw;
      EditText etOldpw = rootView.findViewById(id);
      if (etOldpw == null) {
        missingId = "etOldpw";
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityModifypwBinding((LinearLayout) rootView, btCompelete, etConfirmpw, etNewpw,
          etOldpw);
    }
    // Example: a missing et_newpw yields "Missing required view with ID: etNewpw".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
