/*
 * Wraps the activity_order_confirm layout so callers reach its 11 child views through typed final
 * fields instead of repeated findViewById calls. The two inflate methods build the hierarchy and
 * pass its root to bind, and callers that already hold an inflated view call bind directly. bind
 * checks each required view in field order, then either builds the object through the private
 * constructor or throws a NullPointerException naming the first view it could not find. getRoot
 * returns the RelativeLayout at the top of the hierarchy.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the root it is given to RelativeLayout, so this is that
   * same view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llWechatPay;

  /**
   * Held as a nested binding rather than a plain View, so the title bar's own views are reached
   * through titleview's fields.
   */
  @NonNull
  public final LayoutTitleSettingBinding titleview;

  @NonNull
  public final TextView tvCoursetitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaymoney;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView1, @NonNull RoundImageView ivImg, @NonNull ImageView ivPayAli,
      @NonNull ImageView ivPayWechat, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llWechatPay,
      @NonNull LayoutTitleSettingBinding titleview, @NonNull TextView tvCoursetitle,
      @NonNull TextView tvMoney, @NonNull TextView tvPaymoney) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivImg = ivImg;
    this.ivPayAli = ivPayAli;
    this.ivPayWechat = ivPayWechat;
    this.llAliPay = llAliPay;
    this.llConfirm = llConfirm;
    this.llWechatPay = llWechatPay;
    this.titleview = titleview;
    this.tvCoursetitle = tvCoursetitle;
    this.tvMoney = tvMoney;
    this.tvPaymoney = tvPaymoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout parameters from a container; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done separately below. Inflating detached keeps root pointing at the layout's
    // own top view, not at the parent.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found in the layout
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, while a complete pass returns
    // from inside the block and never reaches it.
    missingId: {
      // missingId is set before each lookup so that a break reports the view that just failed. If
      // several views are absent, the earliest in this order is the one named.
      missingId = "cardView1";
      CardView cardView1 = rootView.findViewById(R.id.card_view1);
      if (cardView1 == null) {
        break missingId;
      }

      missingId = "ivImg";
      RoundImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivPayAli";
      ImageView ivPayAli = rootView.findViewById(R.id.iv_pay_ali);
      if (ivPayAli == null) {
        break missingId;
      }

      missingId = "ivPayWechat";
      ImageView ivPayWechat = rootView.findViewById(R.id.iv_pay_wechat);
      if (ivPayWechat == null) {
        break missingId;
      }

      missingId = "llAliPay";
      LinearLayout llAliPay = rootView.findViewById(R.id.ll_ali_pay);
      if (llAliPay == null) {
        break missingId;
      }

      missingId = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingId = "llWechatPay";
      LinearLayout llWechatPay = rootView.findViewById(R.id.ll_wechat_pay);
      if (llWechatPay == null) {
        break missingId;
      }

      missingId = "titleview";
      // Looked up as a plain View because it is the root of a nested layout. It is handed to
      // LayoutTitleSettingBinding.bind only after the null check passes.
      View titleview = rootView.findViewById(R.id.titleview);
      if (titleview == null) {
        break missingId;
      }
      LayoutTitleSettingBinding binding_titleview = LayoutTitleSettingBinding.bind(titleview);

      missingId = "tvCoursetitle";
      TextView tvCoursetitle = rootView.findViewById(R.id.tv_coursetitle);
      if (tvCoursetitle == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvPaymoney";
      TextView tvPaymoney = rootView.findViewById(R.id.tv_paymoney);
      if (tvPaymoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityOrderConfirmBinding((RelativeLayout) rootView, cardView1, ivImg, ivPayAli,
          ivPayWechat, llAliPay, llConfirm, llWechatPay, binding_titleview, tvCoursetitle, tvMoney,
          tvPaymoney);
    }
    // Example: a layout without iv_pay_ali, but with every earlier view present, gives "Missing
    // required view with ID: ivPayAli", which uses the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
