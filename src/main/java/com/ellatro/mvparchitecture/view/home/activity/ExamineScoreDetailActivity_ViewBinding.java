/*
 * Binds ExamineScoreDetailActivity's fields and click handlers to the views in its layout, and
 * later undoes that. The constructor looks up each required id under a root view (by default the
 * window's decor view) and stores the view into the activity's field. The back row and the title
 * also get debounced click listeners, which forward to onLlBackClicked and onTvTitleClicked.
 * unbind reverses this exactly once: it nulls every view field and detaches both listeners, and a
 * second call throws IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ExamineScoreDetailActivity_ViewBinding implements Unbinder {
  private ExamineScoreDetailActivity target;

  /**
   * Keeps the back row so unbind can still detach its listener after the activity's llBack field
   * has been nulled.
   */
  private View view7f0907c7;

  private View view7f090e56;

  /**
   * Searches from the decor view, so the layout must already be inflated when this runs.
   */
  public ExamineScoreDetailActivity_ViewBinding(ExamineScoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineScoreDetailActivity_ViewBinding(final ExamineScoreDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTvTitleClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f090e56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTitleClicked();
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.tvRighttext = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTotalscore = Utils.findRequiredViewAsType(source, R.id.tv_totalscore, "field 'tvTotalscore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the binding counts as cleared while
    // the rest of the method can still reach the activity.
    ExamineScoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRighttext = null;
    target.tvScore = null;
    target.tvTotalscore = null;
    target.tvTime = null;
    target.recyclerview = null;
    target.llWeb = null;

    // Listeners come off through the kept references, because the activity's own fields are
    // already null at this point.
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
    view7f090e56.setOnClickListener(null);
    view7f090e56 = null;
  }
}
