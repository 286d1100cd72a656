/*
 * Holds direct references to the views of the item_tiny_course layout: a RoundImageView and three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which calls
 * findViewById once per child. Callers then read the public fields, and getRoot returns the root
 * that was bound.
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

public final class ItemTinyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  private ItemTinyCourseBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rvImg,
      @NonNull TextView tvHotCount, @NonNull TextView tvNew, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvHotCount = tvHotCount;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTinyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTinyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // that fit the parent without adding it. The add happens below instead, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tiny_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTinyCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records missingId before its lookup, so breaking out of the labelled block reports
    // the first absent view. With rv_img present but tv_hot_count absent, the exception reads
    // "Missing required view with ID: tvHotCount". The root is cast to LinearLayout, so a root of
    // any other type throws ClassCastException.
    missingId: {
      id = R.id.rv_img;
      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_hot_count;
      missingId = "tvHotCount";
      TextView tvHotCount = rootView.findViewById(id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTinyCourseBinding((LinearLayout) rootView, rvImg, tvHotCount, tvNew, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
