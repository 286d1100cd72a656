/*
 * Connects a CourseCategoryListActivity to the views of its layout. The constructor looks up each
 * id in the source view, stores the typed view in the activity's field and routes clicks on
 * ll_back to onClick(). unbind() later clears those fields and the listener. It may run only once,
 * because it nulls target first and throws on a second call.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class CourseCategoryListActivity_ViewBinding implements Unbinder {
  private CourseCategoryListActivity target;

  /**
   * Kept apart from target.llBack so unbind() can still remove the listener after the activity's
   * fields are cleared.
   */
  private View llBackClickView;

  public CourseCategoryListActivity_ViewBinding(CourseCategoryListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseCategoryListActivity_ViewBinding(final CourseCategoryListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyCategoryList = Utils.findRequiredViewAsType(source, R.id.recy_category_list, "field 'recyCategoryList'", RecyclerView.class);
    target.recreshLayout = Utils.findRequiredViewAsType(source, R.id.recresh_layout, "field 'recreshLayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view is both stored in llBack
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseCategoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCategoryList = null;
    target.recreshLayout = null;
    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;

    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
