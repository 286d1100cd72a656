/*
 * Binds the fragment_tiny_course_history layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads produce the root and delegate to bind, which looks up
 * both children by id and builds the binding. If either child is missing, bind throws instead.
 * Because the fields are final, a binding cannot be re-pointed at other views; a fresh bind call
 * is needed.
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

public final class FragmentTinyCourseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTinyCourseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinyCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinyCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching is done separately below
    // so that the layout's own root comes back.
    View root = inflater.inflate(R.layout.fragment_tiny_course_history, parent, false);
    // True attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinyCourseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // The lookup for recyclerView runs before refreshLayout. If both are missing, the message
    // names recyclerView.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Assigning to SmartRefreshLayout casts the found view, so a view of another class under
      // refresh_layout throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a LinearLayout for this cast to
      // pass.
      return new FragmentTinyCourseHistoryBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // The message carries the field name, for example "refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
