/*
 * Gives typed access to the custom_popup layout: a LinearLayout root holding a Button, a hdodenhof
 * CircleImageView and a TextView. The one-argument inflate passes a null parent. The
 * three-argument one inflates and optionally attaches. Both end in bind, which finds the three
 * children in order and either builds the holder or throws with the first missing name.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvTime;

  private CustomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFriend,
      @NonNull CircleImageView profileImage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.profileImage = profileImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach; the addView below does, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "btnAddFriend";
      Button btnAddFriend = rootView.findViewById(R.id.btn_add_friend);
      if (btnAddFriend == null) {
        break missingId;
      }

      missingId = "profileImage";
      // The lookup result is assigned to a CircleImageView, so a view with this id but another
      // class fails with ClassCastException, not with the missing-view exception.
      CircleImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if rootView is not a LinearLayout.
      return new CustomPopupBinding((LinearLayout) rootView, btnAddFriend, profileImage, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
