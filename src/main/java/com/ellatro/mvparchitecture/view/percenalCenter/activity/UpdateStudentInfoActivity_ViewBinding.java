/*
 * Attaches an UpdateStudentInfoActivity to its layout. The constructor finds each view by id and
 * assigns the activity's fields. Clicks on the back row go to onLlBackClicked and clicks on the
 * complete button go to onBtCompeleteClicked. unbind undoes this once.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class UpdateStudentInfoActivity_ViewBinding implements Unbinder {
  private UpdateStudentInfoActivity target;

  private View view2131298247;

  private View view2131296810;

  public UpdateStudentInfoActivity_ViewBinding(UpdateStudentInfoActivity target) {
    // Searches from the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateStudentInfoActivity_ViewBinding(final UpdateStudentInfoActivity target, View source
      ) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is absent; castView also throws
    // if the found view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Only the two clickable views are kept, because unbind needs them to remove the listeners.
    view2131298247 = view;
    // The debouncing listener ignores further clicks until a runnable posted to the main thread
    // re-enables them, so fast repeated taps submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    // The title, right-hand text and four input views get no listener; they are only found and
    // cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRighttext = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    target.etIdCord = Utils.findRequiredViewAsType(source, R.id.et_idCord, "field 'etIdCord'", EditText.class);
    target.etEmergencyContact = Utils.findRequiredViewAsType(source, R.id.et_emergencyContact, "field 'etEmergencyContact'", EditText.class);
    target.etCollegeExamScore = Utils.findRequiredViewAsType(source, R.id.et_collegeExamScore, "field 'etCollegeExamScore'", EditText.class);
    target.etEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.et_emergencyPhone, "field 'etEmergencyPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_compelete, "field 'btCompelete' and method 'onBtCompeleteClicked'");
    target.btCompelete = Utils.castView(view, R.id.bt_compelete, "field 'btCompelete'", Button.class);
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCompeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateStudentInfoActivity target = this.target;
    // A second unbind is rejected because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRighttext = null;
    target.etIdCord = null;
    target.etEmergencyContact = null;
    target.etCollegeExamScore = null;
    target.etEmergencyPhone = null;
    target.btCompelete = null;

    // Clearing the listeners and references lets go of the activity held by the anonymous
    // listeners.
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
  }
}
