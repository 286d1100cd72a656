/*
 * Gives typed access to the views of the activity_feed_back layout: a submit Button, two EditTexts
 * for content and title, a back ImageView and two TextViews named current and total. Inflation
 * always goes through bind. The one-argument inflate uses no parent, and the three-argument one
 * optionally attaches the root to the given parent before binding. bind resolves six ids one after
 * another under a labeled block, setting missingId before each findViewById. The first failed
 * lookup jumps straight to a NullPointerException naming that field. When all six are found, the
 * root is cast to LinearLayout and stored with them in an immutable holder.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvCurrent, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, so the caller attaches it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs as the search root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // Attaching here happens before bind, so the lookups search the same tree whether or not it
      // is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The label lets any failed lookup skip the constructor call in a single break.
    missingId: {
      missingId = "btnSubmit";
      // Lookup order follows the constructor's parameter order, and that order decides which name
      // is reported when several views are missing.
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      // If both et_content and et_title were absent, only "etContent" would be reported, because
      // that lookup comes first.
      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(R.id.tv_current);
      if (tvCurrent == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked until runtime, so a different root type throws
      // ClassCastException here.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnSubmit, etContent, etTitle,
          ivBack, tvCurrent, tvTotal);
    }
    // String.concat attaches the recorded field name, for example "Missing required view with ID:
    // tvTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
