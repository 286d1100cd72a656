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

/**
 * 试学
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemCoursePreviewBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root, a RoundImageView and the title text.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rvImg;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemCoursePreviewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rvImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind always receives the item root because attaching, when requested, happens afterwards
   * through addView. That call needs a non-null parent.
   */
  @NonNull
  public static ItemCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemCoursePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // The id rv_img maps to the field name rvImg, which is the name given in the exception.
      RoundImageView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        missingId = "rvImg";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      return new ItemCoursePreviewBinding((LinearLayout) rootView, rvImg, tvTitle);
    }
    // Only reached after a break, so missingId is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
