/*
 * Binds the fragment_test_list layout, whose LinearLayout root holds one RecyclerView exposed as
 * recyRight. Both inflate overloads pass the inflated root to bind, which resolves that one child
 * by id and builds the binding, or throws if the child is absent.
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

public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyRight;

  private FragmentTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyRight) {
    this.rootView = rootView;
    this.recyRight = recyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the layout's own root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Only one lookup guards this block, so the exception can only ever name recyRight.
    missingId: {
      missingId = "recyRight";
      RecyclerView recyRight = rootView.findViewById(R.id.recy_right);
      if (recyRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTestListBinding((LinearLayout) rootView, recyRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
