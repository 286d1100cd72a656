/*
 * Binds activity_professional_test, whose top element is a StateLayout from a third-party library,
 * and exposes a FrameLayout, a RecyclerView and a StateLayout field. bind resolves fl_container,
 * recy_left and state in that order and throws with the field name of the first one that is
 * absent. Otherwise it wraps the three views with the root cast to StateLayout.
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

import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;

public final class ActivityProfessionalTestBinding implements ViewBinding {
  /**
   * Typed StateLayout, unlike the LinearLayout roots of the other bindings. getRoot therefore
   * returns a StateLayout, and the cast in bind requires that class at the top of the layout.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyLeft;

  /**
   * Looked up by the id state. findViewById checks the view it is called on first, so if the root
   * itself has that id, state and rootView are the same object.
   */
  @NonNull
  public final StateLayout state;

  private ActivityProfessionalTestBinding(@NonNull StateLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recyLeft,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyLeft = recyLeft;
    this.state = state;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new StateLayout root, which bind needs for
    // its cast. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_professional_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalTestBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "recyLeft";
      RecyclerView recyLeft = rootView.findViewById(R.id.recy_left);
      if (recyLeft == null) {
        break missingId;
      }

      missingId = "state";
      StateLayout state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      // Example: with fl_container and recy_left present but no state id anywhere in the tree, the
      // third check breaks out and the message ends in "state".
      return new ActivityProfessionalTestBinding((StateLayout) rootView, flContainer, recyLeft,
          state);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
