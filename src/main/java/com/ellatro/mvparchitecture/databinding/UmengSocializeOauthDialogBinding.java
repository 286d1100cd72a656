/*
 * Binds the umeng_socialize_oauth_dialog layout. This is a RelativeLayout root holding three more
 * RelativeLayouts, two TextViews, a CheckBox, a progress container and a WebView. inflate builds
 * the tree and passes its root to bind. bind looks up eight ids in a fixed order and stops at the
 * first one that is absent. The resulting object only hands out those references; it keeps no
 * other state and does not change the views.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final RelativeLayout umengSocializeFollow;

  @NonNull
  public final CheckBox umengSocializeFollowCheck;

  @NonNull
  public final RelativeLayout umengSocializeTitlebar;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private: instances exist only once bind has found all eight views, so no field is ever null.
   */
  private UmengSocializeOauthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressBarParent, @NonNull RelativeLayout umengBack,
      @NonNull TextView umengShareBtn, @NonNull RelativeLayout umengSocializeFollow,
      @NonNull CheckBox umengSocializeFollowCheck,
      @NonNull RelativeLayout umengSocializeTitlebar, @NonNull TextView umengTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarParent = progressBarParent;
    this.umengBack = umengBack;
    this.umengShareBtn = umengShareBtn;
    this.umengSocializeFollow = umengSocializeFollow;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeTitlebar = umengSocializeTitlebar;
    this.umengTitle = umengTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout parameters for
    // the root from parent without adding it. The add happens only below, and bind then runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    // Each lookup sets missingId before calling findViewById, so a break carries the name of the
    // view just not found. For example, a layout lacking umeng_share_btn passes progressBarParent
    // and umengBack, then fails with a message ending "umengShareBtn".
    missingId: {
      id = R.id.progress_bar_parent;
      missingId = "progressBarParent";
      RelativeLayout progressBarParent = rootView.findViewById(id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.umeng_back;
      missingId = "umengBack";
      RelativeLayout umengBack = rootView.findViewById(id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      missingId = "umengShareBtn";
      TextView umengShareBtn = rootView.findViewById(id);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow;
      missingId = "umengSocializeFollow";
      RelativeLayout umengSocializeFollow = rootView.findViewById(id);
      if (umengSocializeFollow == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow_check;
      missingId = "umengSocializeFollowCheck";
      CheckBox umengSocializeFollowCheck = rootView.findViewById(id);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_titlebar;
      missingId = "umengSocializeTitlebar";
      RelativeLayout umengSocializeTitlebar = rootView.findViewById(id);
      if (umengSocializeTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      missingId = "umengTitle";
      TextView umengTitle = rootView.findViewById(id);
      if (umengTitle == null) {
        break missingId;
      }

      // This id is written in mixed case, unlike the others, and must match the layout's
      // android:id exactly as written.
      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout; the lookups above do not check this.
      return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, progressBarParent,
          umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
          umengSocializeTitlebar, umengTitle, webView);
    }
    // Reached only through a break. The exception type is NullPointerException although no null is
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
