/*
 * Binds the layout_pu_tong_login form: the etUserName and etPassWord fields, the ivShowAndHide
 * image, the llLoginCommon layout and the tvForgetPwd text. Inflating reads the layout and hands
 * the tree to bind. bind looks the five views up in a fixed order and throws a
 * NullPointerException naming the first absent one.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutPuTongLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivShowAndHide;

  @NonNull
  public final LinearLayout llLoginCommon;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Private, so bind is the only way an instance is made and each public field is non-null and
   * assigned exactly once.
   */
  private LayoutPuTongLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassWord,
      @NonNull EditText etUserName, @NonNull ImageView ivShowAndHide,
      @NonNull LinearLayout llLoginCommon, @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.etPassWord = etPassWord;
    this.etUserName = etUserName;
    this.ivShowAndHide = ivShowAndHide;
    this.llLoginCommon = llLoginCommon;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPuTongLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPuTongLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the next step
    // does any attaching.
    View root = inflater.inflate(R.layout.layout_pu_tong_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPuTongLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The shared id variable is reassigned before each lookup, and the lookups run in this fixed
      // order.
      id = R.id.et_passWord;
      EditText etPassWord = rootView.findViewById(id);
      if (etPassWord == null) {
        missingId = "etPassWord";
        break missingId;
      }

      id = R.id.et_userName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        missingId = "etUserName";
        break missingId;
      }

      id = R.id.iv_show_and_hide;
      ImageView ivShowAndHide = rootView.findViewById(id);
      if (ivShowAndHide == null) {
        missingId = "ivShowAndHide";
        break missingId;
      }

      id = R.id.ll_login_common;
      LinearLayout llLoginCommon = rootView.findViewById(id);
      if (llLoginCommon == null) {
        missingId = "llLoginCommon";
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        missingId = "tvForgetPwd";
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutPuTongLoginBinding((LinearLayout) rootView, etPassWord, etUserName,
          ivShowAndHide, llLoginCommon, tvForgetPwd);
    }
    // Example: if et_passWord and et_userName resolve but iv_show_and_hide does not, the message
    // ends in ivShowAndHide and the last two IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
