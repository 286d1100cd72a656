/*
 * Gives typed access to the root LinearLayout of the test_warning_popup layout and to nothing
 * else, because no child views are looked up by id. inflate builds the view tree and bind wraps
 * its root after a null check.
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

public final class TestWarningPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestWarningPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestWarningPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout. A null root never
    // reaches it because of the check above.
    return new TestWarningPopupBinding((LinearLayout) rootView);
  }
}
