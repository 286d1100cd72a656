/*
 * Wraps fragment_study_record, a LinearLayout root holding a MagicIndicator and a ViewPager2, as
 * typed fields. inflate inflates without attaching, optionally adds the root to parent, and
 * delegates to bind. bind resolves the indicator first and then the pager by id. The first lookup
 * that returns null aborts construction with a NullPointerException that names that field, so a
 * binding exists only when both views are present.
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

/** ViewBinding for {@code fragment_study_record.xml} root view. */
public final class FragmentStudyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpContainer;

  private FragmentStudyRecordBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, which bind needs for
    // its LinearLayout cast. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this block skips the constructor and goes to the throw; falling through
    // means both ids resolved.
    missingId: {
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        missingId = "magicIndicator";
        break missingId;
      }

      ViewPager2 vpContainer = rootView.findViewById(R.id.vp_container);
      if (vpContainer == null) {
        missingId = "vpContainer";
        break missingId;
      }

      return new FragmentStudyRecordBinding((LinearLayout) rootView, magicIndicator, vpContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
