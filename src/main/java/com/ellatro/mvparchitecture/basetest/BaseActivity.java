package com.ellatro.mvparchitecture.basetest;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.newdi.component.ActivityComponent;
import com.ellatro.mvparchitecture.di.newdi.component.DaggerActivityComponent;
import com.ellatro.mvparchitecture.di.newdi.module.ActivityModule;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity;

import javax.inject.Inject;

/**
 * Base of the basetest.* screens. The layout of getLayout() is set (a screen that sets its own
 * content returns 0), its ButterKnife fields are bound, initInject() fills mPresenter through
 * ActivityComponent, the presenter gets this screen as its view, then initEventAndData() runs.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    protected T mPresenter;

    private PageState pageState;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayout();
        if (layout != 0) {
            setContentView(layout);
        }
        ButterKnife.bind(this);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    /**
     * The screen's layout, or 0 when the screen sets its content view itself.
     */
    protected int getLayout() {
        return 0;
    }

    protected abstract void initInject();

    protected abstract void initEventAndData();

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Opens a course in the screen its jump type names: 1 the course detail, 2 the video course
     * detail. Other types open nothing.
     */
    protected void coursePageJump(int jumpType, String courseId) {
        Intent intent;
        if (jumpType == 1) {
            intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
        } else if (jumpType == 2) {
            intent = new Intent(MyApplication.getContext(), VideoAndCourseDetailActivity.class);
        } else {
            return;
        }
        intent.putExtra(IntentContans.COURSE_ID, courseId);
        startActivity(intent);
    }

    @Override
    public void stateError() {
        pageState().show(PageState.ERROR);
    }

    @Override
    public void stateEmpty() {
        pageState().show(PageState.EMPTY);
    }

    @Override
    public void stateLoading() {
        pageState().show(PageState.LOADING);
    }

    @Override
    public void stateMain() {
        pageState().show(PageState.MAIN);
    }

    private PageState pageState() {
        if (pageState == null) {
            pageState = new PageState(findViewById(android.R.id.content));
        }
        return pageState;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
