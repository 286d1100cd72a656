/*
 * Binds the activity_nicknameset layout, whose root is a LinearLayout, to its single EditText.
 * inflate creates the layout and delegates to bind, which looks up that one view by ID and throws
 * if it is absent.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityNicknamesetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  private ActivityNicknamesetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname) {
    this.rootView = rootView;
    this.etNickname = etNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknamesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknamesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment below is optional and requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_nicknameset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknamesetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one lookup, the block has a single failure path: a null result sets missingId and
    // breaks to the throw.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        missingId = "etNickname";
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityNicknamesetBinding((LinearLayout) rootView, etNickname);
    }
    // If et_nickname is absent, the message reads "Missing required view with ID: etNickname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
