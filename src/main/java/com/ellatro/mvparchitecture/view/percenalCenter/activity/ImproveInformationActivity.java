/*
 * A screen where the user picks a head image. Tapping the photo row shows a popup near the bottom
 * and dims the window, and the window is undimmed again when the popup is dismissed. The popup's
 * buttons start the camera picker or the gallery picker. Both use request code 188, so
 * onActivityResult handles a result from either source the same way and keeps only the first
 * item's compressed path. When upImgSuccess arrives through HeadImgContract2.View, it saves the
 * returned headImg in preferences, posts the bean on the default EventBus and closes the screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.HeadImgPrecenter2;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract2;
import com.ellatro.mvparchitecture.ui.CustomPopupWindow;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.util.UtilsWithPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImproveInformationActivity extends BaseActivity<HeadImgPrecenter2> implements HeadImgContract2.View, CustomPopupWindow.OnItemClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.rb_nan)
    RadioButton rbNan;
    @BindView(R.id.rb_nv)
    RadioButton rbNv;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * A new popup is created on each tap of the photo row, so hidePop and the cancel branch act on
     * the popup that was shown most recently.
     */
    private CustomPopupWindow mPop;
    /**
     * selectList holds the picker's latest result, and files and imgPaths are cleared before each
     * single add, so after a successful pick each holds exactly one entry for the same image.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<File> files = new ArrayList<>();
    private List<String> imgPaths = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_improve_infomation;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick(R.id.rl_photo)
    public void onRlPhotoClicked() {
        // A new popup is built on every tap, so the item listener and the dismiss listener below
        // are attached to that instance each time.
        mPop = new CustomPopupWindow(this);
        // show the popup at the bottom of the screen
        mPop.showAtLocation(this.findViewById(R.id.ll), 81, 0, 0);
        // The window stays at half opacity while the popup is open; the dismiss listener sets it
        // back to 1.0, so closing the popup by any route (an outside tap, hidePop or cancel)
        // undims the window.
        backgroundAlpha(0.5f);
        mPop.setOnItemClickListener(this);
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
    }

    @OnClick(R.id.tv_right)
    public void onTvRightClicked() {
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“未点击模块背景变暗的效果”
     */
    public void backgroundAlpha(float bgAlpha) {
        // The change to the window's alpha only takes effect once setAttributes hands the modified
        // params back to the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers use request code 188, so either source ends up here; a cancelled pick or
        // another request code only reaches super.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Both lists are cleared first so that they hold only the latest pick rather than
            // adding to earlier ones.
            files.clear();
            imgPaths.clear();
            selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is read, and it is the compressed path, not the
            // original path, that goes into both the File and the stored string.
            File f = new File(selectList.get(0).getCompressPath());
            files.add(f);
            imgPaths.add(selectList.get(0).getCompressPath());
        }
    }

    /**
     * The null and isShowing checks let this run safely before any popup exists or after it has
     * closed; dismissing it also fires the listener that restores alpha.
     */
    private void hidePop() {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    private void startPhoto() {
        UtilsWithPermission.choosePhoto(this, 188);
    }

    private void startCamera() {
        UtilsWithPermission.choosePhoto2(this, 188);
    }

    @Override
    public void setOnItemClick(View v) {
        // Each picker is started before the popup is dismissed; the cancel branch sets alpha to 1
        // itself as well as going through the dismiss listener.
        switch (v.getId()) {
            case R.id.id_btn_cancelo:
                mPop.dismiss();
                backgroundAlpha(1f);
                break;
            case R.id.id_btn_take_photo:
                startCamera();
                hidePop();
                break;
            case R.id.id_btn_select:
                startPhoto();
                hidePop();
                break;
        }
    }

    @Override
    public void upImgSuccess(UpdateHeadSuccessBean updateHeadSuccessBean) {
        LogUtils.d("修改头像成功了");
        LogUtils.d(updateHeadSuccessBean.headImg);
        // The new head image is saved under HEAD_IMG before the event is posted, so a subscriber
        // that reads the preference when it receives the event sees the new value; the screen then
        // closes.
        PrefUtils.setString(MyApplication.getContext(), "HEAD_IMG", updateHeadSuccessBean.headImg);
        EventBus.getDefault().post(updateHeadSuccessBean);
        finish();
    }

    @Override
    public void upImgError() {

    }
}
