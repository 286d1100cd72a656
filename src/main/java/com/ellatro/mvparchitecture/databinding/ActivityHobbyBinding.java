/*
 * Gives typed access to the activity_hobby layout: two Buttons named comeplete and next, a back
 * ImageView, and two RecyclerViews for the big and small hobby lists. Both inflate overloads route
 * the inflated root into bind, and only the three-argument one can add it to a parent. bind checks
 * five ids in a fixed order, recording each field's name before its lookup. It breaks to a
 * NullPointerException at the first absent view, so later ids are not searched. Otherwise it casts
 * the root to LinearLayout and builds an immutable holder.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityHobbyBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the spelling of its id, btn_comeplete.
   */
  @NonNull
  public final Button btnComeplete;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from recy_big_hobby; recySmallHobby is a separate list bound from its own id.
   */
  @NonNull
  public final RecyclerView recyBigHobby;

  @NonNull
  public final RecyclerView recySmallHobby;

  private ActivityHobbyBinding(@NonNull LinearLayout rootView, @NonNull Button btnComeplete,
      @NonNull Button btnNext, @NonNull ImageView ivBack, @NonNull RecyclerView recyBigHobby,
      @NonNull RecyclerView recySmallHobby) {
    this.rootView = rootView;
    this.btnComeplete = btnComeplete;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.recyBigHobby = recyBigHobby;
    this.recySmallHobby = recySmallHobby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below is the only path that does.
    View root = inflater.inflate(R.layout.activity_hobby, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHobbyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A break from any lookup lands on the throw after this block, with missingId naming that
    // lookup.
    missingId: {
      missingId = "btnComeplete";
      Button btnComeplete = rootView.findViewById(R.id.btn_comeplete);
      if (btnComeplete == null) {
        break missingId;
      }

      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyBigHobby";
      // Both RecyclerViews must be present; finding only one still fails.
      RecyclerView recyBigHobby = rootView.findViewById(R.id.recy_big_hobby);
      if (recyBigHobby == null) {
        break missingId;
      }

      missingId = "recySmallHobby";
      RecyclerView recySmallHobby = rootView.findViewById(R.id.recy_small_hobby);
      // If this last lookup fails, the message names "recySmallHobby" even though the four earlier
      // views were found.
      if (recySmallHobby == null) {
        break missingId;
      }

      // The LinearLayout cast runs last and throws ClassCastException for any other root type.
      return new ActivityHobbyBinding((LinearLayout) rootView, btnComeplete, btnNext, ivBack,
          recyBigHobby, recySmallHobby);
    }
    // The message carries the field name rather than the resource id, for example btnNext rather
    // than btn_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
