/*
 * Wraps an inflated activity_college layout so callers reach its banner image, MagicIndicator and
 * ViewPager through typed final fields instead of repeated lookups. Control runs from either
 * inflate overload into bind, which looks up each required child under the root and either builds
 * the binding or throws NullPointerException naming the first child it could not find. Instances
 * are immutable once built, and getRoot hands back the LinearLayout that the layout's top element
 * must be.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Use the {@link ActivityCollegeBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class ActivityCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCollegeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdv,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no container to build layout params from, so
    // layout_* attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    missingId: {
      missingName = "ivAdv";
      ImageView ivAdv = (ImageView) rootView.findViewById(R.id.iv_adv);
      if (ivAdv == null) {
        break missingId;
      }

      missingName = "magicIndicator";
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingName = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCollegeBinding((LinearLayout) rootView, ivAdv, magicIndicator, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
