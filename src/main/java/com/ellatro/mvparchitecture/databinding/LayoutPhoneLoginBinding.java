/*
 * Collects the phone login form's etCode and etPhoneNumber fields, the llLoginPhone layout and the
 * tvSendCode text into one object. The inflate overloads read layout_phone_login and delegate to
 * bind, which resolves the four views in a fixed order and stops at the first missing one. When
 * attachToParent is false, callers read the public fields and add getRoot to a container
 * themselves.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final TextView tvSendCode;

  private LayoutPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llLoginPhone,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.llLoginPhone = llLoginPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_code;
      // findViewById searches rootView and all its descendants, so each ID may sit at any depth of
      // the tree.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      id = R.id.et_phoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        missingId = "etPhoneNumber";
        break missingId;
      }

      id = R.id.ll_login_phone;
      LinearLayout llLoginPhone = rootView.findViewById(id);
      if (llLoginPhone == null) {
        missingId = "llLoginPhone";
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        missingId = "tvSendCode";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutPhoneLoginBinding((LinearLayout) rootView, etCode, etPhoneNumber,
          llLoginPhone, tvSendCode);
    }
    // Example: with et_code and et_phoneNumber present but ll_login_phone absent, the message ends
    // in llLoginPhone and tv_send_code is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
