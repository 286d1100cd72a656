/*
 * Maps the activity_major_choose layout onto eight typed fields: two RecyclerViews, the title
 * texts, and the back controls. The inflate overloads build the view tree and delegate to bind.
 * bind finds each required child by ID in declaration order and fails on the first one it cannot
 * find. Callers get either a fully populated binding or an exception naming the missing field,
 * never a binding with null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityMajorChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityMajorChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull TextView tvComplete, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvComplete = tvComplete;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot set to false keeps the inflater from attaching the view
    // while still letting it compute layout params from the parent.
    View root = inflater.inflate(R.layout.activity_major_choose, parent, false);
    // Attaching is manual and needs a non-null parent; a null parent here throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorChooseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the eight checks follows one pattern: set the ID, look it up, and on null record the
    // field name and leave the block for the throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        missingId = "llBack";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      // rv_left and rv_right are separate IDs, so both lists must be present; either one missing
      // stops the bind.
      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        missingId = "rvLeft";
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        missingId = "rvRight";
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        missingId = "tvComplete";
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        missingId = "tvLeftTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // This line is reached only when all eight lookups returned views; the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityMajorChooseBinding((LinearLayout) rootView, ivBack, llBack, rlTitle,
          rvLeft, rvRight, tvComplete, tvLeftTitle, tvTitle);
    }
    // Example: with iv_back and ll_back present but rl_title absent, the exception reads "Missing
    // required view with ID: rlTitle", and the two RecyclerViews are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
