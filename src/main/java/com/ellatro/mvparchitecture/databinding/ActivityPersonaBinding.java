/*
 * Binds the activity_persona layout to 28 typed view fields plus its LinearLayout root, so callers
 * can set text, images and tags without calling findViewById themselves. Construction always goes
 * through bind: the two inflate methods create the hierarchy and pass its root there, while
 * callers holding an already inflated view call bind directly. bind checks the views one at a time
 * in field order. It either returns a fully populated object or throws a NullPointerException
 * naming the first view that is absent, so no field of a returned instance is null. Besides plain
 * TextViews and ImageViews, it holds two TagFlowLayouts and two pairs of RelativeLayouts with
 * empty and not-empty ids.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPersonaBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, so getRoot returns the view the caller
   * passed in or inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivArrow1 to ivArrow5 are five separate views, each bound to its own id, iv_arrow1 to
   * iv_arrow5.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundImageView, so the view under iv_icon must be of that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivIntroduce;

  /**
   * Bound to the resource id ll, whose name matches this field exactly.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBack;

  /**
   * occupationFlowLayout and signFlowLayout are two separate TagFlowLayout instances with their
   * own ids.
   */
  @NonNull
  public final TagFlowLayout occupationFlowLayout;

  /**
   * bind requires both rlOccupationEmpty and rlOccupationNotEmpty to exist in the layout, whatever
   * their visibility.
   */
  @NonNull
  public final RelativeLayout rlOccupationEmpty;

  @NonNull
  public final RelativeLayout rlOccupationNotEmpty;

  /**
   * The sign pair follows the same rule: both rl_sign_empty and rl_sign_not_empty must be present
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlSignEmpty;

  @NonNull
  public final RelativeLayout rlSignNotEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TagFlowLayout signFlowLayout;

  @NonNull
  public final TextView tvAddOccupation;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupationTitle;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the field declarations, and bind passes its arguments by
   * position. Reordering parameters without changing that call would swap views of the same type
   * with no compile error.
   */
  private ActivityPersonaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivBack, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivIntroduce, @NonNull LinearLayout ll, @NonNull LinearLayout llBack,
      @NonNull TagFlowLayout occupationFlowLayout, @NonNull RelativeLayout rlOccupationEmpty,
      @NonNull RelativeLayout rlOccupationNotEmpty, @NonNull RelativeLayout rlSignEmpty,
      @NonNull RelativeLayout rlSignNotEmpty, @NonNull RelativeLayout rlTitle,
      @NonNull TagFlowLayout signFlowLayout, @NonNull TextView tvAddOccupation,
      @NonNull TextView tvAddSign, @NonNull TextView tvEducation, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMajor, @NonNull TextView tvName, @NonNull TextView tvOccupationTitle,
      @NonNull TextView tvSchool, @NonNull TextView tvSex, @NonNull TextView tvSignTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivIntroduce = ivIntroduce;
    this.ll = ll;
    this.llBack = llBack;
    this.occupationFlowLayout = occupationFlowLayout;
    this.rlOccupationEmpty = rlOccupationEmpty;
    this.rlOccupationNotEmpty = rlOccupationNotEmpty;
    this.rlSignEmpty = rlSignEmpty;
    this.rlSignNotEmpty = rlSignNotEmpty;
    this.rlTitle = rlTitle;
    this.signFlowLayout = signFlowLayout;
    this.tvAddOccupation = tvAddOccupation;
    this.tvAddSign = tvAddSign;
    this.tvEducation = tvEducation;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSignTitle = tvSignTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root stays detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root pointing at the layout's own
    // top view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_persona, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found in the layout
    String missingId;
    // Labeled block: a failed lookup breaks straight to the throw, while a complete pass returns
    // from inside the block.
    missingId: {
      // missingId is updated just before each lookup, so a break carries the name of the view that
      // failed. The existing value is overwritten at every step.
      missingId = "ivArrow1";
      // findViewById searches rootView and its descendants. If an id occurs more than once in the
      // tree, only one match is returned and bound.
      ImageView ivArrow1 = rootView.findViewById(R.id.iv_arrow1);
      if (ivArrow1 == null) {
        break missingId;
      }

      missingId = "ivArrow2";
      ImageView ivArrow2 = rootView.findViewById(R.id.iv_arrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      missingId = "ivArrow3";
      ImageView ivArrow3 = rootView.findViewById(R.id.iv_arrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

      missingId = "ivArrow4";
      ImageView ivArrow4 = rootView.findViewById(R.id.iv_arrow4);
      if (ivArrow4 == null) {
        break missingId;
      }

      missingId = "ivArrow5";
      ImageView ivArrow5 = rootView.findViewById(R.id.iv_arrow5);
      if (ivArrow5 == null) {
        break missingId;
      }

      missingId = "ivBack";
      // iv_back is an id also used by another layout, but only the view under this rootView is
      // found.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivIcon";
      RoundImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivIntroduce";
      ImageView ivIntroduce = rootView.findViewById(R.id.iv_introduce);
      if (ivIntroduce == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "occupationFlowLayout";
      // Assigning to a typed local casts the result, so a view with this id that is not a
      // TagFlowLayout throws ClassCastException rather than being reported as missing.
      TagFlowLayout occupationFlowLayout = rootView.findViewById(R.id.occupation_flow_layout);
      if (occupationFlowLayout == null) {
        break missingId;
      }

      missingId = "rlOccupationEmpty";
      RelativeLayout rlOccupationEmpty = rootView.findViewById(R.id.rl_occupation_empty);
      if (rlOccupationEmpty == null) {
        break missingId;
      }

      missingId = "rlOccupationNotEmpty";
      RelativeLayout rlOccupationNotEmpty = rootView.findViewById(R.id.rl_occupation_not_empty);
      if (rlOccupationNotEmpty == null) {
        break missingId;
      }

      missingId = "rlSignEmpty";
      RelativeLayout rlSignEmpty = rootView.findViewById(R.id.rl_sign_empty);
      if (rlSignEmpty == null) {
        break missingId;
      }

      missingId = "rlSignNotEmpty";
      RelativeLayout rlSignNotEmpty = rootView.findViewById(R.id.rl_sign_not_empty);
      if (rlSignNotEmpty == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "signFlowLayout";
      // Checked after the sign RelativeLayouts, so if both are absent the error names rlSignEmpty,
      // not signFlowLayout.
      TagFlowLayout signFlowLayout = rootView.findViewById(R.id.sign_flow_layout);
      if (signFlowLayout == null) {
        break missingId;
      }

      missingId = "tvAddOccupation";
      TextView tvAddOccupation = rootView.findViewById(R.id.tv_add_occupation);
      if (tvAddOccupation == null) {
        break missingId;
      }

      missingId = "tvAddSign";
      TextView tvAddSign = rootView.findViewById(R.id.tv_add_sign);
      if (tvAddSign == null) {
        break missingId;
      }

      missingId = "tvEducation";
      TextView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "tvMajor";
      TextView tvMajor = rootView.findViewById(R.id.tv_major);
      if (tvMajor == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOccupationTitle";
      TextView tvOccupationTitle = rootView.findViewById(R.id.tv_occupation_title);
      if (tvOccupationTitle == null) {
        break missingId;
      }

      missingId = "tvSchool";
      TextView tvSchool = rootView.findViewById(R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvSignTitle";
      TextView tvSignTitle = rootView.findViewById(R.id.tv_sign_title);
      if (tvSignTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException when rootView is not a LinearLayout, even after all 28 lookups succeed.
      return new ActivityPersonaBinding((LinearLayout) rootView, ivArrow1, ivArrow2, ivArrow3,
          ivArrow4, ivArrow5, ivBack, ivIcon, ivIntroduce, ll, llBack, occupationFlowLayout,
          rlOccupationEmpty, rlOccupationNotEmpty, rlSignEmpty, rlSignNotEmpty, rlTitle,
          signFlowLayout, tvAddOccupation, tvAddSign, tvEducation, tvLeftTitle, tvMajor, tvName,
          tvOccupationTitle, tvSchool, tvSex, tvSignTitle, tvTitle);
    }
    // Example: with tv_sex absent but every earlier view present, the message reads "Missing
    // required view with ID: tvSex".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
