/*
 * Connects SearchActivity's annotated fields and click handlers to the views of its inflated
 * layout, and undoes that link on unbind. The constructor looks up every view by id under the
 * source view and assigns it to the activity. For four of those views it also attaches a click
 * listener that forwards to the matching activity method. These four are kept in fields because
 * unbind must later remove their listeners.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvCancelView;
  private View llCourseMoreView;
  private View llSmallCourseMoreView;
  private View ivDelHistoryView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message, so no field is left null without notice.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recySearchContent = Utils.findRequiredViewAsType(source, R.id.recy_search_content, "field 'recySearchContent'", RecyclerView.class);
    target.recySearchContent2 = Utils.findRequiredViewAsType(source, R.id.recy_search_content2, "field 'recySearchContent2'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Views with a click handler are first found as a plain View and then cast, so one reference
    // can both receive the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onTvCancelClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on cancel reaches
    // onTvCancelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_more, "field 'llCourseMore' and method 'onLlCourseMoreClicked'");
    target.llCourseMore = Utils.castView(view, R.id.ll_course_more, "field 'llCourseMore'", LinearLayout.class);
    llCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCourseMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_course_more, "field 'llSmallCourseMore' and method 'onLlSmallCourseMoreClicked'");
    target.llSmallCourseMore = Utils.castView(view, R.id.ll_small_course_more, "field 'llSmallCourseMore'", LinearLayout.class);
    llSmallCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSmallCourseMoreClicked();
      }
    });
    target.llBigCourse = Utils.findRequiredViewAsType(source, R.id.ll_big_course, "field 'llBigCourse'", LinearLayout.class);
    target.llSmallCourse = Utils.findRequiredViewAsType(source, R.id.ll_small_course, "field 'llSmallCourse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del_history, "field 'ivDelHistory' and method 'onIvDelHistoryClicked'");
    target.ivDelHistory = Utils.castView(view, R.id.iv_del_history, "field 'ivDelHistory'", ImageView.class);
    ivDelHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDelHistoryClicked();
      }
    });
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'mFlowLayout'", TagFlowLayout.class);
    target.rlHot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rlHot'", RelativeLayout.class);
    target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_hot, "field 'tagHot'", TagFlowLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rlHistoryHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_history_hot_search, "field 'rlHistoryHotSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing anything makes a second unbind throw IllegalStateException
    // instead of running twice.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.etSearch = null;
    target.llSearch = null;
    target.recySearchContent = null;
    target.recySearchContent2 = null;
    target.ivClose = null;
    target.tvCancel = null;
    target.llCourseMore = null;
    target.llSmallCourseMore = null;
    target.llBigCourse = null;
    target.llSmallCourse = null;
    target.ivDelHistory = null;
    target.rlHistory = null;
    target.mFlowLayout = null;
    target.rlHot = null;
    target.tagHot = null;
    target.scrollView = null;
    target.rlHistoryHotSearch = null;

    // Each listener calls back into the activity, so the listeners are removed and their views
    // released as well.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llCourseMoreView.setOnClickListener(null);
    llCourseMoreView = null;
    llSmallCourseMoreView.setOnClickListener(null);
    llSmallCourseMoreView = null;
    ivDelHistoryView.setOnClickListener(null);
    ivDelHistoryView = null;
  }
}
