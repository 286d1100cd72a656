/*
 * Gives field access to the four child views of the item_progress layout plus its LinearLayout
 * root. inflate builds the layout and passes the root to bind, and bind on its own wraps a view
 * that already holds that layout. bind either fills every field or throws, so a caller never holds
 * an instance with a null field.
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

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvTitle;

  private ItemProgressBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rvImg,
      @NonNull TextView tvHot, @NonNull TextView tvHotCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvHot = tvHot;
    this.tvHotCount = tvHotCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout parameters can come from the parent
    // while adding stays under the flag below.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in a fixed order (rv_img, tv_hot, tv_hot_count, tv_title), and the first
    // null breaks out of the block.
    missingId: {
      id = R.id.rv_img;
      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_count;
      missingId = "tvHotCount";
      TextView tvHotCount = rootView.findViewById(id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which getRoot then returns.
      return new ItemProgressBinding((LinearLayout) rootView, rvImg, tvHot, tvHotCount, tvTitle);
    }
    // If only tv_hot_count is missing, rvImg and tvHot are found first and the message ends in
    // "tvHotCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
