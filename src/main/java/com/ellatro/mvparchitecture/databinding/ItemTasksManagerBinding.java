/*
 * Exposes the four views of one item_tasks_manager row under a LinearLayout root: an action
 * Button, a ProgressBar, and TextViews for name and status. inflate builds the view tree
 * unattached, adds it to parent on request and hands the root to bind. bind resolves the IDs in a
 * fixed order and returns a binding only when all four are found. Otherwise it throws with the
 * first missing field name.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemTasksManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button taskActionBtn;

  @NonNull
  public final TextView taskNameTv;

  /**
   * bind casts the view with ID task_pb to ProgressBar, so any other class under that ID throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar taskPb;

  @NonNull
  public final TextView taskStatusTv;

  private ItemTasksManagerBinding(@NonNull LinearLayout rootView, @NonNull Button taskActionBtn,
      @NonNull TextView taskNameTv, @NonNull ProgressBar taskPb, @NonNull TextView taskStatusTv) {
    this.rootView = rootView;
    this.taskActionBtn = taskActionBtn;
    this.taskNameTv = taskNameTv;
    this.taskPb = taskPb;
    this.taskStatusTv = taskStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasksManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasksManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, which bind needs,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_tasks_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasksManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Each failed lookup exits this labeled block, skipping the rest of the lookups and the return
    // below.
    missingId: {
      id = R.id.task_action_btn;
      missingId = "taskActionBtn";
      Button taskActionBtn = (Button) rootView.findViewById(id);
      if (taskActionBtn == null) {
        break missingId;
      }

      id = R.id.task_name_tv;
      missingId = "taskNameTv";
      TextView taskNameTv = (TextView) rootView.findViewById(id);
      if (taskNameTv == null) {
        break missingId;
      }

      id = R.id.task_pb;
      missingId = "taskPb";
      ProgressBar taskPb = (ProgressBar) rootView.findViewById(id);
      if (taskPb == null) {
        break missingId;
      }

      id = R.id.task_status_tv;
      missingId = "taskStatusTv";
      TextView taskStatusTv = (TextView) rootView.findViewById(id);
      if (taskStatusTv == null) {
        break missingId;
      }

      return new ItemTasksManagerBinding((LinearLayout) rootView, taskActionBtn, taskNameTv, taskPb,
          taskStatusTv);
    }
    // For example, if task_action_btn and task_name_tv resolve but task_pb does not, the message
    // ends in taskPb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
