/*
 * Runs a timed multiple-choice test. initEventAndData loads the questions through the presenter
 * and starts an mm:ss clock. getExaminationQuestionsListSuccess then builds one ViewPager page per
 * question. Each answer arrives as an EventCommonBean, which records it in answerList and moves to
 * the next page after 300 ms. A resumed test arrives as a sticky DataListBean that restores the
 * saved answers and clock, and the success callback uses these to jump past the last answered
 * question. Back, the close icon or a pause shows a dialog that either resumes the clock or saves
 * the answers and elapsed milliseconds and finishes. Commit opens the result screen only once
 * every question has an answer.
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
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerProfessionalTestDetailComponent;
import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDetailModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalResultBean;
import com.ellatro.mvparchitecture.model.entity.event.EventCommonBean;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.CommonUtils;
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

public class ProfessionalTestDetailActivity extends BaseActivity implements ProfessionalTestDetailContract.View {
    @Inject
    ProfessionalTestDetailPrecenter precenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.bt_conmmit)
    Button btConmmit;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    private int currentOption;
    /**
     * Questions in page order; a ViewPager position indexes straight into this list.
     */
    private List<ExaminationQuestionsListBean.DataBean> datas = new ArrayList<>();
    /**
     * Answers keyed by questionId, at most one per question after onEvent; its size is the
     * answered count used by the dialog and the commit check.
     */
    private List<ProfessionalAnswerBean.AnswerListBean> answerList = new ArrayList<>();
    private List<ProfessionalTestDetailFragment> fragments = new ArrayList<>();
    private Integer totalCount;
    private Integer currentCount;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_current_total)
    TextView tvCurrentTotal;
    private String id;
    private boolean bStart = false;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Elapsed whole seconds, derived from mCount on each tick.
     */
    private int time;
    private Handler mHander = new Handler();
    /**
     * Elapsed milliseconds, raised by 1000 per tick; it is saved as the clock value and restored
     * from a resumed test's clock.
     */
    private int mCount = 0;
    private long baseTimer;

    /**
     * Saved answers of a resumed test in saved order; only its last entry is read, to pick the
     * page to resume on.
     */
    private List<AnswerTempBean.AnswerListBean> answerList2 = new ArrayList<>();

    @Override
    protected void initPrecenter() {
        DaggerProfessionalTestDetailComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .professionalTestDetailModule(new ProfessionalTestDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each run adds 1000 ms and reposts itself one second later, so the clock counts ticks rather
     * than wall time; for example mCount 125000 gives time 125, shown as 02:05. Every extra active
     * chain adds another 1000 per second.
     */
    private Runnable mCounter = new Runnable() {

        @Override
        public void run() {
            mCount = mCount + 1000;
            time = mCount / 1000;
            String mm = new DecimalFormat("00").format(time / 60);
            String ss = new DecimalFormat("00").format(time % 60);
            // mHander was created with the activity on the main thread, so this already runs there
            // and runOnUiThread applies the text at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTime.setText(mm + ":" + ss);
                }
            });
            //重复调用
            mHander.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initEventAndData() {
        // The test id is used both to load the questions and later in saveStatusData.
        id = getIntent().getStringExtra("id");
        precenter.getExaminationQuestionsList(id);
        tvCurrentTotal.setText(getIntent().getStringExtra("title"));
        baseTimer = SystemClock.elapsedRealtime();
        /**
         * 继续测试不继续跑计时器
         */
        final String tag = getIntent().getStringExtra("tag");
        // A resumed "go-on" test is left to the sticky event handler, which posts the clock after
        // restoring mCount; posting here as well would run two chains.
        if (tag == null || !"go-on".equals(tag)) {
            mHander.post(mCounter);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //当前位置 position从0开始，position要+1
                tvCurrent.setText((position + 1) + "");
                //滚动条
                seekBar.setProgress(position + 1);

                // Progress comes from the page position; for example, position 4 of 20 questions
                // shows 5, moves the bar to 5 and displays 25%.
                totalCount = datas.size();
                currentCount = position + 1;
                setPercentage(currentCount, totalCount);
                // Re-posts any stored answer for the selected question so that page can show the
                // earlier choice.
                for (int i = 0; i < answerList.size(); i++) {
                    if (answerList.get(i).questionId == datas.get(position).id) {
                        EventBus.getDefault().post(answerList.get(i));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        /**
         * seekbar不让滑动
         */
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void setPercentage(Integer currentCount, Integer totalCount) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 不保留小数
        numberFormat.setMaximumFractionDigits(0);
        // Divides as floats and formats with no decimals, rounding; 2 of 3 gives 66.67, shown as
        // 67%.
        String result = numberFormat.format((float) currentCount / (float) totalCount * 100);

        tvPercentage.setText(result + "%");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting tick so it no longer runs after destroy.
        mHander.removeCallbacks(mCounter);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog appears on every pause, including when the app goes to the background, but not
        // once the screen is finishing.
        if (!isFinishing()) {
            showWarningPop();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The clock is stopped while the dialog is up; the continue button restarts it.
        mHander.removeCallbacks(mCounter);
        showWarningPop();
    }

    private void showWarningPop() {
        RxDialogSureCancel sureCancel = new RxDialogSureCancel( this );
        sureCancel.setTitle("提醒");
        // Shows answered over total, for example 3/10.
        sureCancel.setContent("当前测试进度  " + answerList.size() + "/" +datas.size());
        sureCancel.setCancel("退出并保存");
        sureCancel.setSure("继续答题");
        sureCancel.setSureListener( new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Back and pause leave the clock running, so it is stopped first to keep one chain.
                mHander.removeCallbacks(mCounter);
                mHander.post(mCounter);
                sureCancel.dismiss();
            }
        } );
        // The cancel button saves and exits; the sure button above only resumes.
        sureCancel.setCancelListener( new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
             mHander.removeCallbacks(mCounter);
                ProfessionalAnswerBean bean = new ProfessionalAnswerBean();
                bean.setAnswerList(answerList);
                bean.setToken(CommonUtils.getUserToken());
                // Sends the answers as ProfessionalAnswerBean JSON with the user token, plus the
                // answered count and the elapsed milliseconds, so a resumed test can restore both;
                // finish follows without waiting for the reply.
                precenter.saveStatusData(CommonUtils.getUserId(),
                                         id,
                                         JSON.toJSONString(bean),
                                         answerList.size() + "",
                                         mCount + "");
                finish();
            }
        } );
        // An outside tap would close the dialog without either listener running, leaving the clock
        // stopped, so only the buttons may dismiss it.
        sureCancel.setCanceledOnTouchOutside( false );
        sureCancel.show();
    }

    /**
     * 收到选择过的答案，TestListFragment点“继续测试”时发来的列表项，带保存的答案和计时
     *
     * @param answerListBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ExaminationByClassificationIdBean.DataListBean answerListBean) {
        /**
         * 接收到上次测试时保存的答案
         */
        String answer = answerListBean.answer;
        // The clock continues from the saved milliseconds instead of zero.
        mCount = answerListBean.clock;
        mHander.post(mCounter);
        AnswerTempBean answerTempBean = JSON.parseObject(answer, AnswerTempBean.class);
        answerList2 = answerTempBean.answerList;

        // Copies the restored answers into answerList so the progress, dialog and commit counts
        // include them.
        for (int i = 0; i < answerList2.size(); i++) {
            ProfessionalAnswerBean.AnswerListBean bean = new ProfessionalAnswerBean.AnswerListBean();
            bean.answer = answerList2.get(i).answer;
            bean.questionId = answerList2.get(i).questionId;
            answerList.add(bean);
        }

        // Removing the sticky event stops it from being delivered again to a later subscriber and
        // adding the same answers twice.
        EventBus.getDefault().removeStickyEvent(answerListBean);

    }

    @Override
    public void getExaminationQuestionsListSuccess(ExaminationQuestionsListBean model) {
        // Questions are appended to datas, and the response list is emptied once copied.
        datas.addAll(model.data);
        model.data.clear();
        long start = System.currentTimeMillis();
        seekBar.setMax(datas.size());
        seekBar.setProgress(1);
        tvCurrent.setText(1 + "");
        tvTotal.setText("/" + datas.size());
        Integer totalCount = datas.size();
        setPercentage(1, totalCount);
        // One fragment per question, each given its question and index; the index later returns as
        // bean.getInfo() in onEvent.
        for (int i = 0; i < datas.size(); i++) {
            ProfessionalTestDetailFragment professionalTestDetailFragment = new ProfessionalTestDetailFragment(datas.get(i), i);
            fragments.add(professionalTestDetailFragment);
        }
        long end = System.currentTimeMillis() - start;
        LogUtils.d(end);
        QuestionAdapter questionAdapter = new QuestionAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(questionAdapter);

        /**
         * 根据保存好的答案自动跳转位置
         */
        for (int i = 0; i < datas.size(); i++) {
            if (answerList2.size() > 0) {

                if (datas.get(i).id == answerList2.get(answerList2.size() - 1).questionId) {
                    if (i < datas.size()) {
                        viewPager.setCurrentItem(i + 1);
                    }else {
                        viewPager.setCurrentItem(i);
                    }
                }
            }

        }

    }

    /**
     * Serves the prebuilt fragments by position; the page count equals the number of questions.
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

    @Override
    public void getExaminationQuestionsListError() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_professionaltestj_detail;
    }

    @Override
    public void onBackPressed() {
        showWarningPop();
    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean model) {

    }

    @Override
    public void getExaminationResultTypeError() {

    }

    @Override
    public void saveStatusDataSuccess(BaseBean baseBean) {
        // Broadcasts a SaveTestBean to EventBus subscribers once the save reply arrives.
        SaveTestBean saveTestBean = new SaveTestBean();
        EventBus.getDefault().post(saveTestBean);
    }

    @Override
    public void saveStatusDataError() {

    }

    @OnClick(R.id.bt_conmmit)
    public void onBtConmmitClicked() {
        // Compares counts only; 10 questions with 7 answers shows a toast saying 3 are left.
        if (answerList.size() < datas.size()) {
            ToastUtils.showShort("您还有 " + (datas.size() - answerList.size()) + " 道题目没有做完,请完善后重新提交");
        }else {
            Intent intent = new Intent(MyApplication.getContext(), ProfessionalResultActivity.class);
            startActivity(intent);
            ProfessionalResultBean resultBean = new ProfessionalResultBean();
            resultBean.setAnswerList(answerList);
            // Posted as sticky so the result screen receives the answers when it subscribes, even
            // after this activity has finished.
            EventBus.getDefault().postSticky(resultBean);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventCommonBean bean) {
        // bean.getInfo() carries the answered page index as text and bean.id the question id. A
        // one-shot Timer waits 300 ms, cancels itself so its thread ends, and then moves to the
        // next page on the main thread.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(Integer.parseInt(bean.getInfo()) + 1);
                    }
                });
            }
        };

        timer.schedule(task, 300);

        currentOption = bean.getNum();

        // On an empty list the entry added here is removed by the loop below and added again, so
        // the net result is one entry.
        if (answerList.size() == 0) {
            ProfessionalAnswerBean.AnswerListBean bean1 = new ProfessionalAnswerBean.AnswerListBean();
            bean1.answer = currentOption;
            bean1.questionId = bean.id;
            answerList.add(bean1);
        }
        // Drops any earlier answer for this question before the new one is appended, so choosing
        // again replaces the old answer instead of adding a second one.
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.size() > 0 && answerList.get(i).questionId == bean.id) {
                answerList.remove(i);
            }
        }

        ProfessionalAnswerBean.AnswerListBean bean2 = new ProfessionalAnswerBean.AnswerListBean();
        bean2.answer = currentOption;
        bean2.questionId = bean.id;
        answerList.add(bean2);

        // Commit is shown only after an answer on the last page; an answer on any other page hides
        // it again.
        if (Integer.parseInt(bean.getInfo()) == fragments.size() - 1) {
            btConmmit.setVisibility(View.VISIBLE);
        }else {
            btConmmit.setVisibility(View.GONE);
        }
    }

}
