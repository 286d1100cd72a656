/*
 * Binds layout activity_update_my_introduction, rooted in a LinearLayout, to three typed fields: a
 * Button, an EditText and an ImageView. The inflate overloads lead into bind, which looks up each
 * view by id. bind returns a binding only if all three views exist, and otherwise throws a
 * NullPointerException that names the first one missing.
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

public final class ActivityUpdateMyIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCompelete;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivBack;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ActivityUpdateMyIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCompelete, @NonNull EditText etIntroduction, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btCompelete = btCompelete;
    this.etIntroduction = etIntroduction;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so addView below does it. A true attachToParent with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_update_my_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMyIntroductionBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingField;
    // Views are checked in the order btCompelete, etIntroduction, ivBack. If the layout lacks both
    // the EditText and the ImageView, the message names etIntroduction.
    missingId: {
      id = R.id.bt_compelete;
      missingField = "btCompelete";
      Button btCompelete = rootView.findViewById(id);
      if (btCompelete == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      missingField = "etIntroduction";
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingField = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ActivityUpdateMyIntroductionBinding((LinearLayout) rootView, btCompelete,
          etIntroduction, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
