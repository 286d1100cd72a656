/*
 * Shows the current user's profile area: nickname, ID, avatar, tag image, credit and points, plus
 * rows that open other screens. initInject injects the presenter and registers for EventBus
 * events. initEventAndData shows a loading state, fills the header from stored values and, if
 * logged in, asks the presenter for user info and credit. The presenter answers through the
 * MyContract.View callbacks, which fill the views and switch the state layout to content.
 * User-info success stores the info and then requests the tag image. EventBus events for login,
 * logout, avatar and nickname changes refresh parts of the header.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.StudentCredit;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.model.entity.UpdateUserInfoBean;
import com.ellatro.mvparchitecture.model.entity.UserTagBean;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyContract;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.ellatro.mvparchitecture.view.activity.model.LoginSuccessBean;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingOtherActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BuyHistoryActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HeadImgActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IntegralRecordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyCollectionCourseActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ProfResultListActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.SettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.StudyRecordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.model.LoginOutBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter comes from RootFragment and is filled by the injection in initInject, so presenter
 * calls are only valid after that runs.
 */
public class MineFragment extends RootFragment<MyPrecenter> implements MyContract.View {

    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_course_collection)
    LinearLayout llCourseCollection;
    @BindView(R.id.ll_bug_hostory)
    LinearLayout llBugHostory;
    @BindView(R.id.ll_integral_record)
    LinearLayout llIntegralRecord;
    @BindView(R.id.ll_xuefen)
    LinearLayout llXuefen;
    @BindView(R.id.ll_wrongbook)
    LinearLayout llWrongbook;
    @BindView(R.id.ll_micro)
    LinearLayout llMicro;
    @BindView(R.id.ll_message)
    LinearLayout llProgress;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Holds the loading, error and content views: initEventAndData puts it in loading, and each
     * success callback switches it to content.
     */
    @BindView(R.id.state)
    StateLayout state;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.ll_binding)
    LinearLayout llBinding;
    //用户信息区域的封装布局
    @BindView(R.id.ll_user_info_container)
    LinearLayout llUserInfoContainer;

    @Override
    public void getStudentCreditSuccess(StudentCredit studentCredit) {
        // Either the credit or the user-info response may arrive first, so both call showContent
        // to leave the loading view.
        state.showContent();
        // Appending "" turns the number into text; TextView.setText with a bare int would treat it
        // as a string resource id.
        tvCredit.setText(studentCredit.credit + "");
        // Points are derived as credit times ten, e.g. a credit of 12 shows 12 and 120.
        tvIntegral.setText(studentCredit.credit * 10 + "");
    }

    @Override
    public void getStudentCreditError() {

    }

    @Subscribe
    public void onEvent(UpdateHeadSuccessBean event) {
        // Reloads from the stored avatar URL rather than from the event, so the store must be
        // updated before this event is posted.
        ImageUtil.loadImage(CommonUtils.getHeadImg(), ivHead);
    }

    @Subscribe
    public void onEvent(UpdateUserInfoBean bean) {
        // Only code 17 refreshes the nickname; any other code leaves the label unchanged.
        if (bean.getCode()==17){
            tvUsername.setText(CommonUtils.getUserNickName());
        }
    }

    @Override
    public void getUserTagSuccess(UserTagBean userTagBean) {
        ImageUtil.loadImage(userTagBean.imgUrl, ivTag);
    }

    @Override
    public void getUserTagError() {

    }

    @Override
    public void getUserAndCountSuccess(MyInfoBean myInfoBean) {
        state.showContent();
        //保存用户信息
        CommonUtils.saveUserInfo(myInfoBean);
        tvUsername.setText(myInfoBean.data.nickName);
        tvUserId.setText("核桃号 : " + myInfoBean.data.userId);
        ImageUtil.loadImage(myInfoBean.data.headImg, ivHead);
        // The tag request is chained here because it needs the mobile number from this response,
        // so the tag loads only after user info succeeds.
        mPresenter.getUserTag(myInfoBean.data.mobile);

    }

    @Override
    public void getUserAndCountError() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
        // Registration is undone in onDestroyView.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_new_mine;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        state.showLoading(null,false,false);
        // Without a connection the error view is shown, but setup continues: the logged-in branch
        // still sends requests, and in the logged-out branch showContent below replaces the error
        // view.
        if (!NetworkUtils.isConnected()){
            state.showError(null);
        }
        // Stored values fill the header at once, so it is not blank while the requests run.
        String userNickName = CommonUtils.getUserNickName();
        String userId = CommonUtils.getUserId();
        tvUsername.setText(userNickName);
        tvUserId.setText("核桃号 : " + userId);
        if (CommonUtils.isLogin()) {
            llXuefen.setVisibility(View.VISIBLE);
            mPresenter.getUserAndCount(CommonUtils.getUserToken());
            //获取学分
            mPresenter.getStudentCredit();
        } else {
            // No request is sent when logged out, so no success callback will clear the loading
            // view; it is cleared here.
            state.showContent();
            llXuefen.setVisibility(View.GONE);
            tvUsername.setText("点击登录");
            tvUserId.setText("");
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again only the credit is refetched; name, avatar and tag keep their
        // last values.
        if (!hidden) {
            //设置显示
            if (CommonUtils.isLogin()) {
                //获取学分
                mPresenter.getStudentCredit();
            }
        } else {
            LogUtils.d("==================onPause");

        }
    }

    // 以下带 @LoginTrace 的点击事件需登录后才会执行
    @OnClick(R.id.iv_head)
    @LoginTrace(type = 0)
    public void onIvHeadClicked() {
        Intent intent = new Intent(MyApplication.getContext(), HeadImgActivity.class);
        // Passes the stored avatar URL and a show flag as extras under these keys.
        intent.putExtra("HEAD_IMG", CommonUtils.getHeadImg());
        intent.putExtra("HIDE_AND_SHOW_TOP_RIGHT", "SHOW");
        startActivity(intent);
    }

    @OnClick(R.id.ll_course_collection)
    @LoginTrace(type = 0)
    public void onLlCourseCollectionClicked() {
        //跳转到我的收藏
        startActivity(new Intent(MyApplication.getContext(), MyCollectionCourseActivity.class));
    }

    @OnClick(R.id.ll_message)
    @LoginTrace(type = 0)
    public void onLlMessageClicked() {
        startActivity(new Intent(MyApplication.getContext(), ProfResultListActivity.class));
    }

    @OnClick(R.id.ll_study_recoder)
    @LoginTrace(type = 0)
    public void onLlProgressClicked() {
        //跳转到学习历史记录
        startActivity(new Intent(MyApplication.getContext(), StudyRecordActivity.class));
    }

    @OnClick(R.id.ll_wrongbook)
    @LoginTrace(type = 0)
    public void onLlWrongbookClicked() {
        // This changes the shared default toast maker, so this toast and later default toasts
        // appear centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort("玩命开发中...");
    }

    @OnClick(R.id.ll_micro)
    @LoginTrace(type = 0)
    public void onLlMicroClicked() {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort("玩命开发中...");
    }

    @OnClick(R.id.ll_bug_hostory)
    @LoginTrace(type = 0)
    public void onLlBuyHistoryClicked() {
        //跳转购买历史
        startActivity(new Intent(MyApplication.getContext(), BuyHistoryActivity.class));
    }

    @OnClick(R.id.ll_info)
    @LoginTrace(type = 0)
    public void onLlInfoClicked() {
        startActivity(new Intent(MyApplication.getContext(), PersonalSettingActivity.class));
    }

    @OnClick(R.id.ll_binding)
    @LoginTrace(type = 0)
    public void onLlBindingClicked() {
        startActivity(new Intent(MyApplication.getContext(), BindingOtherActivity.class));
    }

    @OnClick(R.id.ll_share)
    @LoginTrace(type = 0)
    public void onLlShareClicked() {
        //分享
        UMWeb web = new UMWeb("http://share.example/pic/app.html");
        web.setTitle("核桃App");//标题
        web.setThumb(new UMImage(getContext(), R.drawable.app_icon_share));  //缩略图
        web.setDescription("国内领先的智适应教育平台");//描述
        // The share panel lists only WeChat; results go to umShareListener.
        new ShareAction(getActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener).open();
    }

    @OnClick(R.id.ll_setting)
    @LoginTrace(type = 0)
    public void onLlSettingClicked() {
        startActivity(new Intent(MyApplication.getContext(), SettingActivity.class));
    }

    @OnClick(R.id.tv_username)
    @LoginTrace(type = 0)
    public void onTvUsernameClicked() {
    }

    @OnClick(R.id.ll_integral_record)
    @LoginTrace(type = 0)
    public void onViewClicked() {
        startActivity(new Intent(MyApplication.getContext(), IntegralRecordActivity.class));
    }

    @OnClick(R.id.ll_user_info_container)
    public void onLlUserInfoContainerClicked() {
    }

    /**
     * Of the share callbacks, only cancellation shows a toast; start, success and error do
     * nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享已取消");
        }
    };

    /**
     * 启动登录页
     */
    private void startLoginActivity() {
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from it.
        Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * Delivered on the main thread because the handler updates views, even if the event is posted
     * from a background thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessBean bean) {
        refreshDataByLoginSuccess();
    }

    @Override
    protected void refreshDataByLoginSuccess() {
        // Repeats the header and request logic of initEventAndData but leaves the state layout
        // alone, since the content is already showing.
        String userNickName = CommonUtils.getUserNickName();
        String userId = CommonUtils.getUserId();
        tvUsername.setText(userNickName);
        tvUserId.setText("核桃号 : " + userId);
        if (CommonUtils.isLogin()) {
            llXuefen.setVisibility(View.VISIBLE);
            mPresenter.getUserAndCount(CommonUtils.getUserToken());
            //获取学分
            mPresenter.getStudentCredit();
        } else {
            llXuefen.setVisibility(View.GONE);
            tvUsername.setText("点击登录");
            tvUserId.setText("");
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutBean bean) {
        loginOut();
    }

    @Override
    protected void loginOut() {
        // The avatar is reset to the default drawable first; it is reloaded only if
        // getUserAndCount later succeeds.
        ivHead.setImageResource(R.drawable.dafulat_head);
        String userNickName = CommonUtils.getUserNickName();
        String userId = CommonUtils.getUserId();
        // The labels are first set from stored values; if the user is logged out they are
        // overwritten below with the login prompt.
        tvUsername.setText(userNickName);
        tvUserId.setText("核桃号 : " + userId);
        if (CommonUtils.isLogin()) {
            // A session that is still stored triggers a fresh user-info fetch, but not a credit
            // fetch, unlike the login path.
            mPresenter.getUserAndCount(CommonUtils.getUserToken());
            llXuefen.setVisibility(View.VISIBLE);
        } else {
            tvUsername.setText("点击登录");
            tvUserId.setText("");
            llXuefen.setVisibility(View.GONE);
            // When logged out, the stored ID, name and token are cleared after the labels are set,
            // so a later initEventAndData or login event reads the cleared values.
            CommonUtils.clearUserId();
            CommonUtils.clearUserName();
            CommonUtils.clearUserToken();
        }
    }
}
