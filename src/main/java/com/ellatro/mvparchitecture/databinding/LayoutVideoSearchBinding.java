/*
 * Binds layout_video_search: the btnSearch button, the etContent edit field and the tvCancel image
 * under a LinearLayout root. Inflating reads the layout and hands it to bind, which finds the
 * three views in order and throws naming the first absent one.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutVideoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView tvCancel;

  private LayoutVideoSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etContent, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the following step.
    View root = inflater.inflate(R.layout.layout_video_search, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        missingId = "btnSearch";
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.tv_cancel;
      // The generic findViewById result is cast to ImageView at this assignment, so a tv_cancel
      // view of another type throws ClassCastException here.
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // All three views were found; the cast also requires a LinearLayout root.
      return new LayoutVideoSearchBinding((LinearLayout) rootView, btnSearch, etContent, tvCancel);
    }
    // Example: with btn_search present and et_content missing, the message ends in etContent and
    // tv_cancel is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
