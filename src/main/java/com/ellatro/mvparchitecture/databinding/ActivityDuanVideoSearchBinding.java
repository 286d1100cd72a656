/*
 * Holds direct references to the views of activity_duan_video_search: the delete-history image,
 * the MagicIndicator and the ViewPager. inflate loads the layout without letting the inflater
 * attach it, adds it to the parent only when asked, and then passes the root to bind. bind looks
 * up each required view by id inside a labeled block. Before each lookup it records that view's
 * name in missingId, so the first null lookup breaks out and the thrown NullPointerException names
 * that view. The checked root is then cast to LinearLayout.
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

public final class ActivityDuanVideoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDuanVideoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelHistory, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDelHistory = ivDelHistory;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuanVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuanVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but false defers
    // attaching to addView below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_duan_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuanVideoSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Breaking out of this block skips the return and falls through to the throw.
    missingId: {
      missingId = "ivDelHistory";
      ImageView ivDelHistory = rootView.findViewById(R.id.iv_del_history);
      if (ivDelHistory == null) {
        break missingId;
      }

      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityDuanVideoSearchBinding((LinearLayout) rootView, ivDelHistory,
          magicIndicator, viewPager);
    }
    // For example, if R.id.magic_indicator is absent, missingId holds "magicIndicator" and
    // view_pager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
