/*
 * Shows which third-party accounts, QQ and WeChat, are bound to the logged-in user, and binds or
 * unbinds them. On start it asks the presenter for the binding state. getBindingDataSuccess stores
 * the two flags and sets the row labels, and those flags decide what a row click does: it either
 * starts a platform authorization or opens an unbind dialog. A completed authorization reaches
 * authListener, which reads the profile and sends the bind request. Bind or unbind success only
 * triggers a fresh status fetch, so the flags change solely through that reload.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerBindingOtherComponent;
import com.ellatro.mvparchitecture.di.modules.BindingOtherModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.IsBindingBean;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingOtherPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.Map;

import javax.inject.Inject;

public class BindingOtherActivity extends BaseActivity implements BindingOtherContract.View {

    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_binding_qq)
    LinearLayout llBindingQq;
    @BindView(R.id.ll_binding_wechart)
    LinearLayout llBindingWechart;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wechart)
    TextView tvWechart;
    /**
     * Null until initPrecenter runs the component's inject, so every presenter call here depends
     * on that having happened first.
     */
    @Inject
    BindingOtherPresenter presenter;
    private UMShareAPI umShareAPI;
    /**
     * These four hold the profile from the last completed authorization and are overwritten each
     * time; only uid, nickName and headImg are passed on to the bind request.
     */
    private String uid;//第三方授权ID
    private String nickName;//用户昵称
    private String gender;//用户性别
    private String headImg;//用户头像
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;

    /**
     * Set only in getBindingDataSuccess; a value other than 0 or 1 matches neither branch of the
     * click handlers, so the row then does nothing.
     */
    private int qqBinding=0;//qq绑定状态(0：未绑定,1:绑定)
    private int wechartBinding=0;//微信绑定状态(0：未绑定,1:绑定)
    /**
     * Only compared against CURRENT_OTHER_LOGIN as tags, so the two values just need to differ.
     */
    private int LOGIN_QQ=51;
    private int LOGIN_WECHART=68;
    /**
     * Written by a click handler before getPlatformInfo and read in onComplete to pick the id
     * field name, because both platforms share one listener.
     */
    private int CURRENT_OTHER_LOGIN=51;//当前第三方登录

    @Override
    protected void initPrecenter() {
         // Builds the component from a module holding this activity as the view and the
         // application-wide network component, then fills the @Inject presenter field.
         DaggerBindingOtherComponent.builder().bindingOtherModule(new BindingOtherModule(this))
                .netComponent(MyApplication.get(this).getNetComponent())
                .build()
                .inject(this);
    }




    @Override
    protected int initContentView() {
        return R.layout.activity_binding_other;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("绑定账号设置");
        // Until this reply arrives both flags are still 0, so an early click starts authorization
        // rather than unbinding.
        presenter.getBindingData(CommonUtils.getUserToken());
    }

    @OnClick(R.id.ll_binding_qq)
    public void onLlBindingQqClicked() {
        // Flag 0 means unbound and starts a QQ authorization; flag 1 means bound and asks for
        // confirmation before unbinding.
        if (qqBinding==0){
            CURRENT_OTHER_LOGIN=LOGIN_QQ;
            umShareAPI=UMShareAPI.get(this);
            // The result arrives later through authListener, not as a return value.
            umShareAPI.getPlatformInfo(BindingOtherActivity.this, SHARE_MEDIA.QQ,authListener);
        }else if (qqBinding==1){
            final RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(this);
            dialogSureCancel.getSureView().setText( "解绑");
            dialogSureCancel.getCancelView().setText( "取消");
            dialogSureCancel.getLogoView().setVisibility(View.INVISIBLE);
            dialogSureCancel.getTitleView().setText( "解除绑定");
            dialogSureCancel.getContentView().setText( "确定解除"+" QQ "+"绑定吗?");
            dialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                        dialogSureCancel.dismiss();
                    }
                }
            });
            // "1" tells delBindingData to unbind QQ; the WeChat handler passes "2".
            dialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.delBindingData(CommonUtils.getUserToken(),"1");
                    dialogSureCancel.dismiss();
                }
            });
            // The flags are not touched here; delBindingDataSuccess reloads the state from the
            // server instead.
            dialogSureCancel.show();
        }
    }

    @OnClick(R.id.ll_binding_wechart)
    public void onLlBindingWechartClicked() {
        // Same decision as the QQ row, driven by wechartBinding.
        if (wechartBinding==0){
            CURRENT_OTHER_LOGIN=LOGIN_WECHART;
            umShareAPI=UMShareAPI.get(this);
            umShareAPI.getPlatformInfo(BindingOtherActivity.this, SHARE_MEDIA.WEIXIN,authListener);
        }else if (wechartBinding==1){
            final RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(this);
            dialogSureCancel.getSureView().setText( "解绑");
            dialogSureCancel.getCancelView().setText( "取消");
            dialogSureCancel.getLogoView().setVisibility(View.INVISIBLE);
            dialogSureCancel.getTitleView().setText( "解除绑定");
            dialogSureCancel.getContentView().setText( "确定解除"+" 微信 "+"绑定吗?");
            dialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                        dialogSureCancel.dismiss();
                    }
                }
            });
            dialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "2" selects WeChat for delBindingData.
                    presenter.delBindingData(CommonUtils.getUserToken(),"2");
                    dialogSureCancel.dismiss();
                }
            });
            dialogSureCancel.show();
        }
    }

    /**
     * Shared by both platforms; onComplete branches on CURRENT_OTHER_LOGIN rather than on the
     * platform argument.
     */
    UMAuthListener authListener=new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //授权开始
            LogUtils.d("三方登录开始了");

        }
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功
            if (CURRENT_OTHER_LOGIN==LOGIN_QQ){//用户qq登录
                // Reads the keys "uid", "name", "gender" and "iconurl" from the auth map; a
                // missing key yields null, which is passed on as is. For QQ the id is sent under
                // the field name "qqUid".
                uid=data.get("uid");
                nickName=data.get("name");
                gender=data.get("gender");
                headImg=data.get("iconurl");
                LogUtils.d("QQ------"+uid);
                LogUtils.d("QQ------"+nickName);
                LogUtils.d("QQ------"+gender);
                LogUtils.d("QQ------"+headImg);
                //调用绑定接口
                presenter.bindingQQOrWechartData(CommonUtils.getUserToken(),"qqUid",uid,headImg,nickName);
            }else if (CURRENT_OTHER_LOGIN==LOGIN_WECHART){//用户微信登录
                // Same keys as the QQ branch, but the id goes to the bind request under the field
                // name "openId".
                uid=data.get("uid");
                nickName=data.get("name");
                gender=data.get("gender");
                headImg=data.get("iconurl");
                LogUtils.d("WECHART------"+uid);
                LogUtils.d("WECHART------"+nickName);
                LogUtils.d("WECHART------"+gender);
                LogUtils.d("WECHART------"+headImg);
                //调用绑定接口
                presenter.bindingQQOrWechartData(CommonUtils.getUserToken(),"openId",uid,headImg,nickName);
            }

        }
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败
            LogUtils.d("授权失败回调----么么哒");
            ToastUtils.showShort("失败" + t.getMessage());

        }
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消
            ToastUtils.showShort("取消了");

        }
    };

    @Override
    public void getBindingDataSuccess(IsBindingBean bean) {
        // Flags are stored before the labels so the next click acts on the fresh state; a label
        // reading "解绑" marks a bound account, and a value outside 0 and 1 leaves the old label.
        qqBinding=bean.QQ;
        wechartBinding=bean.WeChat;
        if (bean.QQ==0){
            tvQq.setText("未绑定");
        }else if (bean.QQ==1){
            tvQq.setText("解绑");
        }
        if (bean.WeChat==0){
            tvWechart.setText("未绑定");
        }else if (bean.WeChat==1){
            tvWechart.setText("解绑");
        }
    }

    @Override
    public void getBindingDataError() {
        ToastUtils.showShort("获取绑定信息失败");
    }

    @Override
    public void bindingQQOrWechartDataSuccess(BaseBean bean) {
        LogUtils.d("绑定成功了厉害了------");
        // Reloads instead of setting the flag locally, so the label and flag follow the server's
        // answer.
        presenter.getBindingData(CommonUtils.getUserToken());
    }

    @Override
    public void bindingQQOrWechartDataError() {
        ToastUtils.showShort("绑定失败,请稍后再试");
    }

    @Override
    public void delBindingDataSuccess(BaseBean bean) {
        // Same reload as after binding; the dismissed dialog made no local change.
        presenter.getBindingData(CommonUtils.getUserToken());
    }

    @Override
    public void delBindingDataError() {
        ToastUtils.showShort("解除绑定失败,请稍后再试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI so it can finish authorizations that went through
        // another screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.ll_back)
    public void onIvBackClicked() {
        finish();
    }
}
