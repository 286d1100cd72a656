/*
 * Screen that asks its presenter for exam classifications as soon as its data is set up. When they
 * arrive, it shows a single TestFragment built from that list and the "position" string taken from
 * the launching intent. The presenter comes from the activity component in initInject, and the
 * layout comes from view binding.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityTest2Binding;
import com.ellatro.mvparchitecture.model.entity.ExaminationClassificationBean;
import com.ellatro.mvparchitecture.presenter.find.TestPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.TestContract;
import com.ellatro.mvparchitecture.view.Find.fragment.TestFragment;

import java.util.List;

public class Test2Activity extends BaseActivity<TestPrecenter> implements TestContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // The content view is set here from the binding, so the returned 0 carries no layout id.
        binding = ActivityTest2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    private ActivityTest2Binding binding;
    /**
     * Holds the one fragment so that a repeated success callback shows the existing fragment
     * instead of adding a second one.
     */
    Fragment[] fragments = new Fragment[1];
    private String position;

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        // Null when the intent has no "position" extra; the value is passed unchanged to the
        // fragment.
        position = intent.getStringExtra("position");
        mPresenter.getExaminationClassification();
    }

    @Override
    public void getExaminationClassificationSuccess(ExaminationClassificationBean bean) {
        List<ExaminationClassificationBean.DataListBean> dataListBeans = bean.dataList;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only the first success creates and adds the fragment into ll_content. Later successes
        // just show it, and it keeps the list it was first built with.
        if (fragments[0] == null) {
            fragments[0] = new TestFragment(dataListBeans, position);
            transaction.add(R.id.ll_content, fragments[0]);
        }
        transaction.show(fragments[0]);
        transaction.commit();
    }

    @Override
    public void getExaminationClassificationError() {

    }
}
