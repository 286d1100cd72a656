/*
 * Shows a course's chapter outline as a list. initEventAndData reads the course id from the host
 * activity's intent and asks CourseDetail3GPrecenter for the course detail. The success callback
 * appends the returned chapters to datas, the list CourseDetailAdapter shows, and keeps the price
 * and title. The class answers both CourseDetailContract.View and CourseDetail3GContract.View, but
 * of its callbacks only getMycourseDetailDataSuccess changes anything, so any other result, errors
 * included, leaves the screen as it is.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerCourseDetail3GComponent;
import com.ellatro.mvparchitecture.di.modules.CourseDetail3GModule;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetail3GContract;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetailContract;
import com.ellatro.mvparchitecture.view.home.adapter.CourseDetailAdapter;
import com.ellatro.mvparchitecture.view.home.entity.CreateUserTaskBean;
import com.ellatro.mvparchitecture.view.home.entity.UserTaskBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetail3GChapterFragment extends BaseFragment implements CourseDetailContract.View, CourseDetail3GContract.View {
    @Override
    protected int initContentView() {
        return R.layout.fragment_coursedetail3g_chapter;
    }

    @Override
    protected void initPrecenter() {
        // Injection fills precenter and passes this fragment to the module, so it has to run
        // before the attachView call below, which would otherwise be made on a null field.
        DaggerCourseDetail3GComponent.builder().netComponent(MyApplication.getContext().getNetComponent())
                .courseDetail3GModule(new CourseDetail3GModule(this))
                .build().inject(this);
        // The presenter reads its view from RxPresenter.mView, which only attachView sets.
        precenter.attachView(this);
    }



    @BindView(R.id.recy_dagang)
    RecyclerView recyCourseDetial;
    private CourseDetailAdapter adapter;
    /**
     * Handed to the adapter by reference; this class only appends to it and never clears it.
     */
    private List<ChildBody0> datas = new ArrayList<>();
    private double price = 0;
    @Inject
    CourseDetail3GPrecenter precenter;
    private String courseId;
    @Override
    protected void initEventAndData() {
        // Read from the activity's intent, not from fragment arguments; if the extra is missing,
        // courseId is null and null is passed to the presenter.
        courseId = getActivity().getIntent().getStringExtra(IntentContans.COURSE_ID);
        // The request is sent before the adapter is built. datas is the same list the adapter
        // receives next, and the success handler checks adapter for null, so an early response is
        // not lost.
        precenter.getMycourseDetailData(courseId);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyCourseDetial.setLayoutManager(linearLayoutManager);
        adapter=new CourseDetailAdapter(R.layout.item_course_detial,datas,getContext());
        recyCourseDetial.setAdapter(adapter);
        // With focus turned off and nested scrolling disabled, the list does not take focus and
        // does not take part in nested scrolling with an ancestor.
        recyCourseDetial.setFocusable(false);
        recyCourseDetial.setNestedScrollingEnabled(false);
    }

    @Override
    public void getTeacherDataSuccess(TeacherBean teacherBean) {

    }

    @Override
    public void getTeacherDataError() {

    }

    private String courseTitle;

    @Override
    public void getMycourseDetailDataSuccess(NewCourseDetailBean newCourseDetailBean) {
        int isFree = newCourseDetailBean.data.isFree;
        if (isFree == 1) {
            int seeData = newCourseDetailBean.seeData;
            if (seeData != 0) {
            }
        }else {
        }
        String coverVideoPath = newCourseDetailBean.data.coverVideoPath;
        TextUtils.isEmpty(coverVideoPath);
        // Price and title are taken from each response, so a later response overwrites them.
        price = newCourseDetailBean.data.price;
        courseTitle = newCourseDetailBean.data.title;
        List<ChildBody0> childBody = newCourseDetailBean.data.childBody;
        // Chapters are copied into datas and the response list is then emptied. Because datas is
        // never reset, a second successful response adds its chapters after the first.
        datas.addAll(childBody);
        childBody.clear();
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        // Set only after the rows are in place; it stays false when the request fails.
        requestSuccess = true;
    }

    @Override
    public void getMycourseDetailDataError() {
    }



    @Override
    public void getCommentDataSuccess(VideoCommentBean videoCommentBean) {

    }

    @Override
    public void getCommentDataError() {

    }

    @Override
    public void coursePreviewSuccess(CoursePreviewBean successModle) {

    }

    @Override
    public void coursePreviewError() {
    }

    @Override
    public void checkMyCourseSuccess(CollectionSuccessBean collectionSuccessBean, int position) {

    }

    @Override
    public void checkMyCourseDataError() {

    }

    @Override
    public void setCollectionDataSuccess(CollectionSuccessBean collectionSuccessBean) {

    }

    @Override
    public void setCollectionDataError() {

    }

    @Override
    public void setNoCollectionDataSuccess(CollectionSuccessBean noCollectionBean) {

    }

    @Override
    public void setNoCollectionDataError() {

    }

    @Override
    public void getCurrentCourseIsCollectionDataSuccess(CollectionBean collectionBean) {

    }

    @Override
    public void getCurrentCourseIsCollectionDataError() {

    }

    @Override
    public void createUserTaskSuccess(CreateUserTaskBean createUserTaskBean) {

    }

    @Override
    public void createUserTaskError() {

    }

    @Override
    public void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean saveMyCourseSchedule) {

    }

    @Override
    public void saveMyCourseScheduleError() {

    }

    private boolean requestSuccess = false;

    @Override
    public void getUserTaskByTargetIdSuccess(UserTaskBean userTaskBean) {

    }

    @Override
    public void getUserTaskByTargetIdError() {

    }



}
