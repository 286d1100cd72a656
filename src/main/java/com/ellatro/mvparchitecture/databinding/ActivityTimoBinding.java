/*
 * Binds R.layout.activity_timo, holding its LinearLayout root and six required children: a back
 * ImageView, a submit LinearLayout, three TextViews and an androidx ViewPager. The inflate
 * overloads hand the inflated root to bind, which finds every child by ID in a fixed order. bind
 * either returns a complete binding or throws naming the first absent view. The public final
 * fields are set once in the private constructor and never reassigned.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.R;

public final class ActivityTimoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTimoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSubmit, @NonNull TextView tvCurrentTotal, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSubmit = llSubmit;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout parameters, and bind always receives the
    // inflated root. The root is then added to the parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order iv_back, ll_submit, tv_current_total, tv_next, tv_pre, view_pager,
    // and the first null one breaks to the throw. For example, with iv_back and ll_submit present
    // but tv_current_total absent, the message is "Missing required view with ID: tvCurrentTotal",
    // and tv_next onward are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        missingId = "llSubmit";
        break missingId;
      }

      id = R.id.tv_current_total;
      TextView tvCurrentTotal = rootView.findViewById(id);
      if (tvCurrentTotal == null) {
        missingId = "tvCurrentTotal";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        missingId = "tvPre";
        break missingId;
      }

      // The widget at view_pager must be an androidx ViewPager or a subclass. Any other class with
      // this ID throws ClassCastException on assignment rather than reaching the missing-view
      // message.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityTimoBinding((LinearLayout) rootView, ivBack, llSubmit, tvCurrentTotal,
          tvNext, tvPre, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
