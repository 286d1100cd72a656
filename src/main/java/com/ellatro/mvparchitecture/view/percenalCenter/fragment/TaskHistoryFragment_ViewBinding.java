/*
 * Binds the fragment's study-record RecyclerView field to the view with id recy_study_recoder,
 * failing if it is missing or of the wrong type, and nulls the field again on unbind.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class TaskHistoryFragment_ViewBinding implements Unbinder {
  private TaskHistoryFragment target;

  public TaskHistoryFragment_ViewBinding(TaskHistoryFragment target, View source) {
    this.target = target;

    target.recyStudyRecoder = Utils.findRequiredViewAsType(source, R.id.recy_study_recoder, "field 'recyStudyRecoder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskHistoryFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyStudyRecoder = null;
  }
}
