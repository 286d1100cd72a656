/*
 * Shows a screen with a collapsing toolbar over a RecyclerView, using the layout id returned by
 * initContentView() and setting up the toolbar in initEventAndData(). No presenter and no list
 * adapter are set up.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.util.StatusBarUtil;

public class DailyUpdateActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initEventAndData() {
        initSetting();
    }

    private void initSetting() {
        // The toolbar must be installed as the support action bar before getSupportActionBar() is
        // called, or that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        collapsing.setTitle("title");
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_dailyupdate;
    }

    /**
     * Empty: this screen creates no presenter.
     */
    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
