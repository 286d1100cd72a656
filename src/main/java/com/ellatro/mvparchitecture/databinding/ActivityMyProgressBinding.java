/*
 * Binds the activity_my_progress layout, whose root is a StateLayout, to thirteen typed child
 * references. These include three RecyclerViews, a SmartRefreshLayout, a MyScrollView and several
 * LinearLayout sections. inflate builds the layout and passes it to bind. bind looks up each child
 * by ID in a fixed order, and the first one absent aborts the whole bind with a
 * NullPointerException naming it. A successful bind therefore always has every field set. The
 * root's type governs both getRoot's return type and the cast at construction.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;

public final class ActivityMyProgressBinding implements ViewBinding {
  /**
   * The root is held as a StateLayout rather than a LinearLayout, so getRoot hands callers that
   * type directly.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llEmptyMyTask;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMyTask;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTaskList;

  @NonNull
  public final RecyclerView recyCategoryCourse;

  @NonNull
  public final RecyclerView recyMyTask;

  @NonNull
  public final RecyclerView recyTask;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * This is filled from the lookup of R.id.state, separate from rootView.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayout viewMain;

  private ActivityMyProgressBinding(@NonNull StateLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout llEmptyMyTask, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llMyTask, @NonNull LinearLayout llTask, @NonNull LinearLayout llTaskList,
      @NonNull RecyclerView recyCategoryCourse, @NonNull RecyclerView recyMyTask,
      @NonNull RecyclerView recyTask, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyScrollView scrollView, @NonNull StateLayout state, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.llEmptyMyTask = llEmptyMyTask;
    this.llLogin = llLogin;
    this.llMyTask = llMyTask;
    this.llTask = llTask;
    this.llTaskList = llTaskList;
    this.recyCategoryCourse = recyCategoryCourse;
    this.recyMyTask = recyMyTask;
    this.recyTask = recyTask;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.state = state;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself; parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_my_progress, parent, false);
    // Adding to the parent requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProgressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Thirteen lookups share this block; any null result records the field name and breaks out,
    // skipping the constructor call at the end.
    missingId: {
      // btn_login is checked first, so it is the one reported when several IDs are missing.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }

      id = R.id.ll_empty_my_task;
      LinearLayout llEmptyMyTask = rootView.findViewById(id);
      if (llEmptyMyTask == null) {
        missingId = "llEmptyMyTask";
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        missingId = "llLogin";
        break missingId;
      }

      id = R.id.ll_my_task;
      LinearLayout llMyTask = rootView.findViewById(id);
      if (llMyTask == null) {
        missingId = "llMyTask";
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        missingId = "llTask";
        break missingId;
      }

      id = R.id.ll_task_list;
      LinearLayout llTaskList = rootView.findViewById(id);
      if (llTaskList == null) {
        missingId = "llTaskList";
        break missingId;
      }

      id = R.id.recy_category_course;
      RecyclerView recyCategoryCourse = rootView.findViewById(id);
      if (recyCategoryCourse == null) {
        missingId = "recyCategoryCourse";
        break missingId;
      }

      id = R.id.recy_my_task;
      RecyclerView recyMyTask = rootView.findViewById(id);
      if (recyMyTask == null) {
        missingId = "recyMyTask";
        break missingId;
      }

      id = R.id.recy_task;
      RecyclerView recyTask = rootView.findViewById(id);
      if (recyTask == null) {
        missingId = "recyTask";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      // View.findViewById also matches the view it is called on, so if the root itself carries
      // R.id.state, this returns the root.
      id = R.id.state;
      StateLayout state = rootView.findViewById(id);
      if (state == null) {
        missingId = "state";
        break missingId;
      }

      // view_main is looked up last; a layout missing only this view fails after all twelve
      // earlier lookups succeed.
      id = R.id.view_main;
      LinearLayout viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        missingId = "viewMain";
        break missingId;
      }

      // The cast requires the inflated root to be a StateLayout and throws ClassCastException
      // otherwise.
      return new ActivityMyProgressBinding((StateLayout) rootView, btnLogin, llEmptyMyTask, llLogin,
          llMyTask, llTask, llTaskList, recyCategoryCourse, recyMyTask, recyTask, refreshLayout,
          scrollView, state, viewMain);
    }
    // Example: a layout without refresh_layout produces "Missing required view with ID:
    // refreshLayout", and scroll_view, state and view_main are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
