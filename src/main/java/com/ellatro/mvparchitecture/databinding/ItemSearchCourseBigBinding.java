/*
 * Gives typed access to the ten child views of the item_search_course_big layout and its
 * LinearLayout root. inflate builds the layout and passes the root to bind, while bind alone wraps
 * a view that already holds it. bind looks up each of the ten ids in turn and calls the private
 * constructor only when all are present, so a caller either gets a binding with every field set or
 * a NullPointerException naming the first missing field. The lookups are case-sensitive by id, so
 * tv_subTitle and tv_subtitle2 are distinct views.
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
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemSearchCourseBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemSearchCourseBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull LinearLayout llChapter, @NonNull RoundImageView rvImg, @NonNull TextView tvHot,
      @NonNull TextView tvNew, @NonNull TextView tvNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.llChapter = llChapter;
    this.rvImg = rvImg;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemSearchCourseBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent shapes the layout parameters
    // and the flag alone decides attachment.
    View root = inflater.inflate(R.layout.item_search_course_big, parent, false);
    // If this is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseBigBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookup order sets which name is reported when several views are absent: with both tv_new
    // and tv_title2 missing, only "tvNew" appears, because the block is left at the first miss.
    missingId: {
      id = R.id.iv_hot;
      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      missingId = "llChapter";
      LinearLayout llChapter = rootView.findViewById(id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.rv_img;
      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tv_subtitle2 is looked up separately from tv_subTitle above; their fields tvSubTitle and
      // tvSubtitle2 differ in case as the ids do.
      id = R.id.tv_subtitle2;
      missingId = "tvSubtitle2";
      TextView tvSubtitle2 = rootView.findViewById(id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the ten lookups; passing it means every local below is non-null.
      id = R.id.tv_title2;
      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException instead of a missing-view message.
      return new ItemSearchCourseBigBinding((LinearLayout) rootView, ivHot, llChapter, rvImg, tvHot,
          tvNew, tvNum, tvSubTitle, tvSubtitle2, tvTitle, tvTitle2);
    }
    // The message gives the field name from missingId, for example "Missing required view with ID:
    // llChapter" when ll_chapter is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
