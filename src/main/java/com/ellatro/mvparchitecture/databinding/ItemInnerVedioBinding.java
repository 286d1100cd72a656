/*
 * Turns the item_inner_vedio layout into a holder for its LinearLayout root, two ImageViews and a
 * TextView. inflate creates the views, optionally adds the root to a parent, and calls bind. bind
 * looks the three children up in a fixed order and builds the holder only when all are present;
 * otherwise it throws a NullPointerException naming the first missing field.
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

public final class ItemInnerVedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPpt;

  @NonNull
  public final TextView tvContent;

  private ItemInnerVedioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull ImageView ivPpt, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.ivPpt = ivPpt;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the result is detached and its root has no layout params from a
   * container.
   */
  @NonNull
  public static ItemInnerVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call and done by addView instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerVedioBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      // Lookups run in declared order, ivPdf, ivPpt, then tvContent. If both iv_pdf and tv_content
      // are absent, only "ivPdf" is reported, because the first break stops the search.
      missingId = "ivPdf";
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      missingId = "ivPpt";
      ImageView ivPpt = rootView.findViewById(R.id.iv_ppt);
      if (ivPpt == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemInnerVedioBinding((LinearLayout) rootView, ivPdf, ivPpt, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
