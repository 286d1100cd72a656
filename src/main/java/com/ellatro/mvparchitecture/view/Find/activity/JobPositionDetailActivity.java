/*
 * Shows the details of one job position. onCreate inflates the detail layout, wires the back
 * control to close the screen and requests the job's info from the injected JobPrecenter using the
 * "id" intent extra. getJobInfoSuccess fills the title, image, three ratings and text fields from
 * jobInfoBean.data. All other JobContract.View callbacks, getJobInfoError among them, are empty,
 * so a failed request leaves the inflated layout untouched.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.os.Bundle;
import android.view.View;

import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityJobPositionDetailBinding;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;

public class JobPositionDetailActivity extends BaseActivity<JobPrecenter> implements JobContract.View {

    private ActivityJobPositionDetailBinding binding;

    /**
     * Holds the "id" intent extra read in getData. It is null if the launching intent did not
     * carry one.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before getData runs, since both the click
        // listener and getJobInfoSuccess use it.
        binding = ActivityJobPositionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getData();
    }

    private void getData() {
        id = getIntent().getStringExtra("id");
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish ends this activity, returning to the previous screen on the back stack.
                finish();
            }
        });
        // Concatenation turns a missing extra (a null id) into the text "null", so the presenter
        // never receives a null reference from here.
        mPresenter.getJobInfo("" + id);
    }

    @Override
    protected void initInject() {
        // Hands this activity to the activity component so that its members injector fills
        // mPresenter before getData uses it.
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
        binding.tvLeftTitle.setText(jobInfoBean.data.name);
        // Loading the image is left to ImageUtil.loadImage, which receives the bean's image value
        // and the target view.
        ImageUtil.loadImage(jobInfoBean.data.image, binding.img);
        // Each rating value is turned into text and parsed, so 4.0 becomes "4.0" and a 4.0f
        // rating. Non-numeric text throws NumberFormatException.
        binding.arbDifficulty.setRating(Float.parseFloat("" + jobInfoBean.data.difficulty));
        binding.arbHeat.setRating(Float.parseFloat("" + jobInfoBean.data.heat));
        binding.arbNeeds.setRating(Float.parseFloat("" + jobInfoBean.data.needs));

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
