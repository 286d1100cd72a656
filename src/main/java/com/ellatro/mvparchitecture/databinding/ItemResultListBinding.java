/*
 * Gives typed access to the five child views of the item_result_list layout and its LinearLayout
 * root. Both inflate overloads end in bind, and bind can also wrap a view that already holds the
 * layout. bind looks up each id in a fixed order and builds an instance only when all five are
 * found, so no field of an instance is ever null. A missing id ends the lookups at once with a
 * NullPointerException naming that field.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llProfessionalTest;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  private ItemResultListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout llProfessionalTest, @NonNull TextView tvFree,
      @NonNull TextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llProfessionalTest = llProfessionalTest;
    this.tvFree = tvFree;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attaching is left to the flag, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.item_result_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null result breaks out of this block with missingId still naming that view, which
    // skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_professional_test;
      missingId = "llProfessionalTest";
      LinearLayout llProfessionalTest = rootView.findViewById(id);
      if (llProfessionalTest == null) {
        break missingId;
      }

      id = R.id.tv_free;
      missingId = "tvFree";
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_report;
      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found at this point; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemResultListBinding((LinearLayout) rootView, ivImg, llProfessionalTest, tvFree,
          tvReport, tvTitle);
    }
    // If tv_report is absent, ivImg, llProfessionalTest and tvFree have already been found,
    // tvTitle is not looked up, and the message reads "Missing required view with ID: tvReport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
