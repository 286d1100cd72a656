/*
 * Binds activity_professional_result, giving typed fields for a LinearLayout container and a
 * RecyclerView below a LinearLayout root. Either inflate overload passes the tree to bind. bind
 * fails with a NullPointerException naming llContainer or recyView, whichever is absent first, and
 * otherwise wraps both views.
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

public final class ActivityProfessionalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept apart from rootView even though both are LinearLayouts. findViewById also checks the view
   * it is called on, so this field would hold the root only if the root element itself had the id
   * ll_container.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyView;

  private ActivityProfessionalResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the View returned is the new root that bind expects.
    // When attaching is requested, it happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_professional_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalResultBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recy_view);
      if (recyView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout for this cast.
      return new ActivityProfessionalResultBinding((LinearLayout) rootView, llContainer, recyView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
