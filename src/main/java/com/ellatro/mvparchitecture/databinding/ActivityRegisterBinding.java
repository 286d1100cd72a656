/*
 * Gives typed access to the activity_register layout: a LinearLayout root with one Button, three
 * EditTexts, two ImageViews, one nested LinearLayout and three TextViews. The inflate overloads
 * build the view tree and pass its root to bind. bind checks every required id in turn and builds
 * the binding only when all ten are found, so no public field of a returned instance is null. A
 * missing id or a root that is not a LinearLayout makes bind throw.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  /**
   * The three EditText fields need their views to be EditText or a subclass, such as
   * AppCompatEditText, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowAndHide;

  @NonNull
  public final LinearLayout llChooseshool;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind after every view has been checked; the constructor
   * stores the ten references unchanged.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etCode, @NonNull EditText etPassWord, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivClose, @NonNull ImageView ivShowAndHide,
      @NonNull LinearLayout llChooseshool, @NonNull TextView tvProtocal,
      @NonNull TextView tvSchoolname, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.ivShowAndHide = ivShowAndHide;
    this.llChooseshool = llChooseshool;
    this.tvProtocal = tvProtocal;
    this.tvSchoolname = tvSchoolname;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout's own root; when attachToParent is
   * true, addView attaches that root, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // Each step sets missingId before looking up its view, so a null result breaks out with the
    // right name already stored. With et_code missing, for example, the message ends in etCode and
    // the later eight ids are not checked.
    missingId: {
      id = R.id.bt_login;
      missingId = "btLogin";
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_passWord;
      missingId = "etPassWord";
      EditText etPassWord = rootView.findViewById(id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      missingId = "etPhoneNumber";
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // R.id.iv_close is the same id constant that ActivityProfessionalTestDetailBinding looks up,
      // but findViewById searches only this rootView's subtree, so views in other layouts are
      // never matched.
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_show_and_hide;
      missingId = "ivShowAndHide";
      ImageView ivShowAndHide = rootView.findViewById(id);
      if (ivShowAndHide == null) {
        break missingId;
      }

      id = R.id.ll_chooseshool;
      missingId = "llChooseshool";
      LinearLayout llChooseshool = rootView.findViewById(id);
      if (llChooseshool == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      missingId = "tvProtocal";
      TextView tvProtocal = rootView.findViewById(id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tv_schoolname;
      missingId = "tvSchoolname";
      TextView tvSchoolname = rootView.findViewById(id);
      if (tvSchoolname == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btLogin, etCode, etPassWord,
          etPhoneNumber, ivClose, ivShowAndHide, llChooseshool, tvProtocal, tvSchoolname,
          tvSendCode);
    }
    // Reached only through a break, so missingId holds the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
