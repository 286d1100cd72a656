/*
 * Gives typed access to the activity_register_protocal layout: a LinearLayout root holding another
 * LinearLayout, an androidx Toolbar and a TextView. inflate builds the tree, and bind finds the
 * three views by id. The binding is created only when all three exist and the root is a
 * LinearLayout; otherwise bind throws.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityRegisterProtocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout's tool_bar
   * view must be the appcompat class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterProtocalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout parameters; addView attaches the
   * root when attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_protocal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterProtocalBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // Lookups run in the order container, toolBar, tvTitle. A layout missing tool_bar fails with a
    // message ending in toolBar, and tv_title is never checked.
    missingId: {
      id = R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // This is the same id constant that ActivityProfessionalTestDetailBinding uses; the search
      // covers only this rootView's subtree.
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new ActivityRegisterProtocalBinding((LinearLayout) rootView, container, toolBar,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
