/*
 * Holds typed references for the fragment_coursedetail3g_chapter layout, a FrameLayout root
 * containing one RecyclerView. Inflation runs through inflate, which passes the tree to bind. bind
 * looks up recy_dagang and either constructs the binding or throws.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

@SuppressWarnings("ALL")
public final class FragmentCoursedetail3gChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyDagang;

  private FragmentCoursedetail3gChapterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyDagang) {
    this.rootView = rootView;
    this.recyDagang = recyDagang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursedetail3gChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursedetail3gChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that root, not the parent, is bound. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_coursedetail3g_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursedetail3gChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      missingId = "recyDagang";
      RecyclerView recyDagang = rootView.findViewById(R.id.recy_dagang);
      if (recyDagang == null) {
        break missingId;
      }

      // Both fields are non-null at this point because the null check above has run. The cast
      // throws ClassCastException for a root that is not a FrameLayout.
      return new FragmentCoursedetail3gChapterBinding((FrameLayout) rootView, recyDagang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
