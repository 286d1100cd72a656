/*
 * Runs a course quiz. It asks the injected presenter for the question ids and builds one page
 * fragment per id in a ViewPager. It keeps the "n/total" counter and the colours of the previous
 * and next buttons in step with the current page. Answers arrive as AnswerBean events and are
 * stored in a map keyed by the bean's id. Submitting fills the gaps with null, orders the answers
 * by the keys "0" to "n-1", asks for confirmation in a dialog and sends the answers through the
 * presenter. On success it opens the score screen, posts the result as a sticky event and
 * finishes.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerTiMoActivityComponent;
import com.ellatro.mvparchitecture.di.modules.TiMoActivityModule;
import com.ellatro.mvparchitecture.model.entity.AnswerBean;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.presenter.learn.TiMoActivityPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;
import com.ellatro.mvparchitecture.view.home.fragment.TiMuPageFragment;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TiMuActivity extends BaseActivity implements TiMoActivityContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_current_total)
    TextView tvCurrentTotal;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_pre)
    TextView tvPre;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;

    private String courseId;
    private String courseBodyId;
    /**
     * Stays null until the id list arrives, so the next and submit handlers check it and do
     * nothing if they are tapped before loading.
     */
    private List<Integer> idList;
    private List<TiMuPageFragment> fragments = new ArrayList<>();
    /**
     * Keys are the ids carried by AnswerBean events, and each later event for an id replaces the
     * earlier answer. Submit adds null entries for unanswered positions, and nothing ever clears
     * the map.
     */
    private Map<String, String> map = new HashMap<>();
    @Inject
    TiMoActivityPresenter presenter;
    /**
     * Rebuilt on each submit in page order. Its toString form is what checkAnswer receives, and
     * the list itself is handed to the score screen.
     */
    private List<String> answerList = new ArrayList<>();

    @Override
    protected void initPrecenter() {
        // Builds the component from the app-wide net component and a module holding this view;
        // inject(this) then fills the @Inject presenter field that initEventAndData relies on.
        DaggerTiMoActivityComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .tiMoActivityModule(new TiMoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        courseId = getIntent().getStringExtra(IntentContans.COURSE_ID);
        // Read under a literal key, unlike the course id. getStringExtra gives null if the caller
        // did not put the extra.
        courseBodyId = getIntent().getStringExtra("COURSE_BODY_ID");
        // The reply comes back through getCourseTestIdListSuccess or getCourseTestIdListError.
        presenter.getCourseTestIdList(courseId, courseBodyId);
    }

    @Subscribe
    public void onEvent(AnswerBean bean) {
        // The last answer wins: posting "A" and then "B" with id "2" leaves "2" mapped to "B".
        map.put(bean.getId(), bean.getAnswer());
        LogUtils.d(map.toString());
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_timo;
    }

    @Override
    public void getCourseTestIdListSuccess(CourseTestIdListBean bean) {
        idList = bean.getData();
        LogUtils.d(courseId);
        LogUtils.d(courseBodyId);

        // Each question id and its page index are passed as strings, so id 57 at position 0 gives
        // ("57", "0").
        for (int i = 0; i < idList.size(); i++) {
            TiMuPageFragment fragment = TiMuPageFragment.newInstance(idList.get(i) + "", i + "");
            fragments.add(fragment);
        }
        tvCurrentTotal.setText("1/" + idList.size());

        TiMuAdapter adapter = new TiMuAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the question count keeps every page attached, so a page's state
        // survives when the user swipes away from it.
        viewPager.setOffscreenPageLimit(idList.size());

        //初始化第一个fragment的当前位置
        if (!fragments.isEmpty()) {
            fragments.get(0).setCurrentPos(viewPager.getCurrentItem());
        }
        // onPageSelected does not fire for the page that is already showing, which is why page 0
        // is handled above and below this listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The counter is 1-based: index 2 of 5 questions shows "3/5".
                tvCurrentTotal.setText((i + 1) + "/" + idList.size());
                fragments.get(i).setCurrentPos(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Grey marks the direction that cannot move: the first page greys "previous", the
                // last page greys "next", and any middle page leaves both black.
                if (viewPager.getCurrentItem() == 0) {
                    tvPre.setTextColor(getResources().getColor(R.color.grey_color3));
                    tvNext.setTextColor(getResources().getColor(R.color.black));
                } else if (viewPager.getCurrentItem() == idList.size() - 1) {
                    tvPre.setTextColor(getResources().getColor(R.color.black));
                    tvNext.setTextColor(getResources().getColor(R.color.grey_color3));
                } else {
                    tvPre.setTextColor(getResources().getColor(R.color.black));
                    tvNext.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });

        // Page 0 needs its colour set here because the listener has not fired yet; "next" keeps
        // the colour from the layout.
        if (viewPager.getCurrentItem() == 0) {
            tvPre.setTextColor(getResources().getColor(R.color.grey_color3));
        }
    }

    @Override
    public void getCourseTestIdListError() {

    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    //上一题
    @OnClick(R.id.tv_pre)
    public void onTvPreClicked() {
        // Does nothing on the first page.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    //下一题
    @OnClick(R.id.tv_next)
    public void onTvNextClicked() {
        if (idList == null || fragments.isEmpty()) {
            return;
        }
        // The current page's fragment is asked to record its answer before the pager moves on.
        fragments.get(viewPager.getCurrentItem()).postAnswer();
        // ViewPager clamps an index past the end, so on the last page the call leaves the pager
        // where it is.
        if (viewPager.getCurrentItem() != idList.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    //提交考试
    @OnClick(R.id.ll_submit)
    public void onLlSubmitClicked() {
        if (idList == null) {
            return;
        }
        // Cleared so that repeated submit taps rebuild the list instead of appending to it.
        answerList.clear();
        int a = 0;
        for (int i = 0; i < idList.size(); i++) {
            // Unanswered positions get explicit null entries and are counted in a. With 3
            // questions answered at "0" and "2", this puts "1" to null and a becomes 1.
            if (map.get(i+"") == null) {
                map.put(i+"", null);
                a++;
            }
        }

        Set<String> strings = map.keySet();
        // Reads the keys "0", "1" and so on up to the number of keys, so the example gives the
        // list [A, null, C].
        for (int i = 0; i < strings.size(); i++) {
            String s = map.get(i + "");
            answerList.add(s);
        }
        RxDialogSureCancel sureCancel = new RxDialogSureCancel(this);
        sureCancel.getLogoView().setVisibility(View.GONE);
        sureCancel.getTitleView().setText("提交测试");

        // If any question is unanswered, the dialog names the count and asks for confirmation;
        // otherwise it shows a plain confirmation prompt.
        if (a > 0) {
            sureCancel.getContentView().setText("您还有 "+a+" 道题没做,确定提交吗?");
        } else {
            sureCancel.getContentView().setText("您确定提交本次测验吗?");
        }
        sureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureCancel.dismiss();
                LogUtils.d("做题答案 : " + answerList.toString());
                // Sends the list's string form, for example "[A, null, C]", with both course ids;
                // the result comes back through checkAnswerSuccess or checkAnswerError.
                presenter.checkAnswer(answerList.toString(), courseId, courseBodyId);
            }
        });
        sureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureCancel.dismiss();
            }
        });
        sureCancel.show();
    }

    /**
     * Serves the same list instance the activity fills, so page i shows the fragment built for
     * idList entry i.
     */
    class TiMuAdapter extends FragmentPagerAdapter {
        private List<TiMuPageFragment> fragments;

        public TiMuAdapter(FragmentManager fm, List<TiMuPageFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void checkAnswerSuccess(CheckAnswerBean bean) {
        // The casts require idList to be an ArrayList as returned by the bean; answerList is
        // always created as one.
        startActivity(new Intent(this, ExamineScoreDetailActivity.class)
                .putExtra("score", bean.score)
                .putIntegerArrayListExtra("idList", (ArrayList<Integer>) idList)
                .putStringArrayListExtra("answerList", (ArrayList<String>) answerList));
        // Being sticky, the result still reaches a subscriber that registers after this post.
        EventBus.getDefault().postSticky(bean);
        finish();
    }

    @Override
    public void checkAnswerError() {

    }
}
