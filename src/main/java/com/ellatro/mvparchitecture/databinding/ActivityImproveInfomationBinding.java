/*
 * Holds direct references to the activity_improve_infomation layout's LinearLayout root and ten
 * child views. inflate turns the layout resource into a view tree and hands it to bind. bind
 * resolves each child by ID in field order and builds the object only when all ten resolve, so
 * every public field is non-null once an instance exists.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityImproveInfomationBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityImproveInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etUserName, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull RadioButton rbNan, @NonNull RadioButton rbNv,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rlPhoto = rlPhoto;
    this.rlTitle = rlTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent and no attaching, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityImproveInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // parameters without adding it. Adding happens in the branch below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_improve_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. If btn_next and et_userName resolve
    // but iv_back does not, the break leaves missingId at "ivBack" and the message reads "Missing
    // required view with ID: ivBack", even if later views are also absent.
    missingId: {
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(R.id.et_userName);
      if (etUserName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "rbNan";
      RadioButton rbNan = rootView.findViewById(R.id.rb_nan);
      if (rbNan == null) {
        break missingId;
      }

      missingId = "rbNv";
      RadioButton rbNv = rootView.findViewById(R.id.rb_nv);
      if (rbNv == null) {
        break missingId;
      }

      missingId = "rlPhoto";
      RelativeLayout rlPhoto = rootView.findViewById(R.id.rl_photo);
      if (rlPhoto == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityImproveInfomationBinding((LinearLayout) rootView, btnNext, etUserName,
          ivBack, llBack, rbNan, rbNv, rlPhoto, rlTitle, tvLeftTitle, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
