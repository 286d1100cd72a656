/*
 * Holds direct references to the activity_job_recommend_result layout's LinearLayout root and ten
 * child views, among them a ViewPager2, a MagicIndicator and an AutoLocateHorizontalView. inflate
 * builds the tree and hands it to bind, which checks each child by ID in field order. bind builds
 * the object only if no child is missing; any failure throws, naming the first absent field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.AutoLocateHorizontalView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJobRecommendResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRetest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AutoLocateHorizontalView wheel;

  /**
   * Only stores references. Nothing here configures viewPager, magicIndicator or wheel, so
   * adapters and listeners are left to the code that receives this object.
   */
  private ActivityJobRecommendResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRank, @NonNull TextView tvRetest,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager,
      @NonNull AutoLocateHorizontalView wheel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRank = tvRank;
    this.tvRetest = tvRetest;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityJobRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attaching is done by the addView branch, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_recommend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobRecommendResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String missingId;
    // Each failed lookup breaks to the throw, with missingId set just before it. If everything
    // through tv_retest resolves but tv_title does not, the message reads "Missing required view
    // with ID: tvTitle", and view_pager and wheel are not looked up.
    missingId: {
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

      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvRetest";
      TextView tvRetest = rootView.findViewById(R.id.tv_retest);
      if (tvRetest == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "wheel";
      // wheel must be an AutoLocateHorizontalView. Another view class under this ID makes the
      // assignment throw ClassCastException before the null check is reached.
      AutoLocateHorizontalView wheel = rootView.findViewById(R.id.wheel);
      if (wheel == null) {
        break missingId;
      }

      // Construction is reached only once all ten lookups have passed, so no field of the result
      // is null.
      return new ActivityJobRecommendResultBinding((LinearLayout) rootView, ivBack, llBack,
          magicIndicator, rlTitle, tvLeftTitle, tvRank, tvRetest, tvTitle, viewPager, wheel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
