/*
 * Binds the views of PersonalSettingActivity's layout into the activity's fields and wires nine of
 * the rows to its click handlers. The constructor looks up each id under a root view and fails
 * fast if a view is absent or has the wrong type. It stores each view on the target, and for
 * clickable rows it also keeps a private reference so the listener can be removed later. unbind()
 * is the counterpart: it must run once, after binding. It clears both the activity's fields and
 * the listeners, so neither side keeps the other reachable.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private PersonalSettingActivity target;

  /**
   * Each *ClickView field holds the view that received a click listener. It exists only so
   * unbind() can detach that listener; the activity's own field for the same view is cleared
   * separately.
   */
  private View nicknameClickView;

  private View sexClickView;

  private View schoolClickView;

  private View hobbyClickView;

  private View tagClickView;

  private View backClickView;

  private View identityClickView;

  private View majorClickView;

  private View educationClickView;

  @UiThread
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // content. Call this only after the layout has been set; otherwise the lookups find nothing
    // and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    // view is reused for each clickable row. It holds the row while the row is cast into its
    // field, saved for unbind() and given its listener.
    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing. A
    // layout change that drops the row therefore fails at bind time, not later as a null field.
    view = Utils.findRequiredView(source, R.id.ll_setting_nickname, "field 'llSettingNickname' and method 'onLlSettingNicknameClicked'");
    // castView checks the view's type. If ll_setting_nickname stops being a LinearLayout in the
    // layout, binding throws here.
    target.llSettingNickname = Utils.castView(view, R.id.ll_setting_nickname, "field 'llSettingNickname'", LinearLayout.class);
    nicknameClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onLlSettingNicknameClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingNicknameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_sex, "field 'llSettingSex' and method 'onLlSettingSexClicked'");
    target.llSettingSex = Utils.castView(view, R.id.ll_setting_sex, "field 'llSettingSex'", LinearLayout.class);
    sexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingSexClicked();
      }
    });
    // Rows without a click handler are bound by type only and get no saved reference, because
    // unbind() has no listener to remove from them.
    target.llSettingArea = Utils.findRequiredViewAsType(source, R.id.ll_setting_area, "field 'llSettingArea'", LinearLayout.class);
    target.llSettingRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.ll_setting_real_name_authentication, "field 'llSettingRealNameAuthentication'", LinearLayout.class);
    target.llSettingStudentStatusAuthentication = Utils.findRequiredViewAsType(source, R.id.ll_setting_student_status_authentication, "field 'llSettingStudentStatusAuthentication'", LinearLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvStudentStatusCertification = Utils.findRequiredViewAsType(source, R.id.tv_studentStatusCertification, "field 'tvStudentStatusCertification'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_school, "field 'llSettingSchool' and method 'onLlSettingSchoolClicked'");
    target.llSettingSchool = Utils.castView(view, R.id.ll_setting_school, "field 'llSettingSchool'", LinearLayout.class);
    schoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingSchoolClicked();
      }
    });
    target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hobby, "field 'llHobby' and method 'onLlHobbyClicked'");
    target.llHobby = Utils.castView(view, R.id.ll_hobby, "field 'llHobby'", LinearLayout.class);
    hobbyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlHobbyClicked();
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tag, "field 'llTag' and method 'onLlTagClicked'");
    target.llTag = Utils.castView(view, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    tagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTagClicked();
      }
    });
    // The tag flow layout comes from an external library, and its class is checked the same way as
    // the Android views.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvIdentityStatus = Utils.findRequiredViewAsType(source, R.id.tv_identity_status, "field 'tvIdentityStatus'", TextView.class);
    // The identity row is wired to onViewClicked rather than to a row-specific handler, so
    // renaming that method in the activity breaks this call.
    view = Utils.findRequiredView(source, R.id.ll_identity, "field 'llIdentity' and method 'onViewClicked'");
    target.llIdentity = Utils.castView(view, R.id.ll_identity, "field 'llIdentity'", LinearLayout.class);
    identityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_major, "field 'llMajor' and method 'onLlMajorClicked'");
    target.llMajor = Utils.castView(view, R.id.ll_major, "field 'llMajor'", LinearLayout.class);
    majorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMajorClicked();
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onLlEducationClicked'");
    target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    educationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlEducationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A repeated call then
    // hits the IllegalStateException instead of touching fields that are already cleared.
    PersonalSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared here, the non-clickable ones included. Any new
    // binding added above needs a matching line here.
    target.llSettingNickname = null;
    target.llSettingSex = null;
    target.llSettingArea = null;
    target.llSettingRealNameAuthentication = null;
    target.llSettingStudentStatusAuthentication = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvStudentStatusCertification = null;
    target.tvSchool = null;
    target.llSettingSchool = null;
    target.tvHobby = null;
    target.llHobby = null;
    target.tvTag = null;
    target.llTag = null;
    target.mFlowLayout = null;
    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvIdentityStatus = null;
    target.llIdentity = null;
    target.tvStatus = null;
    target.llSchool = null;
    target.tvMajorName = null;
    target.llMajor = null;
    target.tvEducation = null;
    target.llEducation = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable through the view.
    nicknameClickView.setOnClickListener(null);
    nicknameClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    schoolClickView.setOnClickListener(null);
    schoolClickView = null;
    hobbyClickView.setOnClickListener(null);
    hobbyClickView = null;
    tagClickView.setOnClickListener(null);
    tagClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    identityClickView.setOnClickListener(null);
    identityClickView = null;
    majorClickView.setOnClickListener(null);
    majorClickView = null;
    educationClickView.setOnClickListener(null);
    educationClickView = null;
  }
}
