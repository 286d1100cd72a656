/*
 * Binds the activity_boutique layout's children, an ImageView, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a plain View, to final fields. Both inflate overloads
 * pass the inflated tree to bind. bind resolves the ids in a fixed order and either returns the
 * complete binding or throws, naming the first field whose view is absent.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public final class ActivityBoutiqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyBoutique;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Exposed only as View, so callers that need a subtype's methods must cast it themselves.
   */
  @NonNull
  public final View view;

  private ActivityBoutiqueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyBoutique, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyBoutique = recyBoutique;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoutiqueBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyBoutique";
      RecyclerView recyBoutique = rootView.findViewById(R.id.recy_boutique);
      if (recyBoutique == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById's result is cast to the assigned type. If the view with refresh_layout is not
      // a SmartRefreshLayout, a ClassCastException is thrown here instead of taking the null path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException follows even
      // though every child was found.
      return new ActivityBoutiqueBinding((LinearLayout) rootView, ivBack, recyBoutique, refreshLayout,
          rlTitle, view);
    }
    // Example: a missing view id yields a message ending in the field name view, the last lookup
    // in the chain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
