/*
 * Shows one job's details. onCreate inflates the detail layout, reads the "id" intent extra and
 * asks the injected JobPrecenter for that job's info. The result comes back through the
 * JobContract.View callbacks. Only getJobInfoSuccess acts: it copies the three ratings and the
 * text fields of jobInfoBean.data into the bound views. Every other callback, including
 * getJobInfoError, is empty, so a failed load leaves the layout as it was inflated.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.os.Bundle;

import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityJobPositionDetailBinding;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;

public class JobInfoDetailActivity extends BaseActivity<JobPrecenter> implements JobContract.View {

    private ActivityJobPositionDetailBinding binding;

    /**
     * Holds the "id" extra. It is null when the launching intent carried none, and getJobInfo then
     * receives null.
     */
    private String id;
    private String avgSalary;
    private String industryName;
    private String introduce;

    private double difficulty;
    private double heat;
    private double needs;

    private String duty;

    private String image;

    private String requirements;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and set as content before getData runs, because the presenter's
        // answer lands in getJobInfoSuccess, which writes into binding.
        binding = ActivityJobPositionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getData();
    }

    private void getData() {
        id = getIntent().getStringExtra("id");
        // mPresenter must already be set when this line runs. initInject is where this activity is
        // handed to the activity component for that.
        mPresenter.getJobInfo(id);
    }

    @Override
    protected void initInject() {
        // Hands this activity to the activity component so that its members injector can fill
        // mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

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
        // Concatenating with an empty string turns each value into its text before parsing, so a
        // value of 3.5 becomes "3.5" and then a 3.5f rating. Text that is not a number, such as
        // "null", throws NumberFormatException.
        binding.arbDifficulty.setRating(Float.parseFloat("" + jobInfoBean.data.difficulty));
        binding.arbHeat.setRating(Float.parseFloat("" + jobInfoBean.data.heat));
        binding.arbNeeds.setRating(Float.parseFloat("" + jobInfoBean.data.needs));

        // The text fields are copied unchanged from jobInfoBean.data, with no formatting or
        // fallback text.
        binding.tvAvgSalary.setText(jobInfoBean.data.avgSalary);
        binding.tvIndustryName.setText(jobInfoBean.data.industryName);
        binding.tvIntroduce.setText(jobInfoBean.data.introduce);

        binding.tvDuty.setText(jobInfoBean.data.duty);

        binding.tvRequirements.setText(jobInfoBean.data.requirements);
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

    }
}
