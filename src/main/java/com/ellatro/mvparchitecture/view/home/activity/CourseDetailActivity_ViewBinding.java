/*
 * Connects a CourseDetailActivity to its layout's views. The constructor looks up each id in the
 * source view and stores the typed view in the matching activity field. For nine clickable views
 * it also installs a listener that calls the activity's handler. Each of those views is kept in a
 * field of this object so unbind() can detach its listener after the activity's fields have been
 * nulled. unbind() may run only once, because setting target to null first makes a second call
 * throw.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * Each *ClickView field holds a view that received a listener in the constructor, and unbind()
   * sets that listener back to null; there is one field per listener, nine in all.
   */
  private View ivPlayClickView;

  private View btBuyClickView;

  private View btLearnClickView;

  private View flPlayTipContainerClickView;

  private View llForeviewClickView;

  private View ivShareClickView;

  private View llCollectClickView;

  private View ivShare2ClickView;

  private View llConsultationClickView;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found as a plain View, cast into its field, saved
    // for unbind and given its listener, in that order.
    View view;
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    // The view with id iv_play is stored in the field ivCover, and its clicks go to
    // onViewClicked().
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_play, "field 'ivCover'", ImageView.class);
    ivPlayClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast repeat tap
    // does not start the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
    // The buy and learn buttons get separate handlers, onBtBuyClicked() and onBtLearnClicked(), so
    // the activity can tell them apart without checking the clicked view.
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onBtBuyClicked'");
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", Button.class);
    btBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtBuyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_learn, "field 'btLearn' and method 'onBtLearnClicked'");
    target.btLearn = Utils.castView(view, R.id.bt_learn, "field 'btLearn'", Button.class);
    btLearnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtLearnClicked();
      }
    });
    // Views without a handler are only looked up and stored. A missing id, or a view of another
    // class, makes the lookup fail when the binding is built rather than later.
    target.rlIconGroup = Utils.findRequiredViewAsType(source, R.id.rl_icon_group, "field 'rlIconGroup'", RelativeLayout.class);
    target.flCenterContainer = Utils.findRequiredViewAsType(source, R.id.fl_centerContainer, "field 'flCenterContainer'", FrameLayout.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'flVideoContainer'", FrameLayout.class);
    // Clicks on the play-tip container call onFlPlayTipContainerClicked(), a handler separate from
    // the iv_play one.
    view = Utils.findRequiredView(source, R.id.fl_play_tip_container, "field 'flPlayTipContainer' and method 'onFlPlayTipContainerClicked'");
    target.flPlayTipContainer = Utils.castView(view, R.id.fl_play_tip_container, "field 'flPlayTipContainer'", FrameLayout.class);
    flPlayTipContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlPlayTipContainerClicked();
      }
    });
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.flIntroduceContainer = Utils.findRequiredViewAsType(source, R.id.fl_introduceContainer, "field 'flIntroduceContainer'", FrameLayout.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_foreview, "field 'llForeview' and method 'onLlForeviewClicked'");
    target.llForeview = Utils.castView(view, R.id.ll_foreview, "field 'llForeview'", LinearLayout.class);
    llForeviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlForeviewClicked();
      }
    });
    target.llBuyContainer = Utils.findRequiredViewAsType(source, R.id.ll_buy_container, "field 'llBuyContainer'", LinearLayout.class);
    // There are two share views, iv_share and iv_share2, each bound to its own field and handler.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onIvShareClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvShareClicked();
      }
    });
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    // Collect clicks go to onLlCollectClicked(); the collection icon, text and count views bound
    // nearby have no listener here.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onLlCollectClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCollectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share2, "field 'ivShare2' and method 'onIvShare2Clicked'");
    target.ivShare2 = Utils.castView(view, R.id.iv_share2, "field 'ivShare2'", ImageView.class);
    ivShare2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvShare2Clicked();
      }
    });
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    // The consultation view is bound to two handlers, and each click runs both in this order:
    // onConsultationClicked() then onLlConsultationClicked().
    view = Utils.findRequiredView(source, R.id.ll_consultation, "field 'llConsultation', method 'onConsultationClicked', and method 'onLlConsultationClicked'");
    target.llConsultation = Utils.castView(view, R.id.ll_consultation, "field 'llConsultation'", LinearLayout.class);
    llConsultationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // If the first handler throws, the second one does not run for that click.
        target.onConsultationClicked();
        target.onLlConsultationClicked();
      }
    });
    target.ivCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'ivCoverImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Guards against a second unbind: target is nulled right after, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity holds no view references after unbind.
    target.detailPlayer = null;
    target.ivCover = null;
    target.tvPrice = null;
    target.tvPriceDiscount = null;
    target.btBuy = null;
    target.btLearn = null;
    target.rlIconGroup = null;
    target.flCenterContainer = null;
    target.flVideoContainer = null;
    target.flPlayTipContainer = null;
    target.svContainer = null;
    target.tvTitle = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.flIntroduceContainer = null;
    target.tvCollectionCount = null;
    target.ivBack = null;
    target.llForeview = null;
    target.llBuyContainer = null;
    target.ivShare = null;
    target.tvAppraise = null;
    target.llService = null;
    target.llCollect = null;
    target.ivShare2 = null;
    target.tvActionTitle = null;
    target.llConsultation = null;
    target.ivCoverImg = null;

    // Listeners are removed through the saved views because the activity fields above are already
    // null; each saved reference is then cleared as well.
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
    btBuyClickView.setOnClickListener(null);
    btBuyClickView = null;
    btLearnClickView.setOnClickListener(null);
    btLearnClickView = null;
    flPlayTipContainerClickView.setOnClickListener(null);
    flPlayTipContainerClickView = null;
    llForeviewClickView.setOnClickListener(null);
    llForeviewClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    ivShare2ClickView.setOnClickListener(null);
    ivShare2ClickView = null;
    llConsultationClickView.setOnClickListener(null);
    llConsultationClickView = null;
  }
}
