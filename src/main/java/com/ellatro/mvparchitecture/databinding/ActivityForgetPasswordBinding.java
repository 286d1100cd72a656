/*
 * Collects the views of the activity_forget_password layout into final fields: a Button, four
 * EditTexts for code, two passwords and phone number, a close ImageView and a send-code TextView.
 * Callers either inflate the layout, which produces a detached root that is optionally added to a
 * parent, or call bind on a tree they already have. Both paths end in the same id lookups. bind
 * checks the seven ids in a set order, and a missing one ends the search with a
 * NullPointerException that carries the field name recorded just before that lookup. On success,
 * the root, cast to LinearLayout, and all seven views are stored together and never reassigned.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the other fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  /**
   * Separate from etPassWord, and bound from its own id, et_passWord2.
   */
  @NonNull
  public final EditText etPassWord2;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etCode, @NonNull EditText etPassWord, @NonNull EditText etPassWord2,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivClose, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPassWord2 = etPassWord2;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container until the caller adds one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root itself, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // The NonNull-less parent throws NullPointerException here if attachToParent is true and
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each lookup first stores its own name, so the value left in missingId when a break happens
    // is the view that was not found.
    missingId: {
      missingId = "btLogin";
      Button btLogin = rootView.findViewById(R.id.bt_login);
      if (btLogin == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etPassWord";
      // The id keeps its mixed case, et_passWord, and findViewById matches it exactly through the
      // R constant.
      EditText etPassWord = rootView.findViewById(R.id.et_passWord);
      if (etPassWord == null) {
        break missingId;
      }

      missingId = "etPassWord2";
      EditText etPassWord2 = rootView.findViewById(R.id.et_passWord2);
      if (etPassWord2 == null) {
        break missingId;
      }

      missingId = "etPhoneNumber";
      // The phone number field is checked fifth, so an absent et_code or password field is
      // reported before it.
      EditText etPhoneNumber = rootView.findViewById(R.id.et_phoneNumber);
      if (etPhoneNumber == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      // tv_send_code is the last lookup, and passing it is the only way to reach the constructor
      // call.
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast happens only after the seven lookups, so a non-LinearLayout root still fails, but
      // with ClassCastException rather than the missing-view exception.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btLogin, etCode, etPassWord,
          etPassWord2, etPhoneNumber, ivClose, tvSendCode);
    }
    // Example: a layout without iv_close produces "Missing required view with ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
