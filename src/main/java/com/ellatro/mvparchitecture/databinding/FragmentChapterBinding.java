/*
 * Gives typed access to the fragment_chapter layout: a LinearLayout root and the RecyclerView with
 * ID recy_chapter. The inflate overloads create the tree and delegate to bind. bind finds the
 * list, fails fast if it is absent, and otherwise builds the binding around the root.
 */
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

@SuppressWarnings("ALL")
public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyChapter;

  private FragmentChapterBinding(@NonNull LinearLayout rootView,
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
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, and the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      // Calling addView here, rather than inflating with attach set to true, keeps root as the
      // value passed to bind. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      missingId = "recyChapter";
      RecyclerView recyChapter = rootView.findViewById(R.id.recy_chapter);
      if (recyChapter == null) {
        break missingId;
      }

      return new FragmentChapterBinding((LinearLayout) rootView, recyChapter);
    }
    // For example, a layout that lacks recy_chapter ends here with a message naming recyChapter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
