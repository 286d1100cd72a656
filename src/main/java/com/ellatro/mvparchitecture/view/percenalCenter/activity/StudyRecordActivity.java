/*
 * Hosts a single StudyRecordFragment in the ll_content container. initEventAndData first reuses a
 * fragment already attached to that container, such as one the FragmentManager restored after
 * recreation. It adds a new one only when none is found, so a second copy is not stacked on top.
 * It then shows the fragment and commits.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;

public class StudyRecordActivity extends BaseActivity {

    /**
     * A single slot: index 0 caches the fragment so a later call skips both the lookup and the
     * add.
     */
    Fragment[] fragments = new Fragment[1];

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (fragments[0] == null) {
            fragments[0] = fragmentManager.findFragmentById(R.id.ll_content);
        }
        if (fragments[0] == null) {
            fragments[0] = new   StudyRecordFragment();
            ft.add(R.id.ll_content, fragments[0]);
        }

        ft.show(fragments[0]);

        // commit is asynchronous, so the fragment is attached on a later main-thread pass rather
        // than immediately.
        ft.commit();

    }



}
