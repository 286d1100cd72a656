/*
 * Gives typed access to the search layout's ivSaoYiSao image and its llSearch and llSearchEdit
 * layouts. Inflating reads layout_search and calls bind, which finds the three views by ID in
 * order and throws on the first one missing.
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

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaoYiSao;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchEdit;

  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSaoYiSao,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchEdit) {
    this.rootView = rootView;
    this.ivSaoYiSao = ivSaoYiSao;
    this.llSearch = llSearch;
    this.llSearchEdit = llSearchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    // Only pass true when parent is non-null, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_sao_yi_sao;
      ImageView ivSaoYiSao = rootView.findViewById(id);
      if (ivSaoYiSao == null) {
        missingId = "ivSaoYiSao";
        break missingId;
      }

      id = R.id.ll_search;
      // findViewById checks rootView itself as well as its descendants, so an ID on the root would
      // also match.
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.ll_search_edit;
      LinearLayout llSearchEdit = rootView.findViewById(id);
      if (llSearchEdit == null) {
        missingId = "llSearchEdit";
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root must also be a LinearLayout
      // for the cast.
      return new LayoutSearchBinding((LinearLayout) rootView, ivSaoYiSao, llSearch, llSearchEdit);
    }
    // With ll_search missing, for example, the message ends in llSearch and ll_search_edit is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
