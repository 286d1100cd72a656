/*
 * Binds the task-detail layout by inflating R.layout.activity_task_detail, or by wrapping an
 * already inflated view, and holding its LinearLayout root plus four required child views in final
 * fields. Both inflate overloads end in bind, so the lookup and the missing-view check live in one
 * place. A binding exists only once every required view has been found, which is why callers can
 * read the public fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyCourse;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTaskRequirement;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCourse, @NonNull RelativeLayout rlReceive,
      @NonNull TextView tvReceive, @NonNull TextView tvTaskRequirement) {
    this.rootView = rootView;
    this.recyCourse = recyCourse;
    this.rlReceive = rlReceive;
    this.tvReceive = tvReceive;
    this.tvTaskRequirement = tvTaskRequirement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only supplies layout
    // parameters. Attaching is done by hand below, so the value handed to bind is the inflated
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block reports only the first missing view, since a null lookup stores the field
    // name and breaks straight to the throw and later lookups are skipped. For example, if
    // recy_course is found but rl_receive is not, the exception reads "Missing required view with
    // ID: rlReceive".
    missingId: {
      id = R.id.recy_course;
      RecyclerView recyCourse = rootView.findViewById(id);
      if (recyCourse == null) {
        missingId = "recyCourse";
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = rootView.findViewById(id);
      if (rlReceive == null) {
        missingId = "rlReceive";
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      id = R.id.tv_taskRequirement;
      TextView tvTaskRequirement = rootView.findViewById(id);
      if (tvTaskRequirement == null) {
        missingId = "tvTaskRequirement";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, recyCourse, rlReceive,
          tvReceive, tvTaskRequirement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
