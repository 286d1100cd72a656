/*
 * Binds the activity_my_tag layout, including a TagFlowLayout and back, next, complete and jump
 * controls, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * resolves five required children by ID in order. It either returns a complete binding or throws
 * for the first child it cannot find. The root must be a LinearLayout.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMyTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvJump;

  private ActivityMyTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivBack, @NonNull TextView tvComplete,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flowlayout = flowlayout;
    this.ivBack = ivBack;
    this.tvComplete = tvComplete;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this step; attaching, if requested, happens
    // below.
    View root = inflater.inflate(R.layout.activity_my_tag, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTagBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On any failed lookup, the name is saved and control jumps past the return to the throw at
    // the end.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingId = "btnNext";
        break missingId;
      }

      // The field name matches the ID flowlayout exactly, so it is also the text reported when
      // this view is absent.
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        missingId = "flowlayout";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        missingId = "tvComplete";
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        missingId = "tvJump";
        break missingId;
      }

      // Reached only when all five views exist; the cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ActivityMyTagBinding((LinearLayout) rootView, btnNext, flowlayout, ivBack,
          tvComplete, tvJump);
    }
    // Example: if tv_complete is missing, the message is "Missing required view with ID:
    // tvComplete", and tv_jump is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
