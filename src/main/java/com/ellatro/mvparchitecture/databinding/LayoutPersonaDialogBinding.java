/*
 * Gives typed access to the persona dialog's button, inner layout and close image. Both inflate
 * overloads read layout_persona_dialog and pass the tree to bind. bind looks up each view by ID
 * and throws if one is absent, so an instance never holds a null view.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutPersonaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final ImageView ivDialogClose;

  private LayoutPersonaDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetail,
      @NonNull LinearLayout idPopLayout, @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.idPopLayout = idPopLayout;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_persona_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must supply both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonaDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        missingId = "btnDetail";
        break missingId;
      }

      id = R.id.id_pop_layout;
      LinearLayout idPopLayout = rootView.findViewById(id);
      if (idPopLayout == null) {
        missingId = "idPopLayout";
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        missingId = "ivDialogClose";
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPersonaDialogBinding((LinearLayout) rootView, btnDetail, idPopLayout,
          ivDialogClose);
    }
    // Reached only by a break. For example, if btn_detail exists but id_pop_layout does not, the
    // message ends in idPopLayout and iv_dialog_close is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
