/*
 * Gives typed access to the button, image and text views of the item_question layout and its
 * LinearLayout root. inflate creates the layout and calls bind; bind alone wraps a view that
 * already holds it. bind fills all three fields or throws, so callers get either a complete
 * binding or a NullPointerException naming the missing field.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvOption;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button btnName,
      @NonNull ImageView ivImg, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.ivImg = ivImg;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching; the flag below decides whether it joins the parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    // With this flag true the parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_name;
      missingId = "btnName";
      Button btnName = rootView.findViewById(id);
      if (btnName == null) {
        break missingId;
      }

      // The lookup asks only for an ImageView; it searches only this root, so it finds this
      // layout's iv_img even though other layouts use the same id.
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_option;
      missingId = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemQuestionBinding((LinearLayout) rootView, btnName, ivImg, tvOption);
    }
    // If btn_name is absent the message ends in "btnName" and neither of the other two lookups
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
