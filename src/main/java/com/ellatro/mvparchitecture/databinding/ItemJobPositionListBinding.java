/*
 * Turns the item_job_position_list layout into a holder for its LinearLayout root, two
 * AndRatingBar views, a RoundImageView and two TextViews. inflate creates the tree, may add it to
 * a parent, and hands the root to bind. bind checks the five children one by one and builds the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException whose message
 * names the field of the first view not found.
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

import per.wsj.library.AndRatingBar;

public final class ItemJobPositionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndRatingBar arbHeat;

  @NonNull
  public final AndRatingBar arbNeeds;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvAvgSalary;

  @NonNull
  public final TextView tvName;

  private ItemJobPositionListBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar arbHeat, @NonNull AndRatingBar arbNeeds,
      @NonNull RoundImageView rvImg, @NonNull TextView tvAvgSalary, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.arbHeat = arbHeat;
    this.arbNeeds = arbNeeds;
    this.rvImg = rvImg;
    this.tvAvgSalary = tvAvgSalary;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from attaching; addView does it
    // instead, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_job_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobPositionListBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "arbHeat";
      // Each typed assignment casts the result of findViewById, so arb_heat must be an
      // AndRatingBar or a ClassCastException is thrown before the null test.
      AndRatingBar arbHeat = rootView.findViewById(R.id.arb_heat);
      if (arbHeat == null) {
        break missingId;
      }

      // Order decides what is reported: if arb_heat is present and both arb_needs and tv_name are
      // absent, the message ends with "arbNeeds".
      missingId = "arbNeeds";
      AndRatingBar arbNeeds = rootView.findViewById(R.id.arb_needs);
      if (arbNeeds == null) {
        break missingId;
      }

      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvAvgSalary";
      TextView tvAvgSalary = rootView.findViewById(R.id.tv_avgSalary);
      if (tvAvgSalary == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The five children are known to be non-null here; the cast still requires the layout root
      // to be a LinearLayout.
      return new ItemJobPositionListBinding((LinearLayout) rootView, arbHeat, arbNeeds, rvImg,
          tvAvgSalary, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
