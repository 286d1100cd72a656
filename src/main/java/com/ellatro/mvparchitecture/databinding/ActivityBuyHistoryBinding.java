/*
 * Binds the activity_buy_history layout's RecyclerView and SmartRefreshLayout to final fields.
 * inflate builds the tree and passes it to bind. bind looks up both ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise it returns the binding with the root
 * cast to LinearLayout.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

/**
 * Instances exist only through bind, so both view fields are always non-null once a caller holds
 * one.
 */
public final class ActivityBuyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyBuyHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBuyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyBuyHistory, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyBuyHistory = recyBuyHistory;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below via addView, which dereferences parent, so a null parent is only
    // valid when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "recyBuyHistory";
      // Checked first: if both recy_buy_history and refresh_layout are absent, the error names
      // recyBuyHistory.
      RecyclerView recyBuyHistory = rootView.findViewById(R.id.recy_buy_history);
      if (recyBuyHistory == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new ActivityBuyHistoryBinding((LinearLayout) rootView, recyBuyHistory, refreshLayout);
    }
    // Example: if recy_buy_history is present but refresh_layout is not, the message ends in
    // refreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
