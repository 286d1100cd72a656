/*
 * Wraps the activity_guide layout, whose root is a RelativeLayout holding a Banner, an enter
 * Button and an Indicator. inflate produces the root detached, optionally adds it to a parent, and
 * hands it to bind. bind finds the three views in order, breaking out of a labeled block at the
 * first id that is absent. The NullPointerException it then throws names that field. All three are
 * found before the root is cast and the holder is built.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.Indicator;
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots used by the other holders.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Indicator indicator;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnEnter, @NonNull Indicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnEnter = btnEnter;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and only on request.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is assigned before each lookup, so a break always carries the current view's name.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btnEnter";
      Button btnEnter = rootView.findViewById(R.id.btn_enter);
      if (btnEnter == null) {
        break missingId;
      }

      missingId = "indicator";
      Indicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityGuideBinding((RelativeLayout) rootView, banner, btnEnter, indicator);
    }
    // Example: no R.id.btn_enter in the tree gives "Missing required view with ID: btnEnter", and
    // indicator is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
