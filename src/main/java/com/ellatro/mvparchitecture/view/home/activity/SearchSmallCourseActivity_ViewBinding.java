/*
 * Looks up the activity's annotated views in the source tree, assigns them to its fields, and
 * sends clicks on iv_close and tv_search to onIvCloseClicked and onTvSearchClicked through
 * debouncing listeners. Any missing id or mismatched view type fails at construction, with the
 * descriptive strings identifying the field. unbind nulls all the fields, removes both click
 * listeners and throws if the binding was already cleared.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class SearchSmallCourseActivity_ViewBinding implements Unbinder {
  private SearchSmallCourseActivity target;

  private View view7f0a0387;

  private View view7f0a0814;

  public SearchSmallCourseActivity_ViewBinding(SearchSmallCourseActivity target) {
    // Takes the decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSmallCourseActivity_ViewBinding(final SearchSmallCourseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the listener even after the activity's field is nulled.
    view7f0a0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onTvSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0a0814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSearchClicked();
      }
    });
    target.recySearchContent = Utils.findRequiredViewAsType(source, R.id.recy_search_content, "field 'recySearchContent'", RecyclerView.class);
    target.llBigCourse = Utils.findRequiredViewAsType(source, R.id.ll_big_course, "field 'llBigCourse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchSmallCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind call throw instead of repeating
    // the work.
    this.target = null;

    target.ivClose = null;
    target.etSearch = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.recySearchContent = null;
    target.llBigCourse = null;

    view7f0a0387.setOnClickListener(null);
    view7f0a0387 = null;
    view7f0a0814.setOnClickListener(null);
    view7f0a0814 = null;
  }
}
