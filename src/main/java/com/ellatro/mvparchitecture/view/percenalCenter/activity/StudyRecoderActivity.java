/*
 * Study record list screen. Setup asks the injected presenter for the user's records using the
 * stored id and token, and shows them in a RecyclerView whose adapter shares the dataMore list.
 * The presenter reports back through getStudyRecoderDataSuccess or getStudyRecoderDataError, as
 * declared by StudyRecoderContract.View. Tapping a row opens TaskDetailActivity with that task's
 * id, credit and status passed as strings.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.StudyRecoderContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.StudyRecoderAdapter;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import java.util.ArrayList;
import java.util.List;

public class StudyRecoderActivity extends BaseActivity<StudyRecoderPresenter> implements StudyRecoderContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recy_study_recoder)
    RecyclerView recyStudyRecoder;

    private StudyRecoderAdapter recoderAdapter;
    private List list=new ArrayList();

    @Override
    protected int getLayout() {
        return R.layout.activity_study_recoder;
    }

    @Override
    protected void initInject() {
        // Dagger injection through the activity component is what fills mPresenter, which
        // initEventAndData relies on.
        getActivityComponent().inject(this);

    }

    /**
     * The adapter is given this same list instance. Results are appended here and the adapter is
     * notified, rather than handing it a new list.
     */
    private List<StudyRecoderBean.DataBean> dataMore=new ArrayList<>();
    @Override
    protected void initEventAndData() {
        tvLeftTitle.setText("返回");
        tvTitle.setText("学习记录");
        mPresenter.getStudyRecoderData(CommonUtils.getUserId(),CommonUtils.getUserToken());

       initAdapter();
    }

    private void initAdapter() {
        recoderAdapter=new StudyRecoderAdapter(R.layout.item_study_recoder,dataMore);
        recyStudyRecoder.setAdapter(recoderAdapter);
        // This layout is shown while dataMore is empty, for example before the first result
        // arrives or when no records come back.
        recoderAdapter.setEmptyView(R.layout.layout_empty_view);
        recoderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), TaskDetailActivity.class);
                // Concatenating with "" turns each value into a String, so all three extras are
                // string extras. position indexes dataMore directly because it is the adapter's
                // own list.
                intent.putExtra("taskId",dataMore.get(position).taskId+"");
                intent.putExtra("taskCredit",dataMore.get(position).taskCredit+"");
                intent.putExtra("taskStatus",dataMore.get(position).taskStatus+"");
                startActivity(intent);

            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getStudyRecoderDataSuccess(StudyRecoderBean bean) {
        // Records are appended, so a second success adds to the rows already shown instead of
        // replacing them. data.clear() then empties the bean's own list, while dataMore keeps the
        // copied references. notifyDataSetChanged redraws every row.
        List<StudyRecoderBean.DataBean> data = bean.data;
        dataMore.addAll(data);
        data.clear();
        recoderAdapter.notifyDataSetChanged();

    }

    @Override
    public void getStudyRecoderDataError() {

    }


}
