/*
 * Lists schools with an index bar and floating group headers, and saves the school the user picks.
 * initEventAndData first wires up the RecyclerView, header adapter, suspension decoration and
 * IndexBar without data, then asks the presenter for the schools. selectSchoolSuccess turns the
 * reply into CityBean items and gives the same list to the index bar, adapter and decoration. A
 * CityBean event calls chooseSchool with the user token, and when that succeeds the school name is
 * stored through CommonUtils and the screen closes.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerSelectSchoolComponent;
import com.ellatro.mvparchitecture.di.modules.SelectSchoolModule;
import com.ellatro.mvparchitecture.model.entity.CityBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.SelectSchoolBean;
import com.ellatro.mvparchitecture.presenter.Percenal.SelectSchoolPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;
import com.ellatro.mvparchitecture.ui.DividerItemDecoration;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.HeaderRecyclerAndFooterWrapperAdapter;
import com.ellatro.mvparchitecture.util.ViewHolder;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSchoolActivity extends BaseActivity implements SelectSchoolContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.rv_school)
    RecyclerView mRvSchool;
    /**
     * Null until selectSchoolSuccess; the adapter and decoration are created with this null value
     * and get the real list later.
     */
    private List<CityBean> mDatas;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private CityAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private LinearLayoutManager mManager;
    @Inject
    SelectSchoolPrecenter precenter;
    /**
     * These hold the picked school between onEvent and chooseSchoolSuccess, which reads
     * schoolName.
     */
    private int schoolId;
    private String schoolName;

    @Override
    protected int initContentView() {
        return R.layout.activity_selectschool;
    }

    @Override
    protected void initPrecenter() {
        DaggerSelectSchoolComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .selectSchoolModule(new SelectSchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvLeftTitle.setText("返回");
        // initRv must run before selectSchool so the adapter, decoration and index bar exist when
        // the reply arrives.
        initRv();
        precenter.selectSchool();
    }

    private void initRv() {
        mRvSchool.setLayoutManager(mManager = new LinearLayoutManager(this));
        //初始化适配器
        mAdapter = new CityAdapter(this, mDatas);
        // Wraps CityAdapter so header rows can be added; each header's payload is cast to String
        // and shown in tvSchool.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                holder.setText(R.id.tvSchool, (String) o);
            }
        };

        mRvSchool.setAdapter(mHeaderAdapter);
        // The decoration is given the header count so its data positions skip past the header
        // rows.
        mRvSchool.addItemDecoration(mDecoration = new SuspensionDecoration(this, mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
        mRvSchool.addItemDecoration(new DividerItemDecoration(this, 1));
        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar

        //indexbar初始化

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
    }

    @Override
    public void selectSchoolSuccess(SelectSchoolBean bean) {
        // Builds a fresh list for each reply, with one CityBean per entry in bean.list: city is
        // set to schoolName and id to id. So two entries give two items, in the same order.
        mDatas = new ArrayList<>();
        for (int i = 0; i < bean.list.size(); i++) {
            CityBean cityBean = new CityBean();
            cityBean.setCity(bean.list.get(i).schoolName);
            cityBean.setId(bean.list.get(i).id);
            mDatas.add(cityBean);
        }
        // The same list object goes to the index bar, adapter and decoration so their positions
        // match. The index bar also gets the header count so its jumps land past the header rows.
        mIndexBar.setmSourceDatas(mDatas)//设置数据
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())//设置HeaderView数量
                .invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }

    @Override
    public void selectSchoolError() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityBean bean) {
        schoolName = bean.getCity();
        schoolId = bean.getId();
        precenter.chooseSchool(CommonUtils.getUserToken(), schoolId);
    }

    @Override
    public void chooseSchoolSuccess(NicknameSetBean bean) {
        ToastUtils.showShort("修改成功");
        // The name is saved locally only after the server call has succeeded.
        CommonUtils.setSchoolName(schoolName);
        finish();
    }

    @Override
    public void chooseSchoolError() {

    }

    @OnClick(R.id.ll_back)
    public void onLlSettingSchoolClicked() {
        finish();
    }
}
