/*
 * Connects a LearnFragment to its inflated layout through ButterKnife. The constructor looks up
 * each required view in the source hierarchy by resource ID, checks its type and stores it in the
 * fragment's fields, and it hooks the login button to the fragment's click handler. unbind
 * reverses this and may be called at most once after construction; until then the binding keeps a
 * reference to the fragment in target.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;

public class LearnFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private LearnFragment target;

  /**
   * Kept apart from the fragment's btnLogin field so that unbind can still detach the listener
   * after that field has been nulled.
   */
  private View btnLoginView;

  public LearnFragment_ViewBinding(final LearnFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with an exception quoting the field description if
    // the ID is missing or the view has another type, so the layout must contain every one of
    // these views.
    target.recyCategoryCourse = Utils.findRequiredViewAsType(source, R.id.recy_category_course, "field 'recyCategoryCourse'", RecyclerView.class);
    target.recyMyTask = Utils.findRequiredViewAsType(source, R.id.recy_my_task, "field 'recyMyTask'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onBtnLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, which guards
    // onBtnLoginClick against rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLoginClick();
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.recyTask = Utils.findRequiredViewAsType(source, R.id.recy_task, "field 'recyTask'", RecyclerView.class);
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StateLayout.class);
    target.llEmptyMyTask = Utils.findRequiredViewAsType(source, R.id.ll_empty_my_task, "field 'llEmptyMyTask'", LinearLayout.class);
    target.llMyTask = Utils.findRequiredViewAsType(source, R.id.ll_my_task, "field 'llMyTask'", LinearLayout.class);
    target.llTaskList = Utils.findRequiredViewAsType(source, R.id.ll_task_list, "field 'llTaskList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LearnFragment target = this.target;
    // A second unbind call throws here instead of clearing a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCategoryCourse = null;
    target.recyMyTask = null;
    target.refreshLayout = null;
    target.btnLogin = null;
    target.llLogin = null;
    target.recyTask = null;
    target.llTask = null;
    target.scrollView = null;
    target.state = null;
    target.llEmptyMyTask = null;
    target.llMyTask = null;
    target.llTaskList = null;

    // The listener is removed because the anonymous listener captured the fragment; if it stayed,
    // the button would keep the fragment reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
