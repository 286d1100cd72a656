/*
 * Binds layout activity_update_student_info, rooted in a LinearLayout, to one Button and four
 * EditTexts kept in final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each view by id in a fixed order and builds the binding only when none is
 * missing. The first gap ends the lookups with a NullPointerException naming that field, and
 * getRoot returns the bound root.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityUpdateStudentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCompelete;

  @NonNull
  public final EditText etCollegeExamScore;

  @NonNull
  public final EditText etEmergencyContact;

  @NonNull
  public final EditText etEmergencyPhone;

  @NonNull
  public final EditText etIdCord;

  /**
   * Only bind calls this, so each field here came from a successful lookup.
   */
  private ActivityUpdateStudentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCompelete, @NonNull EditText etCollegeExamScore,
      @NonNull EditText etEmergencyContact, @NonNull EditText etEmergencyPhone,
      @NonNull EditText etIdCord) {
    this.rootView = rootView;
    this.btCompelete = btCompelete;
    this.etCollegeExamScore = etCollegeExamScore;
    this.etEmergencyContact = etEmergencyContact;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etIdCord = etIdCord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, and that call throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_update_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStudentInfoBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingField;
    // findViewById searches the whole subtree under the root, so a view nested at any depth
    // satisfies its check. The first failing check, for example et_emergencyContact, stops the
    // rest, and the message names etEmergencyContact.
    missingId: {
      id = R.id.bt_compelete;
      missingField = "btCompelete";
      Button btCompelete = rootView.findViewById(id);
      if (btCompelete == null) {
        break missingId;
      }

      id = R.id.et_collegeExamScore;
      missingField = "etCollegeExamScore";
      EditText etCollegeExamScore = rootView.findViewById(id);
      if (etCollegeExamScore == null) {
        break missingId;
      }

      id = R.id.et_emergencyContact;
      missingField = "etEmergencyContact";
      EditText etEmergencyContact = rootView.findViewById(id);
      if (etEmergencyContact == null) {
        break missingId;
      }

      id = R.id.et_emergencyPhone;
      missingField = "etEmergencyPhone";
      EditText etEmergencyPhone = rootView.findViewById(id);
      if (etEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.et_idCord;
      missingField = "etIdCord";
      EditText etIdCord = rootView.findViewById(id);
      if (etIdCord == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityUpdateStudentInfoBinding((LinearLayout) rootView, btCompelete,
          etCollegeExamScore, etEmergencyContact, etEmergencyPhone, etIdCord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
