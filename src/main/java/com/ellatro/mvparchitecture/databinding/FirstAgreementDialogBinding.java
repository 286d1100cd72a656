/*
 * Gives typed access to the first_agreement_dialog layout: a LinearLayout root holding a CheckBox,
 * two inner LinearLayouts and a TextView. inflate turns the layout into a view tree. bind then
 * resolves the four children by id into final fields. If one is not found, bind throws
 * NullPointerException naming the first missing one.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class FirstAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvUpdate;

  private FirstAgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout container, @NonNull LinearLayout llContainer,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.container = container;
    this.llContainer = llContainer;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a given parent still supplies layout params; the addView below
    // attaches it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.first_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstAgreementDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      missingId = "container";
      // findViewById searches the root and its whole subtree, so a view with the id container at
      // any depth satisfies this lookup.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvUpdate";
      TextView tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all four
      // children were found.
      return new FirstAgreementDialogBinding((LinearLayout) rootView, cbAgree, container,
          llContainer, tvUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
