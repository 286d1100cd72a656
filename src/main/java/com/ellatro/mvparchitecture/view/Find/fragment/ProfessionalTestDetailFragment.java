/*
 * Shows one question of a professional test with its options and reports the chosen option over
 * EventBus. A tap on an option's tv_option view highlights that row through the adapter. It then
 * posts an EventCommonBean carrying this page's position, the option number and the question id.
 * The onEvent subscriber works the other way: an AnswerListBean for this question highlights the
 * option whose number matches the answer, so a stored answer can restore the selection.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.model.entity.event.EventCommonBean;
import com.ellatro.mvparchitecture.view.Find.adapter.ProfessionalTestDetailQuestionLIstAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfessionalTestDetailFragment extends BaseFragment {

    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    List<ExaminationQuestionsListBean.DataBean.OptionEntityListBean> optionList = new ArrayList<>();
    private String question;
    private ProfessionalTestDetailQuestionLIstAdapter adapter;
    private int currentOption;
    /**
     * Zero-based index of this question among the test pages; it is shown one-based.
     */
    private final int fragmentPosition;
    private final int questionId;

    public ProfessionalTestDetailFragment(ExaminationQuestionsListBean.DataBean bean,int position) {
        optionList = bean.optionEntityList;
        this.question = bean.question;
        this.fragmentPosition=position;
        this.questionId=bean.id;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_professionaltest_detail;
    }

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        // Position 0 with question text "X" is shown as "1 、 X".
        tvDetail.setText((fragmentPosition+1)+ " 、 "+question);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new ProfessionalTestDetailQuestionLIstAdapter(R.layout.item_profession_question, optionList);
        // Only taps on tv_option inside a row reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_option);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is used rather than the listener's parameter; here both
                // refer to the one adapter set on the list.
                ProfessionalTestDetailFragment.this.adapter.setPos(position);
                currentOption = optionList.get(position).optionNum;
                EventCommonBean bean = new EventCommonBean();
                // The page position travels as text in info and the option number in num, so a
                // receiver knows both the question page and the answer.
                bean.setInfo(""+fragmentPosition);
                bean.setNum(currentOption);
                bean.id=questionId;
                EventBus.getDefault().post(bean);
            }
        });
        recyclerview.setAdapter(adapter);

    }

    @Subscribe
    public void onEvent(ProfessionalAnswerBean.AnswerListBean event) {
        // Events for other questions are ignored, since every test page may receive the same
        // event.
        if (event.questionId == questionId) {
            for (int i = 0; i < optionList.size(); i++) {
                // setPos is called for each matching index in order, so with duplicate option
                // numbers the last match is the one set last.
                if (event.answer == optionList.get(i).optionNum) {
                    adapter.setPos(i);
                }
            }
        }

    }
}
