/*
 * Gives typed access to the five child views of the item_progress_list layout and its LinearLayout
 * root. Callers either inflate the layout, which ends in bind, or call bind on a view that already
 * holds it. bind searches the whole subtree under the root for each id in turn and, only if all
 * five are present, builds an instance whose fields are all non-null; otherwise it throws
 * NullPointerException naming the first absent field.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemProgressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rvCorver;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemProgressListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rvCorver, @NonNull TextView tvCount, @NonNull TextView tvNew,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCorver = rvCorver;
    this.tvCount = tvCount;
    this.tvNew = tvNew;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately means the parent shapes the layout
    // parameters but only the flag decides attachment.
    View root = inflater.inflate(R.layout.item_progress_list, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself and any descendant, so a view may sit at any depth
   * of the layout.
   */
  @NonNull
  public static ItemProgressListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before every lookup, so the throw below always reports the lookup that
    // failed.
    missingId: {
      id = R.id.rv_corver;
      missingId = "rvCorver";
      RoundImageView rvCorver = rootView.findViewById(id);
      if (rvCorver == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemProgressListBinding((LinearLayout) rootView, rvCorver, tvCount, tvNew,
          tvSubTitle, tvTitle);
    }
    // For example, a layout without tv_new gives "Missing required view with ID: tvNew";
    // tv_subTitle and tv_title are then not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
