/*
 * Binds the views of layout activity_tong_yong, whose root must be a LinearLayout, into typed
 * final fields so callers need no lookups of their own. Both inflate overloads end in bind. bind
 * finds seven required children by id in a fixed order and builds the instance only when each one
 * is present. Otherwise it throws a NullPointerException that names the first absent field.
 * Nothing else is held, and getRoot returns the root the binding was built from.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.suke.widget.SwitchButton;

public final class ActivityTongYongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCache;

  @NonNull
  public final LinearLayout llSettingModifypw;

  @NonNull
  public final LinearLayout llSettingPhone;

  @NonNull
  public final LinearLayout llTongYong;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvMobile;

  private ActivityTongYongBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llCache,
      @NonNull LinearLayout llSettingModifypw, @NonNull LinearLayout llSettingPhone,
      @NonNull LinearLayout llTongYong, @NonNull SwitchButton switchButton,
      @NonNull TextView tvCache, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.llCache = llCache;
    this.llSettingModifypw = llSettingModifypw;
    this.llSettingPhone = llSettingPhone;
    this.llTongYong = llTongYong;
    this.switchButton = switchButton;
    this.tvCache = tvCache;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongYongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tong_yong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongYongBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingField;
    // Each step sets missingField before its lookup, so a break leaves the name of the view just
    // found absent. If both tv_cache and tv_mobile are missing, only tvCache is reported because
    // it is checked first.
    missingId: {
      id = R.id.ll_cache;
      missingField = "llCache";
      RelativeLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_setting_modifypw;
      missingField = "llSettingModifypw";
      LinearLayout llSettingModifypw = rootView.findViewById(id);
      if (llSettingModifypw == null) {
        break missingId;
      }

      id = R.id.ll_setting_phone;
      missingField = "llSettingPhone";
      LinearLayout llSettingPhone = rootView.findViewById(id);
      if (llSettingPhone == null) {
        break missingId;
      }

      id = R.id.ll_tong_yong;
      missingField = "llTongYong";
      LinearLayout llTongYong = rootView.findViewById(id);
      if (llTongYong == null) {
        break missingId;
      }

      id = R.id.switch_button;
      missingField = "switchButton";
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      missingField = "tvCache";
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      missingField = "tvMobile";
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even when
      // every child exists.
      return new ActivityTongYongBinding((LinearLayout) rootView, llCache, llSettingModifypw,
          llSettingPhone, llTongYong, switchButton, tvCache, tvMobile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
