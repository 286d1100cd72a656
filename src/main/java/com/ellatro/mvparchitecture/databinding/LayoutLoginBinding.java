/*
 * Binds the layout_login layout, holding two nested LinearLayouts, llQqLogin and llWechartLogin,
 * found under its LinearLayout root. inflate creates the tree and delegates to bind, which finds
 * both once so callers work through the fields.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQqLogin;

  @NonNull
  public final LinearLayout llWechartLogin;

  private LayoutLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQqLogin,
      @NonNull LinearLayout llWechartLogin) {
    this.rootView = rootView;
    this.llQqLogin = llQqLogin;
    this.llWechartLogin = llWechartLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that match the
    // parent. The root stays unattached until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // llQqLogin is searched first. If it is absent the block breaks at once with missingId set to
    // "llQqLogin", so the message never mentions llWechartLogin even when that one is also
    // missing.
    missingId: {
      id = R.id.ll_qq_login;
      missingId = "llQqLogin";
      LinearLayout llQqLogin = rootView.findViewById(id);
      if (llQqLogin == null) {
        break missingId;
      }

      id = R.id.ll_wechart_login;
      missingId = "llWechartLogin";
      LinearLayout llWechartLogin = rootView.findViewById(id);
      if (llWechartLogin == null) {
        break missingId;
      }

      return new LayoutLoginBinding((LinearLayout) rootView, llQqLogin, llWechartLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
