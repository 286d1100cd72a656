package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * 每日更新列表
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemDailyupdateBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root and the nested chapter list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyChapter;

  private ItemDailyupdateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyChapter) {
    this.rootView = rootView;
    this.recyChapter = recyChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the result the item root. Adding to parent happens only on
   * request, and a null parent then throws.
   */
  @NonNull
  public static ItemDailyupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dailyupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemDailyupdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // With one required view, the only possible message is "Missing required view with ID:
      // recyChapter".
      RecyclerView recyChapter = rootView.findViewById(R.id.recy_chapter);
      if (recyChapter == null) {
        missingId = "recyChapter";
        break missingId;
      }
      return new ItemDailyupdateBinding((LinearLayout) rootView, recyChapter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
