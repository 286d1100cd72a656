/*
 * Binds the activity_setting layout, a LinearLayout root holding one Button and three
 * LinearLayouts, to typed final fields. inflate creates the tree from the layout resource and
 * always finishes in bind, which checks btLogout, llAbout, llShare and llTongYong in that order.
 * The result is either a binding whose four fields are all non-null or a NullPointerException
 * naming the first absent view, so code holding a binding needs no null checks on these fields.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogout;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTongYong;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btLogout,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTongYong) {
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.llAbout = llAbout;
    this.llShare = llShare;
    this.llTongYong = llTongYong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; with it false, parent may be null and only
   * affects the LayoutParams the root receives.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Example: a layout that has bt_logout and ll_about but lacks ll_share breaks out at the third
    // check, so ll_tong_yong is never searched and the message names llShare.
    missingId: {
      missingId = "btLogout";
      Button btLogout = rootView.findViewById(R.id.bt_logout);
      if (btLogout == null) {
        break missingId;
      }

      missingId = "llAbout";
      LinearLayout llAbout = rootView.findViewById(R.id.ll_about);
      if (llAbout == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "llTongYong";
      LinearLayout llTongYong = rootView.findViewById(R.id.ll_tong_yong);
      if (llTongYong == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, btLogout, llAbout, llShare,
          llTongYong);
    }
    // Not reached on success, because the return inside the block exits the method first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
