/*
 * Binds the frament_new_mine layout, whose root is a StateLayout. Under the root sit 22 child
 * views: a RoundImageView, an ImageView, fifteen LinearLayouts, another StateLayout and five
 * TextViews. Callers reach bind either through inflate or directly with a root they already hold.
 * bind resolves every child by id in the same order the fields are declared and stops at the first
 * one it cannot find. Only when all 22 are present does it call the private constructor, which
 * stores each view in a final public field next to the private root.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class FramentNewMineBinding implements ViewBinding {
  /**
   * Typed as StateLayout rather than LinearLayout, so getRoot() returns a StateLayout, and bind
   * requires the inflated root to be one.
   */
  @NonNull
  private final StateLayout rootView;

  /**
   * RoundImageView is the project's own view class. The lookup in bind casts to it, so the view
   * under iv_head must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBinding;

  @NonNull
  public final LinearLayout llBugHostory;

  @NonNull
  public final LinearLayout llCourseCollection;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIntegralRecord;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMicro;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStudyRecoder;

  @NonNull
  public final LinearLayout llUserInfoContainer;

  @NonNull
  public final LinearLayout llWrongbook;

  @NonNull
  public final LinearLayout llXuefen;

  /**
   * A second StateLayout, looked up by the id state. findViewById also checks the root view
   * itself, so if the root carries this id, state and rootView are the same object.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Parameters are positional, and fifteen of them share the type LinearLayout. Swapping two of
   * them here or in the call in bind still compiles but binds the wrong views, so this order must
   * match bind's argument list exactly.
   */
  private FramentNewMineBinding(@NonNull StateLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivTag, @NonNull LinearLayout llBinding,
      @NonNull LinearLayout llBugHostory, @NonNull LinearLayout llCourseCollection,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llIntegralRecord,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMicro,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llStudyRecoder, @NonNull LinearLayout llUserInfoContainer,
      @NonNull LinearLayout llWrongbook, @NonNull LinearLayout llXuefen,
      @NonNull StateLayout state, @NonNull TextView tvCredit, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvUserId, @NonNull TextView tvUsername,
      @NonNull LinearLayout viewMain) {
    // Every field is final and assigned exactly once, so a binding stays tied to the views found
    // when bind ran.
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llBinding = llBinding;
    this.llBugHostory = llBugHostory;
    this.llCourseCollection = llCourseCollection;
    this.llInfo = llInfo;
    this.llIntegralRecord = llIntegralRecord;
    this.llMessage = llMessage;
    this.llMicro = llMicro;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llStudyRecoder = llStudyRecoder;
    this.llUserInfoContainer = llUserInfoContainer;
    this.llWrongbook = llWrongbook;
    this.llXuefen = llXuefen;
    this.state = state;
    this.tvCredit = tvCredit;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout's StateLayout root and not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.frament_new_mine, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentNewMineBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Lookups run top to bottom, and the first null breaks out. For example, if both ll_share and
    // tv_name are absent, the message names llShare, because it is checked earlier.
    missingId: {
      missingId = "ivHead";
      // The generic result of findViewById is cast to RoundImageView on assignment. A plain
      // ImageView under iv_head would throw ClassCastException, not reach the null check.
      RoundImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "llBinding";
      LinearLayout llBinding = rootView.findViewById(R.id.ll_binding);
      if (llBinding == null) {
        break missingId;
      }

      missingId = "llBugHostory";
      LinearLayout llBugHostory = rootView.findViewById(R.id.ll_bug_hostory);
      if (llBugHostory == null) {
        break missingId;
      }

      missingId = "llCourseCollection";
      LinearLayout llCourseCollection = rootView.findViewById(R.id.ll_course_collection);
      if (llCourseCollection == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "llIntegralRecord";
      LinearLayout llIntegralRecord = rootView.findViewById(R.id.ll_integral_record);
      if (llIntegralRecord == null) {
        break missingId;
      }

      missingId = "llMessage";
      LinearLayout llMessage = rootView.findViewById(R.id.ll_message);
      if (llMessage == null) {
        break missingId;
      }

      missingId = "llMicro";
      LinearLayout llMicro = rootView.findViewById(R.id.ll_micro);
      if (llMicro == null) {
        break missingId;
      }

      missingId = "llSetting";
      LinearLayout llSetting = rootView.findViewById(R.id.ll_setting);
      if (llSetting == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "llStudyRecoder";
      LinearLayout llStudyRecoder = rootView.findViewById(R.id.ll_study_recoder);
      if (llStudyRecoder == null) {
        break missingId;
      }

      missingId = "llUserInfoContainer";
      LinearLayout llUserInfoContainer = rootView.findViewById(R.id.ll_user_info_container);
      if (llUserInfoContainer == null) {
        break missingId;
      }

      missingId = "llWrongbook";
      LinearLayout llWrongbook = rootView.findViewById(R.id.ll_wrongbook);
      if (llWrongbook == null) {
        break missingId;
      }

      missingId = "llXuefen";
      LinearLayout llXuefen = rootView.findViewById(R.id.ll_xuefen);
      if (llXuefen == null) {
        break missingId;
      }

      missingId = "state";
      // This lookup can also match the root itself when the root has the id state, because
      // findViewById tests the view it is called on before its children.
      StateLayout state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingId = "tvCredit";
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUserId";
      TextView tvUserId = rootView.findViewById(R.id.tv_userId);
      if (tvUserId == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "viewMain";
      // viewMain is the last of the 22 lookups. Getting past it means every required child exists.
      LinearLayout viewMain = rootView.findViewById(R.id.view_main);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the root to be a StateLayout. The arguments follow the constructor's
      // parameter order one for one.
      return new FramentNewMineBinding((StateLayout) rootView, ivHead, ivTag, llBinding,
          llBugHostory, llCourseCollection, llInfo, llIntegralRecord, llMessage, llMicro,
          llSetting, llShare, llStudyRecoder, llUserInfoContainer, llWrongbook, llXuefen, state,
          tvCredit, tvIntegral, tvName, tvUserId, tvUsername, viewMain);
    }
    // The text names the field, for example "tvUserId", not the resource id tv_userId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
