/*
 * Gives typed access to the views of the activity_professional_test_detail layout: a LinearLayout
 * root holding one Button, four ImageViews, one SubsamplingScaleImageView, two LinearLayouts and
 * eight TextViews. The inflate overloads turn the layout resource into a view tree and hand its
 * root to bind. bind looks up each required view by id and only then calls the private
 * constructor, so no public field of a returned instance is null. A layout lacking any listed id,
 * or whose root is not a LinearLayout, makes bind throw instead of returning.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellatro.mvparchitecture.R;

public final class ActivityProfessionalTestDetailBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind obtains it by casting the very view it
   * was given, so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as the subsampling-scale-image-view library widget rather than ImageView, so the
   * layout's iv_desc element must be that class or a subclass, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView ivDesc;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAlreadyTest;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor just stores each reference.
   */
  private ActivityProfessionalTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull ImageView ivCollection,
      @NonNull SubsamplingScaleImageView ivDesc, @NonNull ImageView ivImg,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llShare, @NonNull TextView tvAlreadyTest,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCollection, @NonNull TextView tvPageCount,
      @NonNull TextView tvShare, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivCollection = ivCollection;
    this.ivDesc = ivDesc;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.llCollection = llCollection;
    this.llShare = llShare;
    this.tvAlreadyTest = tvAlreadyTest;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCollection = tvCollection;
    this.tvPageCount = tvPageCount;
    this.tvShare = tvShare;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityProfessionalTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so LayoutInflater returns the layout's own root rather
   * than parent, and parent, when given, only supplies layout parameters. Attaching is done
   * separately by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityProfessionalTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_professional_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, because findViewById searches rootView
   * and all its descendants.
   */
  @NonNull
  public static ActivityProfessionalTestDetailBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // Each step writes id and missingId before its lookup, so when a lookup returns null the break
    // leaves the block with missingId already naming that view. Reaching the return means all
    // sixteen lookups succeeded.
    missingId: {
      // Lookups run in field order. If the layout had btn_confirm but not iv_close, the second
      // step breaks, the exception text ends in ivClose, and later ids are never checked.
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      missingId = "ivCollection";
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      missingId = "ivDesc";
      SubsamplingScaleImageView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      missingId = "llCollection";
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_share;
      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_already_test;
      missingId = "tvAlreadyTest";
      TextView tvAlreadyTest = rootView.findViewById(id);
      if (tvAlreadyTest == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      missingId = "tvBannerTitle";
      TextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      missingId = "tvCollection";
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_page_count;
      missingId = "tvPageCount";
      TextView tvPageCount = rootView.findViewById(id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_total_count;
      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityProfessionalTestDetailBinding((LinearLayout) rootView, btnConfirm,
          ivClose, ivCollection, ivDesc, ivImg, ivShare, llCollection, llShare, tvAlreadyTest,
          tvBannerTitle, tvCollection, tvPageCount, tvShare, tvSubTitle, tvTitle, tvTotalCount);
    }
    // Reached only through a break, so missingId holds the name set just before the failing
    // lookup; the numeric id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
