/*
 * Binds live_im_rceive_msg_view: a RelativeLayout root holding the liveMessageContainer layout and
 * the liveUserName and liveUserMsgTxt texts. Inflating reads the layout and passes it to bind,
 * which resolves the three views in a fixed order and throws naming the first one missing. The
 * private constructor is reached only from bind, so each field of a built instance is non-null.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class LiveImRceiveMsgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liveMessageContainer;

  @NonNull
  public final TextView liveUserMsgTxt;

  @NonNull
  public final TextView liveUserName;

  private LiveImRceiveMsgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liveMessageContainer, @NonNull TextView liveUserMsgTxt,
      @NonNull TextView liveUserName) {
    this.rootView = rootView;
    this.liveMessageContainer = liveMessageContainer;
    this.liveUserMsgTxt = liveUserMsgTxt;
    this.liveUserName = liveUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveImRceiveMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImRceiveMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_im_rceive_msg_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImRceiveMsgViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.live_message_container;
      LinearLayout liveMessageContainer = rootView.findViewById(id);
      if (liveMessageContainer == null) {
        missingId = "liveMessageContainer";
        break missingId;
      }

      id = R.id.live_user_msg_txt;
      TextView liveUserMsgTxt = rootView.findViewById(id);
      if (liveUserMsgTxt == null) {
        missingId = "liveUserMsgTxt";
        break missingId;
      }

      id = R.id.live_user_name;
      TextView liveUserName = rootView.findViewById(id);
      if (liveUserName == null) {
        missingId = "liveUserName";
        break missingId;
      }

      // All three views exist here; the cast also needs a RelativeLayout root.
      return new LiveImRceiveMsgViewBinding((RelativeLayout) rootView, liveMessageContainer,
          liveUserMsgTxt, liveUserName);
    }
    // Example: with live_message_container found and live_user_msg_txt missing, the message ends
    // in liveUserMsgTxt and live_user_name is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
