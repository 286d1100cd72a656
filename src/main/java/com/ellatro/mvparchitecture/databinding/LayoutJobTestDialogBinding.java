/*
 * Binds the layout_job_test_dialog layout: a LinearLayout root holding a Button, a nested
 * LinearLayout, an ImageView and a TextView, each exposed as a public final field. The inflate
 * overloads inflate the tree and hand it to bind. bind looks up all four children once and throws
 * if any is absent, so a returned instance has every field set.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutJobTestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutJobTestDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout idPopLayout, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.idPopLayout = idPopLayout;
    this.ivDialogClose = ivDialogClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_job_test_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobTestDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order button, idPopLayout, ivDialogClose, tvTitle, and missingId is
    // updated before each findViewById. The exception therefore names the first view not found,
    // e.g. idPopLayout when id_pop_layout is absent, even if later views are also missing.
    missingId: {
      id = R.id.button;
      missingId = "button";
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.id_pop_layout;
      missingId = "idPopLayout";
      LinearLayout idPopLayout = rootView.findViewById(id);
      if (idPopLayout == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws if the layout's root is
      // not a LinearLayout.
      return new LayoutJobTestDialogBinding((LinearLayout) rootView, button, idPopLayout,
          ivDialogClose, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
