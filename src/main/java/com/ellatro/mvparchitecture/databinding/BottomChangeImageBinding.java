/*
 * Wraps the bottom_change_image layout, a RelativeLayout root holding a LinearLayout with three
 * buttons, and gives typed access to them. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds each child by id and builds the instance only when all of them are
 * present. The fields are final, so the set of views cannot change afterwards.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class BottomChangeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnCancelo;

  @NonNull
  public final Button idBtnSelect;

  @NonNull
  public final Button idBtnTakePhoto;

  @NonNull
  public final LinearLayout idPopLayout;

  private BottomChangeImageBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnCancelo,
      @NonNull Button idBtnSelect, @NonNull Button idBtnTakePhoto,
      @NonNull LinearLayout idPopLayout) {
    this.rootView = rootView;
    this.idBtnCancelo = idBtnCancelo;
    this.idBtnSelect = idBtnSelect;
    this.idBtnTakePhoto = idBtnTakePhoto;
    this.idPopLayout = idPopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the attach is
    // done by hand below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_change_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // missingId is set before each lookup, so a break leaves the block naming the view that failed
    // and skips the return.
    missingId: {
      missingId = "idBtnCancelo";
      Button idBtnCancelo = rootView.findViewById(R.id.id_btn_cancelo);
      if (idBtnCancelo == null) {
        break missingId;
      }

      missingId = "idBtnSelect";
      Button idBtnSelect = rootView.findViewById(R.id.id_btn_select);
      if (idBtnSelect == null) {
        break missingId;
      }

      missingId = "idBtnTakePhoto";
      Button idBtnTakePhoto = rootView.findViewById(R.id.id_btn_take_photo);
      if (idBtnTakePhoto == null) {
        break missingId;
      }

      missingId = "idPopLayout";
      LinearLayout idPopLayout = rootView.findViewById(R.id.id_pop_layout);
      if (idPopLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all four children were found.
      return new BottomChangeImageBinding((RelativeLayout) rootView, idBtnCancelo, idBtnSelect,
          idBtnTakePhoto, idPopLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
