/*
 * Binds the item_category_course layout, whose LinearLayout root holds a LinearLayout, a
 * RelativeLayout, a TextView and a RecyclerView, all exposed as final fields. Both inflate
 * overloads create the tree without letting the inflater attach it, then hand it to bind. bind
 * resolves the four children in order and builds the instance only when every one is found.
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

/**
 * 课程分类的item，一分类一个课程列表
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemCategoryCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; code holding the binding
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyCourse;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Found through R.id.tv_titile, spelled as it stands in the layout.
   */
  @NonNull
  public final TextView tvTitile;

  private ItemCategoryCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyCourse, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.recyCourse = recyCourse;
    this.rlTitle = rlTitle;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so it happens only when attachToParent is true,
    // which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // A missing ll_more stops the lookups at once, and the exception names llMore even if later
    // ids are missing too.
    missingId: {
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        missingId = "llMore";
        break missingId;
      }
      RecyclerView recyCourse = rootView.findViewById(R.id.recy_course);
      if (recyCourse == null) {
        missingId = "recyCourse";
        break missingId;
      }
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }
      TextView tvTitile = rootView.findViewById(R.id.tv_titile);
      if (tvTitile == null) {
        missingId = "tvTitile";
        break missingId;
      }
      // The root is cast to LinearLayout, so this layout must keep a LinearLayout at its top.
      return new ItemCategoryCourseBinding((LinearLayout) rootView, llMore, recyCourse, rlTitle,
          tvTitile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
