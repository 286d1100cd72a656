/*
 * Full-size avatar screen with an optional change flow. The launching intent supplies the image to
 * load and whether the change icon is shown. Tapping the icon opens a bottom popup that dims the
 * window; its camera or album choice starts a picker under PictureConfig.CHOOSE_REQUEST. The
 * picked image's compressed file returns in onActivityResult and goes to the presenter for upload.
 * On success the new image is saved to preferences and posted on the EventBus, and the screen
 * closes; on failure a toast is shown.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerHeadImgComponent;
import com.ellatro.mvparchitecture.di.modules.HeadImgModule;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.HeadImgPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;
import com.ellatro.mvparchitecture.ui.CustomPopupWindow;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.util.UtilsWithPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HeadImgActivity extends BaseActivity implements CustomPopupWindow.OnItemClickListener, HeadImgContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_change_head)
    ImageView ivChangeHead;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @Inject
    HeadImgPrecenter precenter;
    /**
     * Recreated on every icon tap and also read by hidePop and setOnItemClick.
     */
    private CustomPopupWindow mPop;//自定义的上拉弹窗
    private List<LocalMedia> selectList = new ArrayList<>();//照片加载
    /**
     * Both lists are cleared and refilled with one entry on each picker result, so an upload never
     * carries files from an earlier pick.
     */
    private List<File> files = new ArrayList<>();
    private List<String> imgPaths = new ArrayList<>();

    @Override
    protected void initPrecenter() {
        //注入
        DaggerHeadImgComponent.builder().netComponent(MyApplication.getContext().getNetComponent()).headImgModule(new HeadImgModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        String headImg = getIntent().getStringExtra("HEAD_IMG");
        String hideAndShowTopRight = getIntent().getStringExtra("HIDE_AND_SHOW_TOP_RIGHT");
        // "HIDE" hides the change icon and "SHOW" shows it. Any other value leaves the visibility
        // set by the layout.
        if (hideAndShowTopRight.equals("HIDE")) {
            ivChangeHead.setVisibility(View.GONE);
        } else if (hideAndShowTopRight.equals("SHOW")) {
            ivChangeHead.setVisibility(View.VISIBLE);
        }
        ImageUtil.loadImage(headImg, ivHead);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_head;
    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_change_head)
    public void onViewClicked() {
        // The popup is anchored to the view with id ll at the bottom centre, and the window is
        // dimmed to 0.5. The dismiss listener restores full opacity however the popup closes.
        mPop = new CustomPopupWindow(this);
        //显示窗口
        mPop.showAtLocation(findViewById(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        backgroundAlpha(0.5f);
        mPop.setOnItemClickListener(this);
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the whole window's alpha, e.g. 0.5 makes it half transparent, and adds
        // FLAG_DIM_BEHIND so content behind the window is dimmed as well.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through untouched, so only a confirmed
        // choice under CHOOSE_REQUEST triggers an upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    files.clear();
                    imgPaths.clear();
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its compressed path is read, so
                    // the picker has to produce a compressed copy for this to point at a file.
                    File file = new File(selectList.get(0).getCompressPath());
                    files.add(file);
                    imgPaths.add(selectList.get(0).getCompressPath());
                    precenter.upImg(files);
                    break;
            }

        }
    }

    /**
     * 隐藏弹出框
     */
    private void hidePop() {
        // Checking for null and for showing makes this a no-op when no popup has been created yet
        // or it is already closed.
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    /**
     * 相册
     */
    private void startPhoto() {
        //打开相册
        UtilsWithPermission.choosePhoto(HeadImgActivity.this, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 相机
     */
    private void startCamera() {
        //打开相机
        UtilsWithPermission.choosePhoto2(HeadImgActivity.this, PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    public void setOnItemClick(View v) {
        // Camera and album both use CHOOSE_REQUEST, so onActivityResult handles either result the
        // same way. Hiding the popup after launching the picker fires its dismiss listener, which
        // restores the window's opacity.
        switch (v.getId()) {
            case R.id.id_btn_take_photo:
                //相机
                startCamera();
                hidePop();
                break;
            case R.id.id_btn_select:
                //相册
                startPhoto();
                hidePop();
                break;
            case R.id.id_btn_cancelo:
                //取消
                mPop.dismiss();
                backgroundAlpha(1f);
                break;

        }
    }

    @Override
    public void upImgSuccess(UpdateHeadSuccessBean mUpdateHeadSuccessBean) {
        LogUtils.d("修改头像成功了");
        LogUtils.d(mUpdateHeadSuccessBean.headImg);
        // Storing the new image under "HEAD_IMG" and posting the bean lets other screens pick up
        // the change before this one finishes.
        PrefUtils.setString(MyApplication.getContext(), "HEAD_IMG", mUpdateHeadSuccessBean.headImg);
        EventBus.getDefault().post(mUpdateHeadSuccessBean);
        finish();
    }

    @Override
    public void upImgError() {
        // The screen stays open after a failure, so the user can choose another image straight
        // away.
        ToastUtils.showShort("头像修改失败,请重试...");

    }



}
