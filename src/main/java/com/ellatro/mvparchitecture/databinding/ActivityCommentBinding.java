/*
 * Gives typed access to the three children of the activity_comment layout: a push button, a text
 * input and a close image. Both inflate overloads funnel into bind, which resolves the children in
 * a fixed order and throws NullPointerException carrying the field name of the first one absent,
 * so a binding exists only when all three were found. The root view must be a LinearLayout,
 * because bind casts it before calling the constructor.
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

/**
 * Use the {@link ActivityCommentBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPush;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPush,
      @NonNull EditText etContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.etContent = etContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    // The labeled block lets each failed lookup jump straight to the throw; missingName is
    // reassigned before every lookup, so if et_content is absent the message ends with etContent
    // even though btnPush was found.
    missingId: {
      missingName = "btnPush";
      Button btnPush = (Button) rootView.findViewById(R.id.btn_push);
      if (btnPush == null) {
        break missingId;
      }

      missingName = "etContent";
      EditText etContent = (EditText) rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityCommentBinding((LinearLayout) rootView, btnPush, etContent, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
