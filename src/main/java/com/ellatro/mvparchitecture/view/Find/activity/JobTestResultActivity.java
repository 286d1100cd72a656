/*
 * Shows the jobs recommended by a career test, one swipeable tab per job group, each tab holding a
 * list fragment. On start it either submits the answers carried by a sticky EventBus event, which
 * yields a result type whose resultId is saved to preferences and then used to request
 * recommendations, or it requests recommendations directly with the resultId intent extra. When
 * the list arrives it replaces jobRecommandList, and only then are the fragment adapter and the
 * tab navigator built, since both size themselves from that list. The other JobContract callbacks
 * are empty here.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityJobRecommendResultBinding;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalResultBean;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.ui.ScaleTransitionPagerTitleView;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.util.ViewPagerHelper;
import com.ellatro.mvparchitecture.view.Find.fragment.JobTestResultListFragment;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 职业测评结果页,展示推荐岗位列表
 */
public class JobTestResultActivity extends BaseActivity<JobPrecenter> implements JobContract.View, View.OnClickListener {

    /**
     * Assigned in getLayout; every view access in this class goes through it, so getLayout must
     * have run before initEventAndData or any callback touches a view.
     */
    private ActivityJobRecommendResultBinding binding;

    /**
     * Starts empty and is replaced whole by each successful response; the tab titles and the pager
     * fragments are both read from it by position, so the two stay in step only while it is not
     * swapped after they are built.
     */
    private List<JobRecommandListBean.DataBean> jobRecommandList = new ArrayList<>();

    /**
     * Rebuilt on every successful recommendation response rather than updated, so its fragment
     * array always matches the list at the moment it was created.
     */
    private MYFragmentStateAdapter myFragmentStateAdapter;

    @Override
    protected int getLayout() {
        // Inflating here and setting the binding root as content view is what makes the binding
        // fields usable later.
        binding = ActivityJobRecommendResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return super.getLayout();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvTitle.setText("适合你的岗位");

        List<ProfessionalAnswerBean.AnswerListBean> answerListBeans;
        // An answer result posted as a sticky event takes precedence over the resultId extra. It is
        // removed here, so a later visit reads its resultId rather than submitting the answers again.
        ProfessionalResultBean resultProfessionalBean = EventBus.getDefault().removeStickyEvent(ProfessionalResultBean.class);
        // On this branch the list request is not sent here; it follows from
        // getExaminationResultTypeSuccess once the result type comes back.
        if (resultProfessionalBean != null) {//有答题结果时先获取测评结果类型
            answerListBeans = resultProfessionalBean.getAnswerList();
            mPresenter.getExaminationResultType(answerListBeans);
        } else {//否则按传入的结果id获取推荐岗位
            String resultId = getIntent().getStringExtra("resultId");
            // A missing or empty extra starts no request at all, so the page keeps its title but
            // shows no tabs.
            if (null != resultId && !TextUtils.isEmpty(resultId)) {
                // The literal "-1" is passed on as null instead of as an id, while any other value
                // is passed to the presenter unchanged.
                if ("-1".equals(resultId)) {
                    mPresenter.getRecommandList(null);
                } else {
                    mPresenter.getRecommandList(resultId);
                }
            }
        }

        binding.llBack.setOnClickListener(this);
        binding.tvRetest.setOnClickListener(this);
    }

    /**
     * Builds the tab strip above the pager from jobRecommandList, so it must run after that list
     * is set; a tab's index equals the pager page it selects.
     */
    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a response whose data field is null, giving zero tabs instead of
                // a crash in the navigator.
                return jobRecommandList == null ? 0 : jobRecommandList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Title n shows the name of group n, the same group whose recommendList fills
                // pager page n.
                simplePagerTitleView.setText(jobRecommandList.get(index).name);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.bg_color_grey));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the third title (index 2) moves
                        // the pager to page 2.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn, leaving the white-versus-grey title
                // colours and the scaling title view to mark the selected tab.
                return null;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void getRecommandListError() {

    }

    @Override
    public void getRecommandListSuccess(JobRecommandListBean jobRecommandListBean) {
        // Must be assigned before the adapter is created on the next line, because the adapter's
        // constructor sizes its fragment array from this list.
        jobRecommandList = jobRecommandListBean.data;

        myFragmentStateAdapter = new MYFragmentStateAdapter(this);
        binding.viewPager.setAdapter(myFragmentStateAdapter);
        // Called after the pager adapter is set so the navigator and the pager are bound with the
        // same number of items.
        initMagicIndicator();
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
    public void getJobClassificationSuccess(JobClassificationBean jobClassificationBean) {

    }

    @Override
    public void getJobClassificationError() {

    }

    @Override
    public void getJobByClassificationIdSuccess(JobListBean jobListBean) {

    }

    @Override
    public void getJobByClassificationIdError() {

    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean examinationResultTypeBean) {
        // The id is stored under JOB_RESULT_ID before the list request, so it stays in preferences
        // even if the request that follows fails.
        String resultId = examinationResultTypeBean.resultId;//作为参数传递到推荐岗位接口
        PrefUtils.setString(MyApplication.getContext(), "JOB_RESULT_ID", resultId);
        String url = examinationResultTypeBean.url;//职业类型测评结果

        // Second step of the answer path: the id just returned becomes the argument of the
        // recommendation request, whose reply lands in getRecommandListSuccess.
        mPresenter.getRecommandList(resultId);
    }

    @Override
    public void getExaminationResultTypeError() {

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding fields, not by resource id.
        if (v == binding.llBack) {//返回
            finish();
        } else if (v == binding.tvRetest) {//重新测试
            // Starts the test screen on top of this one without finishing it, so going back from
            // the test returns here.
            Intent intent = new Intent(MyApplication.getContext(), JobTestDetailActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Keeps one fragment per job group in an array whose length is fixed when the adapter is
     * constructed, from the list size at that moment.
     */
    class MYFragmentStateAdapter extends FragmentStateAdapter {
        Fragment[] fragments;

        public MYFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            fragments = new Fragment[jobRecommandList.size()];
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Fragments are made on first request and reused; with three groups the array has
            // three slots, and createFragment(1) builds a fragment from group 1's recommendList
            // once, returning that same instance on later calls.
            if (fragments[position] == null)
                fragments[position] = new JobTestResultListFragment(jobRecommandList.get(position).recommendList);
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // The count comes from the array length, not the live list, so replacing
            // jobRecommandList later does not change the page count of this adapter.
            return fragments.length;
        }
    }
}
