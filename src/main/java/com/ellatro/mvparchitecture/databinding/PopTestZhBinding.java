/*
 * Binds the pop_test_zh layout: a LinearLayout root with a LinearLayout container and a
 * RecyclerView, both required. inflate creates the root without attaching it, adds it to the
 * parent only when asked, and hands it to bind. bind looks up ll_container and then recy_content,
 * and stops at the first one that is missing.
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

public final class PopTestZhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyContent;

  private PopTestZhBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyContent) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyContent = recyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTestZhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTestZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching the root depends on the flag checked
    // next.
    View root = inflater.inflate(R.layout.pop_test_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTestZhBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // missingId is reassigned before each lookup, so the thrown message names the view that broke
    // out, for example "recyContent" when only recy_content is absent.
    missing: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missing;
      }

      missingId = "recyContent";
      RecyclerView recyContent = rootView.findViewById(R.id.recy_content);
      if (recyContent == null) {
        break missing;
      }

      // Both lookups must succeed before the root is cast; a root that is not a LinearLayout fails
      // here.
      return new PopTestZhBinding((LinearLayout) rootView, llContainer, recyContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
