/*
 * Wraps the activity_personalsetting layout tree so callers reach 23 of its views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the tree and pass it to
 * bind. bind resolves every id in a fixed order and stops at the first absent view with an
 * exception naming that view's field. An instance is built only when every lookup succeeds, so no
 * field of a returned binding is null. getRoot returns the top-level LinearLayout that all the
 * lookups search under.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPersonalsettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type matches the cast that bind
   * applies, so a layout whose top element is another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view of the third-party TagFlowLayout class here. It is looked up first in bind, so a
   * layout lacking it reports "flowlayout" no matter what else is missing.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * bind checks the twelve LinearLayout fields from here through llTag in this same declaration
   * order. Each is matched against its snake_case id, so llEducation is found by ll_education, and
   * so on.
   */
  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHobby;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSettingArea;

  @NonNull
  public final LinearLayout llSettingNickname;

  @NonNull
  public final LinearLayout llSettingRealNameAuthentication;

  @NonNull
  public final LinearLayout llSettingSchool;

  @NonNull
  public final LinearLayout llSettingSex;

  @NonNull
  public final LinearLayout llSettingStudentStatusAuthentication;

  @NonNull
  public final LinearLayout llTag;

  /**
   * bind resolves the ten TextView fields only after all the LinearLayouts.
   * tvStudentStatusCertification is found by tv_studentStatusCertification, the one id here that
   * keeps mixed case.
   */
  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvIdentityStatus;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentStatusCertification;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views. The
   * 24 parameters follow field order and must stay aligned with the call in bind whenever a view
   * is added or removed.
   */
  private ActivityPersonalsettingBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llHobby, @NonNull LinearLayout llIdentity,
      @NonNull LinearLayout llMajor, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llSettingArea, @NonNull LinearLayout llSettingNickname,
      @NonNull LinearLayout llSettingRealNameAuthentication,
      @NonNull LinearLayout llSettingSchool, @NonNull LinearLayout llSettingSex,
      @NonNull LinearLayout llSettingStudentStatusAuthentication, @NonNull LinearLayout llTag,
      @NonNull TextView tvEducation, @NonNull TextView tvHobby, @NonNull TextView tvIdentityStatus,
      @NonNull TextView tvMajorName, @NonNull TextView tvNickname, @NonNull TextView tvSchool,
      @NonNull TextView tvSex, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentStatusCertification, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.llEducation = llEducation;
    this.llHobby = llHobby;
    this.llIdentity = llIdentity;
    this.llMajor = llMajor;
    this.llSchool = llSchool;
    this.llSettingArea = llSettingArea;
    this.llSettingNickname = llSettingNickname;
    this.llSettingRealNameAuthentication = llSettingRealNameAuthentication;
    this.llSettingSchool = llSettingSchool;
    this.llSettingSex = llSettingSex;
    this.llSettingStudentStatusAuthentication = llSettingStudentStatusAuthentication;
    this.llTag = llTag;
    this.tvEducation = tvEducation;
    this.tvHobby = tvHobby;
    this.tvIdentityStatus = tvIdentityStatus;
    this.tvMajorName = tvMajorName;
    this.tvNickname = tvNickname;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvStudentStatusCertification = tvStudentStatusCertification;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_width and layout_height attributes take effect only once it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false so that inflate returns the new root itself rather than the parent, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_personalsetting, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalsettingBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw after it, while the success path
    // returns from inside, so the throw is reached only when a lookup fails.
    missingId: {
      // The name is set before each lookup so that, when the break fires, missingId still holds
      // the name of the view just tried.
      missingId = "flowlayout";
      TagFlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      missingId = "llEducation";
      LinearLayout llEducation = rootView.findViewById(R.id.ll_education);
      if (llEducation == null) {
        break missingId;
      }

      missingId = "llHobby";
      LinearLayout llHobby = rootView.findViewById(R.id.ll_hobby);
      if (llHobby == null) {
        break missingId;
      }

      missingId = "llIdentity";
      LinearLayout llIdentity = rootView.findViewById(R.id.ll_identity);
      if (llIdentity == null) {
        break missingId;
      }

      missingId = "llMajor";
      LinearLayout llMajor = rootView.findViewById(R.id.ll_major);
      if (llMajor == null) {
        break missingId;
      }

      missingId = "llSchool";
      LinearLayout llSchool = rootView.findViewById(R.id.ll_school);
      if (llSchool == null) {
        break missingId;
      }

      missingId = "llSettingArea";
      LinearLayout llSettingArea = rootView.findViewById(R.id.ll_setting_area);
      if (llSettingArea == null) {
        break missingId;
      }

      missingId = "llSettingNickname";
      LinearLayout llSettingNickname = rootView.findViewById(R.id.ll_setting_nickname);
      if (llSettingNickname == null) {
        break missingId;
      }

      missingId = "llSettingRealNameAuthentication";
      LinearLayout llSettingRealNameAuthentication = rootView.findViewById(R.id.ll_setting_real_name_authentication);
      if (llSettingRealNameAuthentication == null) {
        break missingId;
      }

      missingId = "llSettingSchool";
      LinearLayout llSettingSchool = rootView.findViewById(R.id.ll_setting_school);
      if (llSettingSchool == null) {
        break missingId;
      }

      missingId = "llSettingSex";
      LinearLayout llSettingSex = rootView.findViewById(R.id.ll_setting_sex);
      if (llSettingSex == null) {
        break missingId;
      }

      missingId = "llSettingStudentStatusAuthentication";
      LinearLayout llSettingStudentStatusAuthentication = rootView.findViewById(R.id.ll_setting_student_status_authentication);
      if (llSettingStudentStatusAuthentication == null) {
        break missingId;
      }

      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
        break missingId;
      }

      missingId = "tvEducation";
      TextView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        break missingId;
      }

      missingId = "tvHobby";
      TextView tvHobby = rootView.findViewById(R.id.tv_hobby);
      if (tvHobby == null) {
        break missingId;
      }

      missingId = "tvIdentityStatus";
      TextView tvIdentityStatus = rootView.findViewById(R.id.tv_identity_status);
      if (tvIdentityStatus == null) {
        break missingId;
      }

      missingId = "tvMajorName";
      TextView tvMajorName = rootView.findViewById(R.id.tv_major_name);
      if (tvMajorName == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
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

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStudentStatusCertification";
      TextView tvStudentStatusCertification = rootView.findViewById(R.id.tv_studentStatusCertification);
      if (tvStudentStatusCertification == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityPersonalsettingBinding((LinearLayout) rootView, flowlayout, llEducation,
          llHobby, llIdentity, llMajor, llSchool, llSettingArea, llSettingNickname,
          llSettingRealNameAuthentication, llSettingSchool, llSettingSex,
          llSettingStudentStatusAuthentication, llTag, tvEducation, tvHobby, tvIdentityStatus,
          tvMajorName, tvNickname, tvSchool, tvSex, tvStatus, tvStudentStatusCertification, tvTag);
    }
    // The message carries the field name, not the resource id. If ll_hobby and tv_tag are both
    // absent, lookups stop at the third check and the text reads "Missing required view with ID:
    // llHobby".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
