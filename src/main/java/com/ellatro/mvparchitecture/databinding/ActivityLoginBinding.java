/*
 * Gives typed access to the views of the activity_login layout. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up five required children by ID in a fixed order.
 * It returns a binding holding all of them, or throws on the first child it cannot find. The root
 * must be a LinearLayout, and every reference is final, so a binding never changes once built.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final FrameLayout flImprove;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull FrameLayout flImprove, @NonNull ImageView ivClose, @NonNull TextView tvLoginStyle,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.flImprove = flImprove;
    this.ivClose = ivClose;
    this.tvLoginStyle = tvLoginStyle;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot fixed at false lets the inflater build layout params from
    // the parent without adding the view; the add happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores its field name and breaks out of this block to the throw; the return
    // inside the block is the only exit when every view exists.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        missingId = "btLogin";
        break missingId;
      }

      id = R.id.fl_improve;
      FrameLayout flImprove = rootView.findViewById(id);
      if (flImprove == null) {
        missingId = "flImprove";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_login_style;
      TextView tvLoginStyle = rootView.findViewById(id);
      if (tvLoginStyle == null) {
        missingId = "tvLoginStyle";
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, flImprove, ivClose,
          tvLoginStyle, tvRegister);
    }
    // Example: if bt_login is found but fl_improve is not, the message is "Missing required view
    // with ID: flImprove", and iv_close and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
