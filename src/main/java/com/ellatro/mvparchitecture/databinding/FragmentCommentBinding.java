/*
 * Binds the fragment_comment layout: a LinearLayout root, the recy_comment RecyclerView and a
 * SmartRefreshLayout with ID refresh_layout. Callers inflate through either inflate overload,
 * which passes the new tree to bind. bind finds both children and stops at the first missing one;
 * otherwise it wraps the root.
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

@SuppressWarnings("ALL")
public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyComment, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyComment = recyComment;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attachment, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, not by the inflater, so root remains the
    // value passed to bind. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // recy_comment is looked up before refresh_layout, so when both are absent the message names
    // recyComment.
    missingId: {
      missingId = "recyComment";
      RecyclerView recyComment = rootView.findViewById(R.id.recy_comment);
      if (recyComment == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, recyComment, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
