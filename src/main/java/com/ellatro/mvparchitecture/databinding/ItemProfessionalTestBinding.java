/*
 * Holds direct references to the views of the item_professional_test layout, so callers reach them
 * through fields instead of repeated lookups. An instance comes either from inflate, which builds
 * the layout and hands the new root to bind, or from bind on a view that already holds that
 * layout. bind looks up all twelve child views by resource id and passes them with the root to the
 * private constructor, so every field of a finished instance is non-null. If any id is absent, no
 * instance is made and a NullPointerException names the first absent field.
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

public final class ItemProfessionalTestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llProfessionalTest;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAlreadyTest;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMony;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRenqi;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemProfessionalTestBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llProfessionalTest, @NonNull LinearLayout llStatus,
      @NonNull TextView tvAlreadyTest, @NonNull TextView tvFree, @NonNull TextView tvMony,
      @NonNull TextView tvProgress, @NonNull TextView tvRenqi, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llFree = llFree;
    this.llMoney = llMoney;
    this.llProfessionalTest = llProfessionalTest;
    this.llStatus = llStatus;
    this.tvAlreadyTest = tvAlreadyTest;
    this.tvFree = tvFree;
    this.tvMony = tvMony;
    this.tvProgress = tvProgress;
    this.tvRenqi = tvRenqi;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, which leaves the caller
   * to place the root.
   */
  @NonNull
  public static ItemProfessionalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it; attaching
    // is done by the next step, so the view is not added twice.
    View root = inflater.inflate(R.layout.item_professional_test, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so an attached and an unattached root get the same lookups and the
    // same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ItemProfessionalTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId first, so a break leaves it naming the view just found to be
    // absent.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_free;
      missingId = "llFree";
      LinearLayout llFree = rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_money;
      missingId = "llMoney";
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_professional_test;
      missingId = "llProfessionalTest";
      LinearLayout llProfessionalTest = rootView.findViewById(id);
      if (llProfessionalTest == null) {
        break missingId;
      }

      id = R.id.ll_status;
      missingId = "llStatus";
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_already_test;
      missingId = "tvAlreadyTest";
      TextView tvAlreadyTest = rootView.findViewById(id);
      if (tvAlreadyTest == null) {
        break missingId;
      }

      id = R.id.tv_free;
      missingId = "tvFree";
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_mony;
      missingId = "tvMony";
      TextView tvMony = rootView.findViewById(id);
      if (tvMony == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_renqi;
      missingId = "tvRenqi";
      TextView tvRenqi = rootView.findViewById(id);
      if (tvRenqi == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemProfessionalTestBinding((LinearLayout) rootView, ivImg, llFree, llMoney,
          llProfessionalTest, llStatus, tvAlreadyTest, tvFree, tvMony, tvProgress, tvRenqi,
          tvSubTitle, tvTitle);
    }
    // The message carries the field name, not the resource name: if ll_free is absent it reads
    // "Missing required view with ID: llFree", and the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
