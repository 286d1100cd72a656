/*
 * Binds the switch_video_dialog layout: a LinearLayout root that holds one ListView with the
 * switch_dialog_list id. Both inflate overloads inflate the layout without attaching it and hand
 * the root to bind. bind does the single lookup and either returns a binding or throws.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class SwitchVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView switchDialogList;

  private SwitchVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView switchDialogList) {
    this.rootView = rootView;
    this.switchDialogList = switchDialogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout parameters
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.switch_dialog_list;
      missingId = "switchDialogList";
      // findViewById searches rootView and its descendants. A null result breaks out with
      // missingId still "switchDialogList", so the message reads "Missing required view with ID:
      // switchDialogList".
      ListView switchDialogList = rootView.findViewById(id);
      if (switchDialogList == null) {
        break missingId;
      }

      return new SwitchVideoDialogBinding((LinearLayout) rootView, switchDialogList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
