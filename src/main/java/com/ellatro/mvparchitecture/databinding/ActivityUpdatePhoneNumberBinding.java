/*
 * Binds layout activity_update_phone_number, rooted in a LinearLayout, to a Button, three
 * EditTexts and one TextView held in final fields. bind looks up the five views by id in a fixed
 * order and returns an instance only when all are found. The first absent view ends the search
 * with a NullPointerException carrying its field name. Both inflate overloads inflate the layout
 * and hand the root to bind.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityUpdatePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCompelete;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so every instance has passed the five null checks in bind.
   */
  private ActivityUpdatePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCompelete, @NonNull EditText etCode, @NonNull EditText etPassWord,
      @NonNull EditText etPhoneNumber, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btCompelete = btCompelete;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhoneNumber = etPhoneNumber;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_update_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingField;
    // Order decides the message: if et_code and tv_send_code are both absent, the break after
    // et_code fires first and the exception names etCode.
    missingId: {
      id = R.id.bt_compelete;
      missingField = "btCompelete";
      Button btCompelete = rootView.findViewById(id);
      if (btCompelete == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingField = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_passWord;
      missingField = "etPassWord";
      EditText etPassWord = rootView.findViewById(id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      missingField = "etPhoneNumber";
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      missingField = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityUpdatePhoneNumberBinding((LinearLayout) rootView, btCompelete, etCode,
          etPassWord, etPhoneNumber, tvSendCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
