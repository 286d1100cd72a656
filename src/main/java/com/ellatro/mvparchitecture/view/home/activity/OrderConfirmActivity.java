/*
 * Confirms a course purchase and starts payment through the Alipay SDK or the WeChat SDK.
 * initEventAndData reads the course id, price, pay type, title and image from the launching intent
 * and shows them. The two payment rows switch TYPE_PAY, and the confirm row asks the injected
 * presenter for an Alipay order string or for WeChat payment parameters. The presenter answers
 * through the View callbacks: the Alipay callback runs PayTask on a new thread and sends its
 * result map to mHandler on the main thread, while the WeChat callback hands a PayReq to WeChat
 * and closes. Success paths post EventBus events so other screens learn that payment finished.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerOrderConfirmComponent;
import com.ellatro.mvparchitecture.di.modules.OrderConfirmModule;
import com.ellatro.mvparchitecture.model.entity.ALiPaySuccessBean;
import com.ellatro.mvparchitecture.model.entity.AlipayBean;
import com.ellatro.mvparchitecture.model.entity.Event;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.WxPayBean;
import com.ellatro.mvparchitecture.presenter.learn.OrderConfirmPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PayResult;
import com.ellatro.mvparchitecture.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单确认
 */

public class OrderConfirmActivity extends BaseActivity implements OrderConfirmContract.View {
    private static final String TAG = "PayActivity";

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    @BindView(R.id.iv_img)
    RoundImageView ivCourseImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;

    @BindView(R.id.ll_confirm)
    LinearLayout llConfirm;
    @BindView(R.id.tv_coursetitle)
    TextView tvCoursetitle;
    @BindView(R.id.card_view1)
    CardView cardView1;

