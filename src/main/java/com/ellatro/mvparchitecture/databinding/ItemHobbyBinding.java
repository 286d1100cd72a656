/*
 * Turns the item_hobby layout into a holder of typed view references. Either inflate method builds
 * the view tree from the resource, can attach it to a parent, and passes the root to bind. bind
 * finds four required children by ID and wraps them with the root in an instance whose fields are
 * final and set once. A missing child, or a root that is not a FrameLayout, fails inside bind
 * rather than later when a field is read.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ItemHobbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRaduis;

  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHobbyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRaduis,
      @NonNull RoundImageView rvImg, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRaduis = ivRaduis;
    this.rvImg = rvImg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params taken from a parent and is
   * left unattached for the caller to add.
   */
  @NonNull
  public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params. Attaching happens in addView below, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    // The labelled block exits by break on the first lookup that returns null. For example, if
    // iv_raduis is found but rv_img is not, missingId is still "rvImg" when the throw runs, and
    // later views are never searched.
    missingId: {
      missingId = "ivRaduis";
      ImageView ivRaduis = rootView.findViewById(R.id.iv_raduis);
      if (ivRaduis == null) {
        break missingId;
      }

      missingId = "rvImg";
      RoundImageView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemHobbyBinding((FrameLayout) rootView, ivRaduis, rvImg, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
