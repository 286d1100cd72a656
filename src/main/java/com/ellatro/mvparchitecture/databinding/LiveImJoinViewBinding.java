/*
 * Binds live_im_join_view, a LinearLayout root with a single liveImComesTv text. Inflating reads
 * the layout and calls bind, which does one lookup and throws if it fails, so no labelled block is
 * needed.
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

public final class LiveImJoinViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveImComesTv;

  private LiveImJoinViewBinding(@NonNull LinearLayout rootView, @NonNull TextView liveImComesTv) {
    this.rootView = rootView;
    this.liveImComesTv = liveImComesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveImJoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImJoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.live_im_join_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImJoinViewBinding bind(@NonNull View rootView) {
    // With one required view a direct check is enough, and the message is built from the fixed
    // field name.
    TextView liveImComesTv = rootView.findViewById(R.id.live_im_comes_tv);
    if (liveImComesTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("liveImComesTv"));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new LiveImJoinViewBinding((LinearLayout) rootView, liveImComesTv);
  }
}
