/*
 * Runs a timed, multi-page job-profile test: the presenter loads the questions, and each question
 * gets its own pager page. A sticky paper event can restore earlier answers and elapsed time, and
 * those restored answers decide the start page once the list arrives. When an answer is chosen, an
 * event records it in answerList and moves to the next page after 300 ms. On the last page a
 * submit button appears, which hands the answers to the result screen. The exit dialog instead
 * saves progress and elapsed milliseconds through the presenter.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerProfessionalTestDetailComponent;
import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDetailModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalResultBean;
import com.ellatro.mvparchitecture.model.entity.event.EventCommonBean;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.Find.fragment.ProfessionalTestDetailFragment;
import com.ellatro.mvparchitecture.view.Find.model.AnswerTempBean;
import com.ellatro.mvparchitecture.view.Find.model.SaveTestBean;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobTestDetailActivity extends BaseActivity implements ProfessionalTestDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_current_total)
    TextView tvCurrentTotal;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @Inject
    ProfessionalTestDetailPrecenter precenter;
    /**
     * Questions in page order; page index i shows datas.get(i), and the page count and progress
     * come from its size.
     */
    private List<ExaminationQuestionsListBean.DataBean> datas = new ArrayList<>();

    /**
     * Answers sent on save and submit, keyed by questionId; a new choice for a question drops the
     * earlier entry and appends the new one at the end.
     */
    private List<ProfessionalAnswerBean.AnswerListBean> answerList = new ArrayList<>();
    private List<ProfessionalTestDetailFragment> fragments = new ArrayList<>();
    /**
     * The option number from the latest answer event, copied into the stored answer entry.
     */
    private int currentOption;
    private String id;
    /**
     * Answers restored from the saved paper, empty for a new test. getExaminationQuestionsListSuccess
     * reads them to pick the start page.
     */
    private List<AnswerTempBean.AnswerListBean> answerList2 = new ArrayList<>();
    private Integer totalCount;
    private Integer currentCount;



    /**
     * Builds the component from the application's network component and the module for this view,
     * then fills the injected presenter field; this must happen before initEventAndData uses it.
     */
    @Override
    protected void initPrecenter() {
        DaggerProfessionalTestDetailComponent.builder().netComponent(MyApplication.getContext().getNetComponent()).professionalTestDetailModule(new ProfessionalTestDetailModule(this)).build().inject(this);
    }

    /**
     * Asks for the questions first; the pager and its fragments are built only later in
     * getExaminationQuestionsListSuccess, so the page listener set here has no pages until then.
     */
    @Override
    protected void initEventAndData() {
        precenter.getExaminationQuestionsList("1025");

        tvCurrentTotal.setText(getIntent().getStringExtra("岗位画像测评"));
        baseTimer = SystemClock.elapsedRealtime();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page 0 shows as question 1 and sets the one-based
                // seek bar progress.
                tvCurrent.setText((position + 1) + "");
                seekBar.setProgress(position + 1);
                totalCount = datas.size();
                currentCount = position + 1;
                setPercentage(currentCount, totalCount);

                // Re-posts every stored answer for the shown question so the page can show the
                // earlier choice.
                for (int j = 0; j < answerList.size(); j++) {
                    if (answerList.get(j).questionId == datas.get(position).id) {
                        EventBus.getDefault().post(answerList.get(j));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 进度条只用于显示，屏蔽拖动
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Rounds current/total to a whole percentage, for example 1 of 3 gives 33.33, which shows as
     * "33%".
     */
    private void setPercentage(Integer current, Integer total) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String result = numberFormat.format((float) current / (float) total * 100);
        tvPercentage.setText(result + "%");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_professionaltestj_detail;
    }


    @BindView(R.id.bt_conmmit)
    Button btConmmit;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Set when the screen starts; the shown code does not read it again.
     */
    private long baseTimer;
    private boolean bStart = false;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Created on the activity's thread, so mCounter's ticks and the view updates run there.
     */
    private Handler mHander = new Handler();
    /**
     * Elapsed test time in milliseconds; it is restored from the saved paper and sent on save.
     */
    private int mCount = 0;
    private int time;
    /**
     * Adds one second on each run and reposts itself every 1000 ms until removed, so each extra
     * post starts a second chain. For example, mCount 125000 gives time 125, shown as "02:05".
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            mCount = mCount + 1000;
            time = mCount / 1000;
            final String mm = new DecimalFormat("00").format(time / 60);
            final String ss = new DecimalFormat("00").format(time % 60);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTime.setText(mm + ":" + ss);
                }
            });

            mHander.postDelayed(this, 1000);
        }

    };

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removing mCounter stops its self-reposting, so no ticks reach views after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHander.removeCallbacks(mCounter);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Serves the prebuilt fragments by position, so page i is the fragment built for datas.get(i).
     */
    class QuestionAdapter extends FragmentPagerAdapter {
        private List<ProfessionalTestDetailFragment> fragments;

        public QuestionAdapter(FragmentManager fm, List<ProfessionalTestDetailFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 退出提醒弹窗
     */
    private void showWarningPop() {
        RxDialogSureCancel sureCancel = new RxDialogSureCancel(this);
        sureCancel.setTitle("提醒");
        sureCancel.setContent("当前测试进度  " + answerList.size() + "/" + datas.size());
        sureCancel.setCancel("退出并保存");
        sureCancel.setSure("继续答题");
        sureCancel.setSureListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //继续计时
                mHander.post(mCounter);
                sureCancel.dismiss();
            }
        });

        sureCancel.setCancelListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //结束答题并保存数据
                mHander.removeCallbacks(mCounter);
                ProfessionalAnswerBean answerBean = new ProfessionalAnswerBean();
                answerBean.setAnswerList(answerList);
                answerBean.setToken(CommonUtils.getUserToken());
                precenter.saveStatusData(CommonUtils.getUserId(), id, JSON.toJSONString(answerBean), answerList.size() + "", mCount + "");
                finish();
            }
        });
        sureCancel.setCanceledOnTouchOutside(false);
        sureCancel.show();
    }

    /**
     * Sticky, so a paper posted before this screen subscribed is still delivered. It restores the
     * clock and turns the saved answers into answerList entries. The start page is restored only
     * if this runs before the question list arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ExaminationPaperBean.DataBean dataBean) {
        String answer = dataBean.answer;
        //初始化时间
        mCount = dataBean.clock;
        mHander.post(mCounter);
        //保存答案
        answerList2 = JSON.parseObject(answer, AnswerTempBean.class).answerList;

        for (int i = 0; i < answerList2.size(); i++) {
            ProfessionalAnswerBean.AnswerListBean bean = new ProfessionalAnswerBean.AnswerListBean();
            bean.answer = this.answerList2.get(i).answer;
            bean.questionId = this.answerList2.get(i).questionId;
            answerList.add(bean);
        }
        // Removing the sticky event stops it from being replayed to later subscribers.
        EventBus.getDefault().removeStickyEvent(dataBean);
    }


    @Override
    public void getExaminationQuestionsListSuccess(ExaminationQuestionsListBean data) {
        List<ExaminationQuestionsListBean.DataBean> list = data.data;
        // Copies the questions before clearing the response list, so datas keeps them.
        datas.addAll(list);
        list.clear();

        long time1 = System.currentTimeMillis();

        int size = datas.size();
        seekBar.setMax(size);
        seekBar.setProgress(1);
        tvCurrent.setText("1");
        tvTotal.setText("/" + datas.size());
        Integer totalCount = datas.size();
        Integer currentCount = 1;
        setPercentage(currentCount, totalCount);
        // Builds one fragment per question with its index, which later comes back as the answer
        // event's info.
        for (int i = 0; i < datas.size(); i++) {
            ProfessionalTestDetailFragment fragment = new ProfessionalTestDetailFragment(datas.get(i), i);


            fragments.add(fragment);
        }
        long time2 = System.currentTimeMillis();
        long time = time2 - time1;
        LogUtils.d(time);
        JobTestDetailActivity.QuestionAdapter adapter = new JobTestDetailActivity.QuestionAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Moves to the page after the last saved answer's question; for example, if that question
        // is at index 4, page 5 opens.
        for (int i = 0; i < datas.size(); i++) {
            //如果上次保存的答题进度不为0
            if (answerList2.size() != 0) {
                //判断最后一道题的下标
                if (datas.get(i).id == answerList2.get(answerList2.size() - 1).questionId) {
                    if (i < datas.size()) {
                        viewPager.setCurrentItem(i + 1);
                    } else {
                        viewPager.setCurrentItem(i);
                    }

                }
            }
        }
    }

    @Override
    public void getExaminationQuestionsListError() {

    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean data) {

    }

    @Override
    public void getExaminationResultTypeError() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Posts a SaveTestBean so other subscribers learn the progress was stored.
     */
    @Override
    public void saveStatusDataSuccess(BaseBean data) {
        SaveTestBean bean = new SaveTestBean();
        EventBus.getDefault().post(bean);
    }

    @Override
    public void saveStatusDataError() {

    }


    /**
     * The answers go out as a sticky event so the result screen receives them even if it
     * subscribes after this post. The flag marks the test as done.
     */
    @OnClick(R.id.bt_conmmit)
    public void onBtConmmitClicked() {
        Intent intent = new Intent(MyApplication.getContext(), JobTestResultActivity.class);
        startActivity(intent);
        ProfessionalResultBean resultBean = new ProfessionalResultBean();
        resultBean.setAnswerList(answerList);
        EventBus.getDefault().postSticky(resultBean);
        PrefUtils.setBoolean(MyApplication.getContext(), "JOB_TEST", true);
        finish();
    }

    /**
     * The info value is the answered page's index: the pager moves to index + 1 after 300 ms. The
     * submit button shows only when that index is the last one; for example, with 10 fragments,
     * info "9" shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCommonBean bean) {
        //选择答案之后自动跳转
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends the Timer thread after its single run; the page
                // change goes through runOnUiThread because views need the main thread.
                timer.cancel();
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(Integer.parseInt(bean.getInfo()) + 1);
                    }
                });
            }
        };
        timer.schedule(timerTask, 300);
        //保存答案
        currentOption = bean.getNum();

        //如果还没有答案就直接保存
        if (answerList.size() == 0) {
            ProfessionalAnswerBean.AnswerListBean bean2 = new ProfessionalAnswerBean.AnswerListBean();
            bean2.answer = this.currentOption;
            bean2.questionId = bean.id;
            answerList.add(bean2);
        }
        //第二题及之后的操作 如果存在就把之前的值替换掉
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.size() > 0 && answerList.get(i).questionId == bean.id) {
                answerList.remove(i);
            }
        }
        ProfessionalAnswerBean.AnswerListBean bean1 = new ProfessionalAnswerBean.AnswerListBean();
        bean1.answer = this.currentOption;
        bean1.questionId = bean.id;
        answerList.add(bean1);
        if (Integer.parseInt(bean.getInfo()) == fragments.size() - 1) {
            btConmmit.setVisibility(View.VISIBLE);
        } else {
            btConmmit.setVisibility(View.GONE);
        }
    }
}
