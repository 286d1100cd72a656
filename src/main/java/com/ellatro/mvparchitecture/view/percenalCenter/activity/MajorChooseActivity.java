/*
 * A two-pane major picker. onCreate inflates the view binding, registers on the default EventBus
 * and calls initView, which reads the incoming majorId and requests the major list.
 * getMajorListSuccess fills the left list with the categories and the right list with the first
 * category's sub-majors; tapping a left row replaces the right list's contents in place. A
 * MajorInfoEventBean received from the bus sets majorId and majorName. The complete button then
 * saves both values, returns them with result code 1 and finishes, or just finishes if no name has
 * arrived yet.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityMajorChooseBinding;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;
import com.ellatro.mvparchitecture.model.entity.event.MajorInfoEventBean;
import com.ellatro.mvparchitecture.presenter.Percenal.UserInfoPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UserInfoContract;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.Find.adapter.MajorListLeftAdapter;
import com.ellatro.mvparchitecture.view.Find.adapter.MajorListRightAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MajorChooseActivity extends BaseActivity<UserInfoPrecenter> implements UserInfoContract.View {

    private ActivityMajorChooseBinding binding;
    private List<MajorListBean.ListBean> leftListBean;
    /**
     * This list instance is shared with the right adapter, so its contents are replaced in place
     * and the reference never is; the adapter sees the new items after a notify.
     */
    private List<MajorListBean.ListBean.SubListBean> rightList = new ArrayList<>();
    /**
     * majorId starts as the intent extra and is overwritten by each event; majorName is set only
     * by events, and it is the value that decides whether complete returns anything.
     */
    private String majorId;
    private String majorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMajorChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        majorId = getIntent().getStringExtra("majorId");
        mPresenter.getMajorList();
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no event has arrived, the screen closes without setResult and without writing
                // preferences, so the caller receives its default result.
                if (majorName == null) {
                    finish();
                    return;
                }
                PrefUtils.setString(MajorChooseActivity.this, "USER_MAJOR_ID", majorId);
                PrefUtils.setString(MajorChooseActivity.this, "USER_MAJORNAME", majorName);
                Intent intent = new Intent();
                intent.putExtra("majorId", majorId);
                intent.putExtra("majorName", majorName);
                // The caller has to check for result code 1, which is not RESULT_OK.
                setResult(1, intent);
                finish();
            }
        });

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void getMajorListSuccess(MajorListBean majorListBean) {
        leftListBean = majorListBean.list;
        // The right pane starts with category 0's sub-majors; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<MajorListBean.ListBean.SubListBean> subList = leftListBean.get(0).subList;
        rightList.addAll(subList);
        MajorListLeftAdapter adapterL = new MajorListLeftAdapter(R.layout.item_major_list_left, leftListBean);
        binding.rvLeft.setAdapter(adapterL);
        binding.rvLeft.setNestedScrollingEnabled(false);
        binding.rvLeft.setFocusable(false);
        MajorListRightAdapter adapterR = new MajorListRightAdapter(R.layout.item_major_list_right, rightList);
        binding.rvRight.setAdapter(adapterR);
        binding.rvRight.setNestedScrollingEnabled(false);
        binding.rvRight.setFocusable(false);

        adapterL.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MajorListBean.ListBean.SubListBean> clickedSubList = leftListBean.get(position).subList;
                rightList.clear();
                rightList.addAll(clickedSubList);
                // The tapped position is passed to the left adapter, and then both adapters redraw
                // in full, so the left list's previous row and the right list's old items are both
                // refreshed.
                adapterL.setmPosition(position);
                adapterL.notifyDataSetChanged();
                adapterR.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getMajorListError() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MajorInfoEventBean bean){
        majorId = bean.majorId;
        majorName = bean.majorName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from keeping a reference to the destroyed activity and
        // from delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
