/*
 * Holds direct references to the activity_job_position_detail layout's LinearLayout root and
 * fourteen child views, including three AndRatingBar widgets and a RoundImageView. inflate turns
 * the layout resource into a tree and passes it to bind. bind resolves the children in field order
 * and constructs the object only when all fourteen are found; otherwise it throws with the first
 * missing field's name. Instances hold no other state.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

import per.wsj.library.AndRatingBar;

public final class ActivityJobPositionDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot for the caller to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndRatingBar arbDifficulty;

  @NonNull
  public final AndRatingBar arbHeat;

  @NonNull
  public final AndRatingBar arbNeeds;

  /**
   * The view with ID img must be a RoundImageView. A different view class there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAvgSalary;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvTitle;

  private ActivityJobPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar arbDifficulty, @NonNull AndRatingBar arbHeat,
      @NonNull AndRatingBar arbNeeds, @NonNull RoundImageView img, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAvgSalary,
      @NonNull TextView tvDuty, @NonNull TextView tvIndustryName, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRequirements, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arbDifficulty = arbDifficulty;
    this.arbHeat = arbHeat;
    this.arbNeeds = arbNeeds;
    this.img = img;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvAvgSalary = tvAvgSalary;
    this.tvDuty = tvDuty;
    this.tvIndustryName = tvIndustryName;
    this.tvIntroduce = tvIntroduce;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRequirements = tvRequirements;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached tree that the caller must
   * place itself.
   */
  @NonNull
  public static ActivityJobPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // parameters here. The addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_job_position_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobPositionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String missingId;
    // Order affects only the message, because lookups stop at the first null. If arb_difficulty,
    // arb_heat and arb_needs resolve but img does not, missingId is "img" and the later views are
    // never searched.
    missingId: {
      missingId = "arbDifficulty";
      AndRatingBar arbDifficulty = rootView.findViewById(R.id.arb_difficulty);
      if (arbDifficulty == null) {
        break missingId;
      }

      missingId = "arbHeat";
      AndRatingBar arbHeat = rootView.findViewById(R.id.arb_heat);
      if (arbHeat == null) {
        break missingId;
      }

      missingId = "arbNeeds";
      AndRatingBar arbNeeds = rootView.findViewById(R.id.arb_needs);
      if (arbNeeds == null) {
        break missingId;
      }

      missingId = "img";
      RoundImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvAvgSalary";
      TextView tvAvgSalary = rootView.findViewById(R.id.tv_avgSalary);
      if (tvAvgSalary == null) {
        break missingId;
      }

      missingId = "tvDuty";
      TextView tvDuty = rootView.findViewById(R.id.tv_duty);
      if (tvDuty == null) {
        break missingId;
      }

      missingId = "tvIndustryName";
      TextView tvIndustryName = rootView.findViewById(R.id.tv_industryName);
      if (tvIndustryName == null) {
        break missingId;
      }

      missingId = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "tvRequirements";
      TextView tvRequirements = rootView.findViewById(R.id.tv_requirements);
      if (tvRequirements == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException before construction if rootView is not a LinearLayout.
      return new ActivityJobPositionDetailBinding((LinearLayout) rootView, arbDifficulty, arbHeat,
          arbNeeds, img, ivBack, llBack, rlTitle, tvAvgSalary, tvDuty, tvIndustryName, tvIntroduce,
          tvLeftTitle, tvRequirements, tvTitle);
    }
    // Reached only through a break. The message names the field, for example "Missing required
    // view with ID: tvAvgSalary", not the resource ID tv_avgSalary.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
