/*
 * Binds the activity_course_detail_new layout, whose FrameLayout root holds a video player, a
 * scrolling content area, buttons, price and collection labels and several containers, and exposes
 * twenty-seven of its children as typed final fields. Either inflate overload builds the view tree
 * and passes it to bind, which resolves every child by id in the order of the fields, stopping at
 * the first absent one with a NullPointerException naming that field. Only a tree that contains
 * all twenty-seven ids yields an instance, so callers need no null checks on the fields.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

/**
 * Use the {@link ActivityCourseDetailNewBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class ActivityCourseDetailNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its FrameLayout type ties this binding to layouts whose
   * top element is a FrameLayout, as the cast in bind requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btLearn;

  /**
   * A StandardGSYVideoPlayer from the app's ui.video package; bind casts the view found at
   * detail_player to it, so the layout must declare that class or a subclass there.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  /**
   * The four FrameLayout fields are separate containers looked up by distinct ids; bind sets up no
   * relation between them, so any nesting comes from the layout resource.
   */
  @NonNull
  public final FrameLayout flCenterContainer;

  @NonNull
  public final FrameLayout flIntroduceContainer;

  @NonNull
  public final FrameLayout flPlayTipContainer;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Looked up separately from ivShare under its own id iv_share2; both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final LinearLayout llBuyContainer;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llConsultation;

  @NonNull
  public final LinearLayout llForeview;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rlIconGroup;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so every
   * field is assigned a non-null view and none changes afterwards.
   */
  private ActivityCourseDetailNewBinding(@NonNull FrameLayout rootView, @NonNull Button btBuy,
      @NonNull Button btLearn, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull FrameLayout flCenterContainer, @NonNull FrameLayout flIntroduceContainer,
      @NonNull FrameLayout flPlayTipContainer, @NonNull FrameLayout flVideoContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollection, @NonNull ImageView ivCoverImg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull LinearLayout llBuyContainer, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llConsultation, @NonNull LinearLayout llForeview,
      @NonNull LinearLayout llService, @NonNull RelativeLayout rlIconGroup,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvActionTitle,
      @NonNull TextView tvAppraise, @NonNull TextView tvCollection,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.btLearn = btLearn;
    this.detailPlayer = detailPlayer;
    this.flCenterContainer = flCenterContainer;
    this.flIntroduceContainer = flIntroduceContainer;
    this.flPlayTipContainer = flPlayTipContainer;
    this.flVideoContainer = flVideoContainer;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCoverImg = ivCoverImg;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.llBuyContainer = llBuyContainer;
    this.llCollect = llCollect;
    this.llConsultation = llConsultation;
    this.llForeview = llForeview;
    this.llService = llService;
    this.rlIconGroup = rlIconGroup;
    this.svContainer = svContainer;
    this.tvActionTitle = tvActionTitle;
    this.tvAppraise = tvAppraise;
    this.tvCollection = tvCollection;
    this.tvCollectionCount = tvCollectionCount;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared with the covariant FrameLayout return type, so callers get the root without casting
   * while it still satisfies ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root FrameLayout gets no layout params from a container and
    // layout_* attributes on it are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true the view is added
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_course_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    // Each step sets missingName before its lookup and breaks out of this block on null, skipping
    // the return so control falls to the throw below with the name of the view that failed.
    missingId: {
      missingName = "btBuy";
      // findViewById searches the root and all its descendants, so an id may sit at any depth, but
      // if two views share an id only the first one found is bound.
      Button btBuy = (Button) rootView.findViewById(R.id.bt_buy);
      if (btBuy == null) {
        break missingId;
      }

      missingName = "btLearn";
      Button btLearn = (Button) rootView.findViewById(R.id.bt_learn);
      if (btLearn == null) {
        break missingId;
      }

      missingName = "detailPlayer";
      // The casts are checked only at runtime: if an id exists but names a view of another type,
      // bind fails with ClassCastException instead of the missing-view message.
      StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      missingName = "flCenterContainer";
      FrameLayout flCenterContainer = (FrameLayout) rootView.findViewById(R.id.fl_centerContainer);
      if (flCenterContainer == null) {
        break missingId;
      }

      missingName = "flIntroduceContainer";
      FrameLayout flIntroduceContainer = (FrameLayout) rootView.findViewById(R.id.fl_introduceContainer);
      if (flIntroduceContainer == null) {
        break missingId;
      }

      missingName = "flPlayTipContainer";
      FrameLayout flPlayTipContainer = (FrameLayout) rootView.findViewById(R.id.fl_play_tip_container);
      if (flPlayTipContainer == null) {
        break missingId;
      }

      missingName = "flVideoContainer";
      FrameLayout flVideoContainer = (FrameLayout) rootView.findViewById(R.id.fl_video_container);
      if (flVideoContainer == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivCollection";
      ImageView ivCollection = (ImageView) rootView.findViewById(R.id.iv_collection);
      if (ivCollection == null) {
        break missingId;
      }

      missingName = "ivCoverImg";
      ImageView ivCoverImg = (ImageView) rootView.findViewById(R.id.iv_cover_img);
      if (ivCoverImg == null) {
        break missingId;
      }

      missingName = "ivPlay";
      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingName = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingName = "ivShare2";
      ImageView ivShare2 = (ImageView) rootView.findViewById(R.id.iv_share2);
      if (ivShare2 == null) {
        break missingId;
      }

      missingName = "llBuyContainer";
      LinearLayout llBuyContainer = (LinearLayout) rootView.findViewById(R.id.ll_buy_container);
      if (llBuyContainer == null) {
        break missingId;
      }

      missingName = "llCollect";
      LinearLayout llCollect = (LinearLayout) rootView.findViewById(R.id.ll_collect);
      if (llCollect == null) {
        break missingId;
      }

      missingName = "llConsultation";
      LinearLayout llConsultation = (LinearLayout) rootView.findViewById(R.id.ll_consultation);
      if (llConsultation == null) {
        break missingId;
      }

      missingName = "llForeview";
      LinearLayout llForeview = (LinearLayout) rootView.findViewById(R.id.ll_foreview);
      if (llForeview == null) {
        break missingId;
      }

      missingName = "llService";
      LinearLayout llService = (LinearLayout) rootView.findViewById(R.id.ll_service);
      if (llService == null) {
        break missingId;
      }

      missingName = "rlIconGroup";
      RelativeLayout rlIconGroup = (RelativeLayout) rootView.findViewById(R.id.rl_icon_group);
      if (rlIconGroup == null) {
        break missingId;
      }

      missingName = "svContainer";
      NestedScrollView svContainer = (NestedScrollView) rootView.findViewById(R.id.sv_container);
      if (svContainer == null) {
        break missingId;
      }

      missingName = "tvActionTitle";
      TextView tvActionTitle = (TextView) rootView.findViewById(R.id.tv_action_title);
      if (tvActionTitle == null) {
        break missingId;
      }

      missingName = "tvAppraise";
      TextView tvAppraise = (TextView) rootView.findViewById(R.id.tv_appraise);
      if (tvAppraise == null) {
        break missingId;
      }

      missingName = "tvCollection";
      TextView tvCollection = (TextView) rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      missingName = "tvCollectionCount";
      // Worked example: a layout missing only tv_collection_count passes the first twenty-three
      // checks and then fails here with the message "Missing required view with ID:
      // tvCollectionCount".
      TextView tvCollectionCount = (TextView) rootView.findViewById(R.id.tv_collection_count);
      if (tvCollectionCount == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvPriceDiscount";
      TextView tvPriceDiscount = (TextView) rootView.findViewById(R.id.tv_price_discount);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; since many arguments
      // share a type, swapping two of the same type, such as two FrameLayouts, still compiles but
      // binds the wrong views.
      return new ActivityCourseDetailNewBinding((FrameLayout) rootView, btBuy, btLearn,
          detailPlayer, flCenterContainer, flIntroduceContainer, flPlayTipContainer, flVideoContainer,
          ivBack, ivCollection, ivCoverImg, ivPlay, ivShare, ivShare2, llBuyContainer, llCollect,
          llConsultation, llForeview, llService, rlIconGroup, svContainer, tvActionTitle, tvAppraise,
          tvCollection, tvCollectionCount, tvPrice, tvPriceDiscount, tvTitle);
    }
    // String.concat appends the field name, so the message names the Java field, such as
    // ivCoverImg, rather than the resource id iv_cover_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
