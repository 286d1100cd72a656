/*
 * Holds the seven child views of the activity_binding_phone layout: a Button, three EditTexts, an
 * ImageView and two TextViews. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on an existing tree. bind resolves the ids in field
 * order and returns the binding only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

/**
 * All references are final and non-null once constructed, so holders of a binding need no null
 * checks on these fields.
 */
public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvSendCode;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etCode, @NonNull EditText etPhoneNumber, @NonNull EditText etPwd,
      @NonNull ImageView ivClose, @NonNull TextView tvProtocal, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvProtocal = tvProtocal;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below; with attachToParent true, a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "btLogin";
      // The Button is checked first, so if both bt_login and et_code are absent, the error names
      // btLogin.
      Button btLogin = rootView.findViewById(R.id.bt_login);
      if (btLogin == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etPhoneNumber";
      EditText etPhoneNumber = rootView.findViewById(R.id.et_phoneNumber);
      if (etPhoneNumber == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "ivClose";
      // ActivityBindingOtherBinding also uses the iv_close id. Lookups are confined to this
      // rootView's subtree, so the two layouts do not interfere.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvProtocal";
      TextView tvProtocal = rootView.findViewById(R.id.tv_protocal);
      if (tvProtocal == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only after all seven views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, btLogin, etCode,
          etPhoneNumber, etPwd, ivClose, tvProtocal, tvSendCode);
    }
    // Example: if only tv_send_code is missing, the six earlier lookups pass and the message ends
    // in tvSendCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
