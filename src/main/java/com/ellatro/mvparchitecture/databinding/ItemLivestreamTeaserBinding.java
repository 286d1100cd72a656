/*
 * Binds the item_livestream_teaser layout: an ImageView, two nested LinearLayouts, a
 * RoundImageView and six TextViews under a LinearLayout root. Callers get an instance either from
 * inflate, which builds the tree from the layout resource and forwards it to bind, or by calling
 * bind directly on an existing view. bind looks up all ten children by id in a fixed order and
 * throws on the first one not found, so a built instance never holds a null field.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemLivestreamTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockStatus;

  @NonNull
  public final LinearLayout llOutWarning;

  @NonNull
  public final LinearLayout llWaring;

  @NonNull
  public final RoundImageView rvHead;

  @NonNull
  public final TextView tvIsWarning;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLivingStatus;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemLivestreamTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClockStatus, @NonNull LinearLayout llOutWarning,
      @NonNull LinearLayout llWaring, @NonNull RoundImageView rvHead,
      @NonNull TextView tvIsWarning, @NonNull TextView tvLiveDate,
      @NonNull TextView tvLivingStatus, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClockStatus = ivClockStatus;
    this.llOutWarning = llOutWarning;
    this.llWaring = llWaring;
    this.rvHead = rvHead;
    this.tvIsWarning = tvIsWarning;
    this.tvLiveDate = tvLiveDate;
    this.tvLivingStatus = tvLivingStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPosition = tvTeacherPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemLivestreamTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent for layout params only. When
    // attachToParent is true the root is then added by addView, which throws NullPointerException
    // on a null parent.
    View root = inflater.inflate(R.layout.item_livestream_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamTeaserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    // Lookups run in field order, and a null result breaks out with missingId naming that view.
    // For example, a missing R.id.ll_waring ends the search after ivClockStatus and llOutWarning
    // were found and reports llWaring.
    missingId: {
      id = R.id.iv_clock_status;
      missingId = "ivClockStatus";
      ImageView ivClockStatus = rootView.findViewById(id);
      if (ivClockStatus == null) {
        break missingId;
      }

      id = R.id.ll_out_warning;
      missingId = "llOutWarning";
      LinearLayout llOutWarning = rootView.findViewById(id);
      if (llOutWarning == null) {
        break missingId;
      }

      id = R.id.ll_waring;
      missingId = "llWaring";
      LinearLayout llWaring = rootView.findViewById(id);
      if (llWaring == null) {
        break missingId;
      }

      id = R.id.rv_head;
      missingId = "rvHead";
      RoundImageView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_is_warning;
      missingId = "tvIsWarning";
      TextView tvIsWarning = rootView.findViewById(id);
      if (tvIsWarning == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      missingId = "tvLiveDate";
      TextView tvLiveDate = rootView.findViewById(id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_living_status;
      missingId = "tvLivingStatus";
      TextView tvLivingStatus = rootView.findViewById(id);
      if (tvLivingStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_position;
      missingId = "tvTeacherPosition";
      TextView tvTeacherPosition = rootView.findViewById(id);
      if (tvTeacherPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemLivestreamTeaserBinding((LinearLayout) rootView, ivClockStatus, llOutWarning,
          llWaring, rvHead, tvIsWarning, tvLiveDate, tvLivingStatus, tvTeacherName,
          tvTeacherPosition, tvTitle);
    }
    // The reported name is the binding field name, so a missing R.id.tv_teacher_position appears
    // as tvTeacherPosition.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
