/*
 * Shows the special-test screen, which has a navigation list on the left and a child test-list
 * fragment in fl_container. initInject injects the presenter and registers the fragment on the
 * default EventBus, and onDestroyView unregisters it. initEventAndData asks the presenter for the
 * navigation list and adds the child fragment. When the list arrives through
 * getTestNavigationListSuccess, it fills the left list; tapping an item then highlights it and
 * posts that item on EventBus for subscribers.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestContract;
import com.ellatro.mvparchitecture.view.Find.adapter.TestNavigationAdapter;
import com.ellatro.mvparchitecture.view.Find.fragment.TestListFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 专项测试
 */
public class ProfessionalTestFragment extends RootFragment<ProfessionalTestPrecenter> implements ProfessionalTestContract.View {


    @BindView(R.id.recy_left)
    RecyclerView recyLeft;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.state)
    StateLayout state;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {
        // The loading view is shown first. With no network it is replaced by the error view, but
        // the navigation request and the child fragment are still set up below, so a later
        // successful reply can still switch to content.
        state.showLoading(null, false, false);
        if (!NetworkUtils.isConnected()) {
            state.showError(null);
        }
        mPresenter.getTestNavigationList();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The child list starts with the argument "1" before any navigation item has been tapped.
        fragmentTransaction.add(R.id.fl_container, new TestListFragment("1"));
        fragmentTransaction.commit();

        stateMain();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_professional_test;
    }

    @Override
    public void getTestNavigationListSuccess(TestNavigationBean testNavigationBean) {
        // The click listener captures this raw list, so position indexes the same list that the
        // adapter displays.
        List testNavigationBeanData = testNavigationBean.data;
        TestNavigationAdapter testNavigationAdapter = new TestNavigationAdapter(R.layout.item_test_navigation, testNavigationBeanData);
        recyLeft.setAdapter(testNavigationAdapter);
        testNavigationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is marked in the adapter before the event is posted, so the
                // highlight follows the item that was sent.
                testNavigationAdapter.setClickPos(position);
                EventBus.getDefault().post(testNavigationBeanData.get(position));
            }
        });
        // Content replaces the loading or error view only once the adapter has been set on the
        // list.
        state.showContent();
    }

    @Override
    public void getTestNavigationListError() {

    }
}
