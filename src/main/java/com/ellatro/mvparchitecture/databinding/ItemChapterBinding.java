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

/**
 * 章节
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemChapterBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root and its one title view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final TextView chapterTitle;

  private ItemChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterTitle) {
    this.rootView = rootView;
    this.chapterTitle = chapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item root is returned to bind because the inflater never attaches. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Field name and id are the same here, so a miss reads "Missing required view with ID:
    // chapterTitle".
    missingId: {
      TextView chapterTitle = rootView.findViewById(R.id.chapterTitle);
      if (chapterTitle == null) {
        missingId = "chapterTitle";
        break missingId;
      }
      return new ItemChapterBinding((LinearLayout) rootView, chapterTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
