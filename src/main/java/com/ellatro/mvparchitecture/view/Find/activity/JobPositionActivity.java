/*
 * Hosts the job classification screen. initEventAndData picks up any fragment already in the
 * ll_content container and then asks the injected JobPrecenter for the job classifications. When
 * getJobClassificationSuccess receives them, it places a JobPositionFragment built from the
 * returned data list into ll_content, or reuses the fragment already there, and shows it. The
 * other JobContract.View callbacks, including getJobClassificationError, are empty.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityJobPositionBinding;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.view.Find.fragment.JobPositionFragment;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;

import java.util.List;

/**
 * 就业情况对应界面
 */
public class JobPositionActivity extends BaseActivity<JobPrecenter> implements JobContract.View {

    private ActivityJobPositionBinding binding;

    /**
     * One slot for the content fragment. It stays null until a restored fragment is found or the
     * first classification result creates one.
     */
    Fragment[] fragments = new Fragment[1];

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // The content view is set here directly from the view binding, so binding is ready for the
        // rest of the activity. The returned 0 is not a layout resource id.
        binding = ActivityJobPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // A recreated activity already holds the restored fragment, so no second one is added.
        fragments[0] = getSupportFragmentManager().findFragmentById(R.id.ll_content);
        // The request is sent after fragments[0] has been looked up, so the success callback can
        // tell whether a fragment still has to be added.
        mPresenter.getJobClassification();
    }

    @Override
    public void getJobCategoryDataSuccess(JobCategoryBean jobCategoryBean) {

    }

    @Override
    public void getJobCategoryDataError() {

    }

    @Override
    public void getJobListDataSuccess(JobListBean jobListBean) {

    }

    @Override
    public void getJobListDataError() {

    }

    @Override
    public void getJobInfoSuccess(JobInfoBean jobInfoBean) {

    }

    @Override
    public void getJobInfoError() {

    }

    @Override
    public void getRecommandListSuccess(JobRecommandListBean mJobRecommnadBean) {

    }

    @Override
    public void getRecommandListError() {

    }

    @Override
    public void getExaminationResultTypeError() {

    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean examinationResultTypeBean) {

    }

    @Override
    public void getJobByClassificationIdError() {

    }

    @Override
    public void getJobByClassificationIdSuccess(JobListBean jobByClassificationIdBean) {

    }

    @Override
    public void getJobClassificationError() {

    }

    @Override
    public void getJobClassificationSuccess(JobClassificationBean bean) {
        List<JobClassificationBean.DataListBean> data = bean.dataList;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment is created only while the slot is empty. When one already exists, the
        // transaction only shows it, and the new data list is not handed to it.
        if (fragments[0] == null) {
            fragments[0] = new JobPositionFragment(data);
            transaction.add(R.id.ll_content, fragments[0]);
        }
        transaction.show(fragments[0]);
        // commit schedules the transaction on the main thread instead of running it immediately,
        // so the fragment is attached shortly after this method returns.
        transaction.commit();
    }
}
