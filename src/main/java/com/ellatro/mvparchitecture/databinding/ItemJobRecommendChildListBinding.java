/*
 * Turns the item_job_recommend_child_list layout into a holder for six typed child views under a
 * LinearLayout root. inflate builds and may attach the tree, and bind does the lookups. bind
 * searches the six IDs in a fixed order and builds the holder only if none is missing. Otherwise
 * it throws with the field name of the first absent view. Once built, the references cannot be
 * changed.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * Holds the root and six children; the private constructor leaves only inflate and bind able to
 * create one.
 */
public final class ItemJobRecommendChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  private ItemJobRecommendChildListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNumber,
      @NonNull TextView tvPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRecommendIcon = ivRecommendIcon;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.tvNumber = tvNumber;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobRecommendChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobRecommendChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which lets it use parent only for layout params; addView
    // then attaches the root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_job_recommend_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobRecommendChildListBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "ivRecommendIcon";
      ImageView ivRecommendIcon = rootView.findViewById(R.id.iv_recommend_icon);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      // This ID is written progressBar rather than in the underscore style of the others, so the
      // resource must be named exactly that for the lookup to succeed.
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      // Last of the six checks. If only tv_title is absent, the first five lookups succeed and the
      // message ends with "tvTitle".
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemJobRecommendChildListBinding((LinearLayout) rootView, ivRecommendIcon,
          progressBar, rlContainer, tvNumber, tvPercent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
