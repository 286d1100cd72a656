/*
 * Binds the activity_head layout: a LinearLayout root with back, change-head and head ImageViews
 * and an inner LinearLayout named ll. inflate creates the root detached, attaches it to the
 * supplied parent when asked, and always finishes in bind. bind looks the four views up in order
 * and stops at the first missing one with a NullPointerException naming it. The returned holder
 * keeps every reference final.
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

import com.ellatro.mvparchitecture.R;

public final class ActivityHeadBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * A child container inside the root, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout ll;

  private ActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeHead, @NonNull ImageView ivHead, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChangeHead = ivChangeHead;
    this.ivHead = ivHead;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind searches from the
    // layout itself.
    View root = inflater.inflate(R.layout.activity_head, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if a caller passes true, and then it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A labeled block replaces nested ifs; any break jumps to the throw.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivChangeHead";
      ImageView ivChangeHead = rootView.findViewById(R.id.iv_change_head);
      // Checked second, so a missing iv_back is reported before this one.
      if (ivChangeHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast can still throw
      // ClassCastException.
      return new ActivityHeadBinding((LinearLayout) rootView, ivBack, ivChangeHead, ivHead, ll);
    }
    // Example: if R.id.ll is missing, the message ends in "ll", and the three ImageViews were
    // already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
