/*
 * Binds the activity_main layout to typed fields, including a BottomBar and a FrameLayout
 * container. Inflating creates the view tree and hands its root to bind. bind resolves four
 * required children by ID, one after another. It builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first absent one. The root is cast to
 * LinearLayout.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.widget.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout ll;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivPublish, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.flContainer = flContainer;
    this.ivPublish = ivPublish;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the same bind
    // path serves both cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking from this label skips the constructor call and lands on the throw, so no partly
    // filled binding can be created.
    missingId: {
      id = R.id.bottom_bar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        missingId = "bottomBar";
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        missingId = "ivPublish";
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      // The constructor runs only after all four lookups succeed; a root of any type other than
      // LinearLayout fails the cast.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar, flContainer, ivPublish, ll);
    }
    // Example: a layout lacking iv_publish yields "Missing required view with ID: ivPublish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
