/*
 * Binds OrderConfirmActivity's annotated fields and click handlers to the views in its layout, and
 * later undoes that. The constructor searches a root view (by default the window's decor view) for
 * each required id, casts the view to the field's type and assigns it. Four views, the back,
 * confirm, Alipay and WeChat rows, also get debounced click listeners that call the activity's
 * matching method, and this object keeps its own reference to each of them. unbind may run only
 * once: it clears the target, nulls all thirteen view fields, then removes the four listeners
 * through the kept references.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  /**
   * Back row, kept so its listener can be removed after the activity's llBack is nulled.
   */
  private View view7f0907c7;

  /**
   * Confirm row, kept for the same reason.
   */
  private View view7f0907da;

  private View view7f0907c6;

  private View view7f090835;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with an error that names the field and handler
    // from this description.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    target.tvRighttext = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    // ivCourseImg must be a RoundImageView; any other view type under iv_img makes castView throw
    // when binding.
    target.ivCourseImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivCourseImg'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm, "field 'llConfirm' and method 'onLlConfirmClicked'");
    target.llConfirm = Utils.castView(view, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    view7f0907da = view;
    // Debouncing drops clicks that arrive before the last debounced click's reset has run on the
    // main thread, so a quick double tap is unlikely to send two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlConfirmClicked();
      }
    });
    target.tvCoursetitle = Utils.findRequiredViewAsType(source, R.id.tv_coursetitle, "field 'tvCoursetitle'", TextView.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.card_view1, "field 'cardView1'", CardView.class);
    target.ivPayAli = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayAli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onLlAliPayClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    view7f0907c6 = view;
    // Calls onLlAliPayClicked, which sets the Alipay icons and TYPE_PAY.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAliPayClicked();
      }
    });
    target.ivPayWechat = Utils.findRequiredViewAsType(source, R.id.iv_pay_wechat, "field 'ivPayWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay' and method 'onLlWechatPayClicked'");
    target.llWechatPay = Utils.castView(view, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
    view7f090835 = view;
    // Calls onLlWechatPayClicked, which sets the WeChat icons and TYPE_PAY.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlWechatPayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvRighttext = null;
    target.ivCourseImg = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvPaymoney = null;
    target.llConfirm = null;
    target.tvCoursetitle = null;
    target.cardView1 = null;
    target.ivPayAli = null;
    target.llAliPay = null;
    target.ivPayWechat = null;
    target.llWechatPay = null;

    // Listeners are removed last, through this object's references, because the activity's fields
    // for these views were nulled above.
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
    view7f0907da.setOnClickListener(null);
    view7f0907da = null;
    view7f0907c6.setOnClickListener(null);
    view7f0907c6 = null;
    view7f090835.setOnClickListener(null);
    view7f090835 = null;
  }
}
