/*
 * Holds the close ImageView and the RecyclerView of the pop_course_service layout, under a
 * LinearLayout root. inflate creates the layout without letting the inflater attach it, adds it to
 * the parent only when attachToParent is true, and passes the root to bind. bind finds iv_close
 * and then recy_service and throws a NullPointerException naming the first one that is absent.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class PopCourseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyService;

  private PopCourseServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyService) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyService = recyService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's LayoutParams; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.pop_course_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseServiceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // If iv_close is absent, the block exits with missingId "ivClose" and recy_service is never
    // searched; if only recy_service is absent, the message ends in "recyService".
    missing: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missing;
      }

      missingId = "recyService";
      RecyclerView recyService = rootView.findViewById(R.id.recy_service);
      if (recyService == null) {
        break missing;
      }

      // Both views are found before the root is cast, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new PopCourseServiceBinding((LinearLayout) rootView, ivClose, recyService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
