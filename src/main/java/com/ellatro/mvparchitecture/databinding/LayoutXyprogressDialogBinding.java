/*
 * Binds layout_xyprogress_dialog, a LinearLayout root holding the loadingIv image and the
 * loadingTv text. Both inflate overloads end in bind, which finds the two views in order and
 * throws naming the first one missing.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutXyprogressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  private LayoutXyprogressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingIv, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXyprogressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXyprogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only informs layout params.
    View root = inflater.inflate(R.layout.layout_xyprogress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXyprogressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        missingId = "loadingIv";
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        missingId = "loadingTv";
        break missingId;
      }

      // Only reached after both lookups succeed. A non-LinearLayout root throws ClassCastException
      // at the cast.
      return new LayoutXyprogressDialogBinding((LinearLayout) rootView, loadingIv, loadingTv);
    }
    // If loading_iv is absent, the message ends in loadingIv and loading_tv is not searched. If
    // only loading_tv is absent, it ends in loadingTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
