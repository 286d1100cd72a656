/*
 * Gives typed access to the five child views of the item_search_course_small layout and its
 * LinearLayout root. It has the same fields and lookup order as ItemProgressListBinding but
 * inflates a different layout. inflate creates the layout and ends in bind, and bind on its own
 * wraps an existing view. An instance exists only when all five lookups succeed; otherwise a
 * NullPointerException names the first absent field.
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

public final class ItemSearchCourseSmallBinding implements ViewBinding {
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

  private ItemSearchCourseSmallBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchCourseSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with the parent for layout parameters, but adding it is left to the flag,
    // so it is never added twice.
    View root = inflater.inflate(R.layout.item_search_course_small, parent, false);
    // A true flag with a null parent makes the next call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseSmallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup missingId is set to the field it fills, so a break carries the failing
    // name to the throw.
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

      // The root must be a LinearLayout for this cast; it is what getRoot returns.
      return new ItemSearchCourseSmallBinding((LinearLayout) rootView, rvCorver, tvCount, tvNew,
          tvSubTitle, tvTitle);
    }
    // With rv_corver absent the message ends in "rvCorver" and none of the four text views are
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