    @BindView(R.id.iv_pay_ali)
    ImageView ivPayAli;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.iv_pay_wechat)
    ImageView ivPayWechat;
    @BindView(R.id.ll_wechat_pay)
    LinearLayout llWechatPay;

    @Inject
    OrderConfirmPrecenter precenter;
    // 支付方式
    private String paytype;

    private String price;

    private String courseId;

    private String orderInfo;

    private String integral, title, courseImg;
    private IWXAPI wxapi;

    /**
     * These values are only compared for equality; because TYPE_PAY starts as ALI_PAY, Alipay is
     * used until the WeChat row is tapped.
     */
    private int ALI_PAY = 17;
    private int WECHAT_PAY = 34;
    private int TYPE_PAY = ALI_PAY;

    OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    @Override
    protected int initContentView() {
        return R.layout.activity_order_confirm;
    }


    /**
     * Builds the Dagger component from this activity as the view and the app-wide network
     * component, then fills precenter; precenter stays null until this has run.
     */
    @Override
    protected void initPrecenter() {
        DaggerOrderConfirmComponent.builder()
                .orderConfirmModule(new OrderConfirmModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The handle is kept because wxpayRequestSuccess sends its PayReq through it.
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        tvTitle.setText("购买课程");
        courseId = getIntent().getStringExtra(IntentContans.COURSE_ID);
        price = getIntent().getStringExtra("COURSE_PRICE");
        paytype = getIntent().getStringExtra("paytype");
        // integral comes from the same COURSE_PRICE extra as price, so the two amounts passed
        // below hold the same value.
        integral = getIntent().getStringExtra("COURSE_PRICE");
        title = getIntent().getStringExtra("COURSE_TITLE");
        courseImg = getIntent().getStringExtra("COURSE_IMAGE");
        // An empty or missing amount leaves the layout's default text in both price views.
        if (!TextUtils.isEmpty(integral)) {
            tvMoney.setText("¥" + integral);
            tvPaymoney.setText("¥ " + integral);
        }
        tvCoursetitle.setText(title);
        ImageUtil.loadImage(courseImg, ivCourseImg);

    }


    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    /**
     * Only the request goes out here; the payment itself starts in alipayRequestSuccess or
     * wxpayRequestSuccess when the presenter answers.
     */
    @OnClick(R.id.ll_confirm)
    public void onLlConfirmClicked() {
        if (TYPE_PAY == ALI_PAY) {
            // With paytype "buycourse" the price extra is sent, and in every other case integral
            // is sent.
            if (paytype.equals("buycourse")) {
                precenter.alipayRequest(price, courseId, paytype);
            } else {
                precenter.alipayRequest(integral, courseId, paytype);
            }
        } else if (TYPE_PAY == WECHAT_PAY) {
            ToastUtil.shortShow("微信付款");
            payByWx();
        }
    }

    /**
     * The choice lives only in TYPE_PAY, so confirm uses whichever row was tapped last; the icons
     * are swapped to match.
     */
    @OnClick(R.id.ll_ali_pay)
    public void onLlAliPayClicked() {
        ImageUtil.loadLocalImage(R.drawable.pay_selected, ivPayAli);
        ImageUtil.loadLocalImage(R.drawable.pay_unselected, ivPayWechat);
        TYPE_PAY = ALI_PAY;
    }

    @OnClick(R.id.ll_wechat_pay)
    public void onLlWechatPayClicked() {
        ImageUtil.loadLocalImage(R.drawable.pay_selected, ivPayWechat);
        ImageUtil.loadLocalImage(R.drawable.pay_unselected, ivPayAli);
        TYPE_PAY = WECHAT_PAY;
    }

    //微信支付
    private void payByWx() {
        if (paytype.equals("buycourse")) {
            precenter.wxpayRequest(price, courseId, paytype);
        } else {
            precenter.wxpayRequest(integral, courseId, paytype);
        }
    }

    /**
     * Posts an Event with id 1 and tag "payfinish" before closing, the same event that
     * launchPinKaoSuccess and joinPinKaoSuccess post.
     */
    @Override
    public void buyCourseSuccess(NicknameSetBean nicknameSetBean) {
        ToastUtils.showShort(nicknameSetBean.msg);
        //通知支付完成

        EventBus.getDefault().post(new Event(1L, "payfinish"));
        finish();
    }

    /**
     * Empty, so on failure the screen stays open and shows nothing.
     */
    @Override
    public void buyCourseError() {

    }

    /**
     * Keeps the order string and, in Alipay mode only, calls PayTask.payV2 on a new thread,
     * because that call blocks until the payment screen returns; the result map reaches the main
     * thread through mHandler.
     */
    @Override
    public void alipayRequestSuccess(AlipayBean alipayBean) {
        orderInfo = alipayBean.data;
        // If the user switched to WeChat while the request was pending, no payment starts and only
        // a toast appears.
        if (TYPE_PAY == ALI_PAY) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(OrderConfirmActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    // The SDK_PAY_FLAG tag tells handleMessage that this message carries a payV2
                    // result map.
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (TYPE_PAY == WECHAT_PAY) {
            ToastUtil.shortShow("微信付款");

        }

    }

    /**
     * Although it is declared below its first use, as an instance field it is set at construction,
     * before any callback can run.
     */
    private final int SDK_PAY_FLAG = 1;


    @Override
    public void alipayRequestError() {

    }

    /**
     * Copies each key of the server's map into a PayReq; String.valueOf turns a missing key into
     * the text "null" instead of throwing.
     */
    @Override
    public void wxpayRequestSuccess(WxPayBean alipayBean) {
        String appid = String.valueOf(alipayBean.data.get("appid"));
        String partnerid = String.valueOf(alipayBean.data.get("partnerid"));
        String prepayid = String.valueOf(alipayBean.data.get("prepayid"));
        String wxpackage = String.valueOf(alipayBean.data.get("package"));
        String noncestr = String.valueOf(alipayBean.data.get("noncestr"));
        String timestamp = String.valueOf(alipayBean.data.get("timestamp"));
        String extdata = String.valueOf(alipayBean.data.get("extdata"));
        String sign = String.valueOf(alipayBean.data.get("sign"));


        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = wxpackage;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.extData = extdata;
        request.sign = sign;

        // sendReq returns false when the request can't be handed to WeChat; either way the
        // activity then finishes without waiting for the payment outcome.
        boolean issucess = wxapi.sendReq(request);
        if (!issucess) {
            ToastUtils.showShort("您的手机未安装微信,请安装后再试...");
        }
        finish();
    }

    @Override
    public void wxpayRequestError() {

    }

    /**
     * Same toast, event and finish as buyCourseSuccess, for launching a group exam purchase.
     */
    @Override
    public void launchPinKaoSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        //通知支付完成

        EventBus.getDefault().post(new Event(1L, "payfinish"));
        finish();
    }

    @Override
    public void launchPinKaoError() {

    }

    /**
     * Same toast, event and finish as buyCourseSuccess, for joining an existing group exam
     * purchase.
     */
    @Override
    public void joinPinKaoSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        //通知支付完成

        EventBus.getDefault().post(new Event(1L, "payfinish"));
        finish();
    }

    @Override
    public void joinPinKaoError() {

    }

    /**
     * Built with no looper argument during construction on the main thread, so handleMessage runs
     * there and may show toasts and call finish.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult payResult = null;
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast relies on the pay thread always putting payV2's Map into msg.obj
                    // under SDK_PAY_FLAG.
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        // finish comes before the post, so listeners get ALiPaySuccessBean, not
                        // the "payfinish" Event, while this screen is closing.
                        finish();
                        ALiPaySuccessBean aLiPaySuccessBean = new ALiPaySuccessBean();
                        EventBus.getDefault().post(aLiPaySuccessBean);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户取消支付
                        ToastUtils.showShort("取消支付");
                    } else {
                        // 支付失败
                        ToastUtils.showShort("支付失败" + payResult);
                    }

                    break;
                }
                default:
                    break;
            }
        }
    };
}
