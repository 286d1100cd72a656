/*
 * Shows a course's introduction image and its teacher's card for the course ID carried by the host
 * activity's intent. On setup it asks the injected presenter for teacher data and then course
 * detail data, and the presenter answers through the contract's success and error callbacks. The
 * teacher callback fills the card and stores the teacher's id, which a later click on the teacher
 * row passes to the teacher detail screen. The course callback downloads the introduction image to
 * a file and hands its path to a zoomable subsampling view.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseFragment;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetail3GContract;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.home.activity.TeacherDetailActivity;

import java.io.File;

public class CourseDetailImgAndTeacherFragment extends BaseFragment<CourseDetail3GPrecenter> implements CourseDetail3GContract.View {
    @BindView(R.id.tv_introduce_content)
    TextView tvIntroduceContent;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.iv_indroduce)
    SubsamplingScaleImageView ivIndroduce;
    private String courseId;
    /**
     * Holds 0, the int default, until getTeacherDataSuccess runs, so a click on the teacher row
     * before that answer arrives sends 0.
     */
    private int teacherId;
    private String desc, teachName;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coursedetail3g_introduce;
    }

    @Override
    protected void initEventAndData() {
        // getStringExtra yields null when the extra is absent, and that value goes to both
        // presenter requests as it is.
        courseId = getActivity().getIntent().getStringExtra(IntentContans.COURSE_ID);
        mPresenter.getTeacherData(courseId);
        mPresenter.getMycourseDetailData(courseId);
    }


    @OnClick({R.id.ll_teacher_info})
    public void onLlTeacherInfoClicked() {
        // The detail screen receives the id under the plain key "teacherId", not an IntentContans
        // constant.
        startActivity(new Intent(getActivity(), TeacherDetailActivity.class).putExtra("teacherId", teacherId));
    }

    @Override
    public void getMycourseDetailDataSuccess(NewCourseDetailBean courseDetailBean) {
        // Glide's download fetches the image as a File rather than a Drawable, because
        // SubsamplingScaleImageView is given a file path through ImageSource.uri.
        Glide.with(this).download(courseDetailBean.data.introduceImgPath)
                .into(new SimpleTarget<File>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.d("load failed", "nothing");
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        ivIndroduce.setImage(ImageSource.uri(resource.getAbsolutePath()));
                        // Lets the user zoom up to ten times the image's base scale.
                        ivIndroduce.setMaxScale(10f);
                    }

                });
    }

    @Override
    public void getMycourseDetailDataError() {

    }

    @Override
    public void getTeacherDataSuccess(TeacherBean teacherBean) {
        teacherId = teacherBean.data.id;
        // For example, position "Lecturer" and domain "Math" give "Lecturer | Math".
        desc = teacherBean.data.position + " | " + teacherBean.data.domain;
        teachName = teacherBean.data.name;
        ImageUtil.loadImage(teacherBean.data.head, ivHead);
        tvTeacherName.setText(teachName);
        tvDesc.setText(desc);
    }

    @Override
    public void getTeacherDataError() {

    }
}
