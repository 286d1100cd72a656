/*
 * Binds the activity_selectschool layout: a LinearLayout root with an IndexBar from the mcxtzhang
 * indexlib library, a RecyclerView and a TextView. bind looks up the three children in field
 * order, indexBar, rvSchool, tvSideBarHint, and returns a binding only if all exist; otherwise it
 * throws naming the first one not found. inflate with a parent only borrows it for LayoutParams
 * and attaches the root by hand when asked.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.ellatro.mvparchitecture.R;

public final class ActivitySelectschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final TextView tvSideBarHint;

  private ActivitySelectschoolBinding(@NonNull LinearLayout rootView, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvSchool, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.rvSchool = rvSchool;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectschoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from its XML layout_ attributes until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selectschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectschoolBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "indexBar";
      // indexBar and tvSideBarHint use camelCase resource IDs that match the field names, while
      // rvSchool maps to rv_school.
      IndexBar indexBar = rootView.findViewById(R.id.indexBar);
      if (indexBar == null) {
        break missingId;
      }

      missingId = "rvSchool";
      RecyclerView rvSchool = rootView.findViewById(R.id.rv_school);
      if (rvSchool == null) {
        break missingId;
      }

      missingId = "tvSideBarHint";
      TextView tvSideBarHint = rootView.findViewById(R.id.tvSideBarHint);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new ActivitySelectschoolBinding((LinearLayout) rootView, indexBar, rvSchool,
          tvSideBarHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
