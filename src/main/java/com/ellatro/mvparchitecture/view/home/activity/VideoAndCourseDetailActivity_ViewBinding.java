/*
 * Connects the course detail screen's layout to its activity. The constructor looks up each view
 * by id, stores it in the activity's fields, and attaches click listeners that call the activity's
 * handler methods; unbind undoes both steps. Lookups search the given root view, or the window's
 * decor view in the one-argument form, so the layout must already be in place when the binding is
 * created. The nine View fields keep the clickable views so their listeners can be removed later.
 * target also marks the binding as live, so unbind can succeed only once.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class VideoAndCourseDetailActivity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
    * call is detected.
    */
   private VideoAndCourseDetailActivity target;

   /**
    * Clickable views kept only so unbind can detach their listeners; the activity's own fields for
    * them are cleared separately.
    */
   private View playView;
   private View buyView;
   private View learnView;
   private View tipContainerView;
   private View foreviewView;
   private View shareView;
   private View collectView;
   private View share2View;
   private View consultationView;

   @UiThread
   public VideoAndCourseDetailActivity_ViewBinding(VideoAndCourseDetailActivity target) {
      // Uses the decor view as the search root, so every id below must be inside the activity's
      // window; call this after setContentView or the required lookups throw.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public VideoAndCourseDetailActivity_ViewBinding(final VideoAndCourseDetailActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
      // missing or the view has another type, so a layout change fails here instead of leaving a
      // null field.
      target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
      // For clickable views the view is looked up once, cast into the activity field, and kept
      // here so that same instance gets the listener and can later lose it.
      view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivCover' and method 'onViewClicked'");
      target.ivCover = Utils.castView(view, R.id.iv_play, "field 'ivCover'", ImageView.class);
      playView = view;
      // The debouncing listener ignores further clicks until the main thread re-enables it, so a
      // rapid double tap usually reaches the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked();
         }
      });
      target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
      target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
      // The buy and learn buttons each get their own listener; which handler runs depends only on
      // which view was tapped.
      view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onBtBuyClicked'");
      target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", Button.class);
      buyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onBtBuyClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.bt_learn, "field 'btLearn' and method 'onBtLearnClicked'");
      target.btLearn = Utils.castView(view, R.id.bt_learn, "field 'btLearn'", Button.class);
      learnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onBtLearnClicked();
         }
      });
      target.rlIconGroup = Utils.findRequiredViewAsType(source, R.id.rl_icon_group, "field 'rlIconGroup'", RelativeLayout.class);
      target.flCenterContainer = Utils.findRequiredViewAsType(source, R.id.fl_centerContainer, "field 'flCenterContainer'", FrameLayout.class);
      target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'flVideoContainer'", FrameLayout.class);
      view = Utils.findRequiredView(source, R.id.fl_play_tip_container, "field 'flPlayTipContainer' and method 'onFlPlayTipContainerClicked'");
      target.flPlayTipContainer = Utils.castView(view, R.id.fl_play_tip_container, "field 'flPlayTipContainer'", FrameLayout.class);
      tipContainerView = view;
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
      foreviewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onLlForeviewClicked();
         }
      });
      target.llBuyContainer = Utils.findRequiredViewAsType(source, R.id.ll_buy_container, "field 'llBuyContainer'", LinearLayout.class);
      // The two share icons are bound separately and call different handlers, so a layout may hold
      // both.
      view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onIvShareClicked'");
      target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
      shareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onIvShareClicked();
         }
      });
      target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
      target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onLlCollectClicked'");
      target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
      collectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onLlCollectClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_share2, "field 'ivShare2' and method 'onIvShare2Clicked'");
      target.ivShare2 = Utils.castView(view, R.id.iv_share2, "field 'ivShare2'", ImageView.class);
      share2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onIvShare2Clicked();
         }
      });
      target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
      // The description names two methods because one tap on this view calls both of them.
      view = Utils.findRequiredView(source, R.id.ll_consultation, "field 'llConsultation', method 'onConsultationClicked', and method 'onLlConsultationClicked'");
      target.llConsultation = Utils.castView(view, R.id.ll_consultation, "field 'llConsultation'", LinearLayout.class);
      consultationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            // onConsultationClicked runs before onLlConsultationClicked within the same tap;
            // swapping these lines changes which handler's effects come first.
            target.onConsultationClicked();
            target.onLlConsultationClicked();
         }
      });
      // Lookups run in order and throw at the first missing id, so if one fails, the fields after
      // it are never set.
      target.ivCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'ivCoverImg'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      VideoAndCourseDetailActivity target = this.target;
      // Calling unbind a second time throws here, before any field is touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared first so the binding counts as spent even if a later step throws.
      this.target = null;

      // Nulling the activity's fields lets the views be released with the layout; any later read
      // of them sees null.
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

      // The listeners are removed too, because each anonymous listener refers to the activity, and
      // the view would otherwise keep it reachable.
      playView.setOnClickListener(null);
      playView = null;
      buyView.setOnClickListener(null);
      buyView = null;
      learnView.setOnClickListener(null);
      learnView = null;
      tipContainerView.setOnClickListener(null);
      tipContainerView = null;
      foreviewView.setOnClickListener(null);
      foreviewView = null;
      shareView.setOnClickListener(null);
      shareView = null;
      collectView.setOnClickListener(null);
      collectView = null;
      share2View.setOnClickListener(null);
      share2View = null;
      consultationView.setOnClickListener(null);
      consultationView = null;
   }
}
