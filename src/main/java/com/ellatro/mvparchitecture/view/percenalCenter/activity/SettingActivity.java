/*
 * Settings screen that shows its title and reveals the logout button only when a user token is
 * stored. It routes taps on its rows to a logout confirmation, a share panel and two further
 * screens. Confirming logout clears the stored login through CommonUtils.loginOut and posts a
 * LoginOutBean on the default EventBus so subscribers can react, then closes this activity. Share
 * outcomes come back through umShareListener, which only shows short toasts.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.model.LoginOutBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_logout)
    Button btLogout;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_tong_yong)
    LinearLayout llTongYong;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;

    @Override
    protected int initContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("设置");

       // TextUtils.isEmpty treats null and "" alike, so a missing token counts as logged out. GONE
       // removes the button from the layout rather than leaving a blank gap.
       if (!TextUtils.isEmpty(CommonUtils.getUserToken())){
           btLogout.setVisibility(View.VISIBLE);
       }else {
           btLogout.setVisibility(View.GONE);
       }


    }


    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.bt_logout)
    public void onBtLogoutClicked() {
        // A new dialog is built on each tap. It is final so the two listeners below can dismiss
        // this same instance.
        final RxDialogSureCancel rxDialog = new RxDialogSureCancel(SettingActivity.this);
        rxDialog.getLogoView().setVisibility(View.GONE);
        rxDialog.getTitleView().setText("退出登录");
        rxDialog.getContentView().setText("确定退出登录?");
        rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login state is cleared before the event is posted, so it is already gone
                // when the event goes out. The activity is finished first and the dialog is
                // dismissed afterwards.
                CommonUtils.loginOut();
                LoginOutBean bean = new LoginOutBean();
                EventBus.getDefault().post(bean);
                finish();
                rxDialog.dismiss();
            }
        });
        rxDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialog.dismiss();
            }
        });

        rxDialog.show();
    }


    /*
     * 分享功能
     *  */
    @OnClick(R.id.ll_share)
    public void onLlShareClicked() {
        // Builds a web-page share card with a title, a thumbnail from app_icon_share and a
        // description. It then opens a share panel that offers three platforms, and the outcome
        // reaches umShareListener.
        UMWeb web = new UMWeb("http://share.example/hetao/forNewStudent.html");
        web.setTitle("核桃App");//标题
        web.setThumb(new UMImage(this, R.drawable.app_icon_share));  //缩略图
        web.setDescription("国内领先的智适应教育平台");//描述
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener).open();
    }


    /**
     * As a field initializer this runs at construction, so the listener exists before any share
     * tap. onStart does nothing, each other callback shows a short toast, and onError appends the
     * throwable's message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {


        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败---" + throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享已取消");
        }
    };

    @OnClick(R.id.ll_tong_yong)
    public void onLlTongYongClicked() {
        // The application context only names the target class. startActivity is still called on
        // this activity, which launches the screen from here.
        Intent  intent = new Intent(MyApplication.getContext(),TongYongActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.ll_about)
    public void onLlAboutClicked() {
        Intent  intent = new Intent(MyApplication.getContext(), AboutActivity.class);
        startActivity(intent);
    }


}
