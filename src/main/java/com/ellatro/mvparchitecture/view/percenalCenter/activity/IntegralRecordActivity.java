/*
 * Shows the current user's credit record. initEventAndData sets the title texts and asks the
 * injected TaskPrecenter for the record of CommonUtils.getUserId(). The result comes back in
 * getStudentCreditRecordSuccess, which wraps the returned data in an IntegralRecordAdapter and
 * attaches it to the RecyclerView. Of the TaskContract.View callbacks, only that success callback
 * has a body, and the back row simply finishes the screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TaskContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.IntegralRecordAdapter;

public class IntegralRecordActivity extends BaseActivity<TaskPrecenter> implements TaskContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recy_record)
    RecyclerView recyRecord;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_record;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; initEventAndData calls mPresenter, so
        // this injection has to have happened first.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        tvTitle.setText("积分记录");
        tvLeftTitle.setText("返回");
        // The response arrives in getStudentCreditRecordSuccess; the error callback is empty, so
        // when the request fails the list gets no adapter at all.
        mPresenter.getStudentCreditRecord(CommonUtils.getUserId());
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailBean taskDetailBean) {

    }

    @Override
    public void getTaskDetailsError() {

    }

    @Override
    public void insertTaskStatusSuccess(BaseBean baseBean) {

    }

    @Override
    public void insertTaskStatusError() {

    }

    @Override
    public void updateTaskStatusSuccess(BaseBean baseBean) {

    }

    @Override
    public void updateTaskStatusError() {

    }

    @Override
    public void getCourseTaskDetailsSuccess(CourseTaskDetailBean courseTaskDetailBean) {

    }

    @Override
    public void getCourseTaskDetailsError() {

    }

    @Override
    public void getStudentCreditRecordSuccess(StudentCreditRecordBean studentCreditRecordBean) {
        // A new adapter is created on each successful response, replacing any earlier one on the
        // RecyclerView.
        IntegralRecordAdapter recordAdater = new IntegralRecordAdapter(R.layout.item_integral_recod, studentCreditRecordBean.data);
        recyRecord.setAdapter(recordAdater);
        // The empty view is set after the adapter is attached; it is shown in place of rows when
        // data contains no records.
        recordAdater.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void getStudentCreditRecordError() {

    }
}
