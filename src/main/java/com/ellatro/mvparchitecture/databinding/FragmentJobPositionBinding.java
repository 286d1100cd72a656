/*
 * Holds references to a LinearLayout root that contains a MagicIndicator and a ViewPager2. inflate
 * loads the layout, optionally adds it to the parent, and then calls bind. bind finds both views
 * by id and throws a NullPointerException naming the first one that is absent.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellatro.mvparchitecture.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentJobPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpContainer;

  private FragmentJobPositionBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_job_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobPositionBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is set before each lookup, so a null magic_indicator reports magicIndicator even if
    // vp_container would also be missing.
    missingId: {
      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "vpContainer";
      ViewPager2 vpContainer = rootView.findViewById(R.id.vp_container);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentJobPositionBinding((LinearLayout) rootView, magicIndicator, vpContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
