/*
 * Binds activity_ppttest, giving typed access to an ImageView, a LinearLayout and a WebView under
 * a LinearLayout root. bind checks the ids in the order iv_back, ll_web, webView. The first absent
 * one stops binding with a NullPointerException naming its field, so an instance exists only when
 * all three views are found.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityPpttestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * The id webView keeps camelCase, unlike iv_back and ll_web, so for this view the field name in
   * the error text matches the resource name.
   */
  @NonNull
  public final WebView webView;

  private ActivityPpttestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llWeb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llWeb = llWeb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root even when it is not
    // attached. Attaching is left to addView, so the value returned is always the new root.
    View root = inflater.inflate(R.layout.activity_ppttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpttestBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llWeb";
      LinearLayout llWeb = rootView.findViewById(R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The LinearLayout cast throws a
      // ClassCastException if the layout's top element is some other class.
      return new ActivityPpttestBinding((LinearLayout) rootView, ivBack, llWeb, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
