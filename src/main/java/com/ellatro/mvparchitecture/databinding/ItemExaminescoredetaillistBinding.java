/*
 * Binds the item_examinescoredetaillist row, a LinearLayout holding an ImageView and a title
 * TextView. inflate creates the tree without letting the inflater attach it and always finishes
 * through bind. bind looks up both children by id, so a finished binding never holds a null field,
 * and getRoot returns the row's LinearLayout.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * 考试成绩列表
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemExaminescoredetaillistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.iv_isTrue; bind reports it as ivIsTrue when absent.
   */
  @NonNull
  public final ImageView ivIsTrue;

  @NonNull
  public final TextView tvTitle;

  private ItemExaminescoredetaillistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsTrue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIsTrue = ivIsTrue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminescoredetaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminescoredetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_examinescoredetaillist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminescoredetaillistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The lookup order is iv_isTrue then tv_title; the first missing id is the only one named in
    // the exception.
    missingId: {
      ImageView ivIsTrue = rootView.findViewById(R.id.iv_isTrue);
      if (ivIsTrue == null) {
        missingId = "ivIsTrue";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ItemExaminescoredetaillistBinding((LinearLayout) rootView, ivIsTrue, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
