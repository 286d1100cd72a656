/*
 * Shows a test's description page and drives its collection and share actions. On start it reads
 * the "id" extra and asks the presenter for the test info and the collection status together. The
 * success callbacks fill the texts, the cover, the zoomable description image and the collection
 * icon. Tapping collection sends cancel or save based on the last status received, then fetches
 * the status again so the icon follows the server. Confirm opens ProfessionalTestDetailActivity
 * with the id, title and time saved from the test info and closes this screen; share opens a
 * WeChat share panel whose link is built from the id.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerProfessionalTestDescComponent;
import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDescModule;
import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDescPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.Find.model.TestInfoBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfessionalTestDescActivity extends BaseActivity implements ProfessionalTestDescContract.View {
    @BindView(R.id.iv_img)
    ImageView
            ivImg;
    @BindView(R.id.iv_close)
    ImageView
            ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView
            tvSubTitle;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_page_count)
    TextView tvPageCount;
    @BindView(R.id.tv_already_test)
    TextView
            tvAlreadyTest;
    @BindView(R.id.iv_desc)
    SubsamplingScaleImageView ivDesc;
    @BindView(R.id.btn_confirm)
    Button
            btnConfirm;
    @BindView(R.id.tv_banner_title)
    TextView tvBannerTitle;
    @BindView(R.id.ll_share)
    LinearLayout
            llShare;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_collection)
    TextView
            tvCollection;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @Inject
    ProfessionalTestDescPrecenter
            precenter;
    /**
     * Starts as the intent's id and is replaced by the server's id once the test info arrives.
     */
    private String id;
    /**
     * title and time are set only by the test info callback, so confirming before it arrives sends
     * a null title and a time of 0.
     */
    private String title;
    private int time;
    /**
     * Starts empty so a collection tap before the status arrives does nothing.
     */
    private String collectionStatus = "";

    @Override
    protected int initContentView() {
        return R.layout.activity_professional_test_detail;
    }

    @Override
    protected void initPrecenter() {
        DaggerProfessionalTestDescComponent.builder()
                .professionalTestDescModule(new
                        ProfessionalTestDescModule(this))
                .netComponent(MyApplication.getContext().getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {

        /**
         * 根据ID 获取试题信息和收藏状态
         */
        id = getIntent().getStringExtra("id");
        // Both requests go out at once, and their callbacks may arrive in either order.
        precenter.getTestInfoDataById(id);
        precenter.getCollectionStatus(id);
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    @LoginTrace(type = 0)
    public void onBtnConfirmClicked() {
        // Passes the fields saved from the test info and then finishes, so back navigation from
        // the detail screen skips this page.
        Intent intent = new Intent(MyApplication.getContext(), ProfessionalTestDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.ll_collection)
    public void onViewClicked() {
        // "1" (collected) sends cancel and "2" (not collected) sends save; any other value,
        // including the initial empty string, sends no request.
        if ("1".equals(collectionStatus)) {
            precenter.saveAndCancelCollection(id, "cancel");
        } else if ("2".equals(collectionStatus)) {
            precenter.saveAndCancelCollection(id, "save");
        }
    }


    @Override
    public void getCollectionStatusSuccess(BaseSuccessBean bean) {
        // The raw status is stored even when it is neither "1" nor "2", in which case the icon and
        // text colour stay as they were.
        collectionStatus = bean.data;
        LogUtils.d("getCollectionStatusSuccess==>>" + collectionStatus);
        if ("1".equals(bean.data)) {
            //已收藏
            ivCollection.setImageResource(R.drawable.collection_slector);
            tvCollection.setTextColor(getResources().getColor(R.color.colorTheme));
        } else if ("2".equals(bean.data)) {
            //未收藏
            ivCollection.setImageResource(R.drawable.collection_normal);
            tvCollection.setTextColor(getResources().getColor(R.color.grey_color2));
        }
    }

    @Override
    public void getCollectionStatusError() {

    }

    @Override
    public void saveAndCancelCollectionSuccess(BaseSuccessBean bean) {
        // The status is fetched again instead of flipped locally, so collectionStatus and the icon
        // always match the server's answer.
        precenter.getCollectionStatus(id);

    }

    @Override
    public void saveAndCancelCollectionError() {

    }

    @Override
    public void getTestInfoDataByIdSuccess(TestInfoBean bean) {
        TestInfoBean.DataBean dataBean = bean.data;
        // Concatenation with an empty string turns the server's id into text, for example 42
        // becomes "42".
        id = dataBean.id + "";
        title = dataBean.name;
        time = dataBean.time;
        ImageUtil.loadImage(dataBean.coverPath, ivImg);
        tvTitle.setText(dataBean.name);
        tvBannerTitle.setText(dataBean.name);
        tvSubTitle.setText(dataBean.subName);
        // Each count is prefixed to fixed text, for example a testCount of 20 shows "20 道精选题目".
        tvTotalCount.setText(dataBean.testCount + " 道精选题目");
        tvPageCount.setText(dataBean.reprotCount + " 页专业报告");
        tvAlreadyTest.setText(dataBean.testPercenalCount + " 人已测");

        // The description image is downloaded to a File because SubsamplingScaleImageView loads
        // from a file path and decodes large images in tiles instead of as a single bitmap.
        Glide.with(this).download(dataBean.contentImgPath).into(new SimpleTarget<File>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.d("load failed", "nothing");
            }

            @Override
            public void onResourceReady(File resource,
                    Transition<? super File> transition) {
                ivDesc.setImage(ImageSource.uri(resource.getAbsolutePath()));
                // Allows zooming the description up to ten times its base scale.
                ivDesc.setMaxScale(10);
            }
        });
    }

    @Override
    public void getTestInfoDataByIdError() {

    }

    @LoginTrace(type = 0)
    @OnClick(R.id.ll_share)
    public void onLlShareClicked() {

        // The link uses whichever id is current, so it is the server's id once the test info has
        // loaded.
        UMWeb web = new UMWeb("http://www.share-host.example/#/careerDetail/" + id);
        web.setTitle("示例App");//标题
        web.setThumb(new UMImage(this, R.drawable.app_icon_share));  //缩略图
        web.setDescription(tvTitle.getText().toString().trim());//描述

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open();

    }


    /**
     * Only cancellation gives feedback, a short toast; the start, result and error callbacks show
     * nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享已取消");
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ExaminationPaperBean.DataBean dataBean) {
    }
}
