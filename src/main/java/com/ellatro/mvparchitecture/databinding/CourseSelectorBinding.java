/*
 * Gives typed access to the course_selector layout: a LinearLayout root holding three
 * RecyclerViews, a RelativeLayout, a title TextView, a plain bottom View and an inner
 * LinearLayout. Inflating goes through bind, which finds the seven children by id in a fixed
 * order. bind either returns a new instance holding all of them or throws, so no partly filled
 * holder is ever returned. The RecyclerViews are only exposed here; no adapter or layout manager
 * is set on them in this class.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class CourseSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final RecyclerView recyRight2;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvTitle;

  private CourseSelectorBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayout idPopLayout, @NonNull RecyclerView recyLeft,
      @NonNull RecyclerView recyRight, @NonNull RecyclerView recyRight2,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.idPopLayout = idPopLayout;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.recyRight2 = recyRight2;
    this.rlAll = rlAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // The order of the lookups decides which name is reported when several views are missing:
    // bottomView is checked first and tvTitle last.
    missingId: {
      missingId = "bottomView";
      // bottomView is typed as plain View, so a view of any class carrying this id satisfies the
      // lookup.
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "idPopLayout";
      LinearLayout idPopLayout = rootView.findViewById(R.id.id_pop_layout);
      if (idPopLayout == null) {
        break missingId;
      }

      missingId = "recyLeft";
      RecyclerView recyLeft = rootView.findViewById(R.id.recy_left);
      if (recyLeft == null) {
        break missingId;
      }

      missingId = "recyRight";
      RecyclerView recyRight = rootView.findViewById(R.id.recy_right);
      if (recyRight == null) {
        break missingId;
      }

      missingId = "recyRight2";
      RecyclerView recyRight2 = rootView.findViewById(R.id.recy_right2);
      if (recyRight2 == null) {
        break missingId;
      }

      missingId = "rlAll";
      RelativeLayout rlAll = rootView.findViewById(R.id.rl_all);
      if (rlAll == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new CourseSelectorBinding((LinearLayout) rootView, bottomView, idPopLayout, recyLeft,
          recyRight, recyRight2, rlAll, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
