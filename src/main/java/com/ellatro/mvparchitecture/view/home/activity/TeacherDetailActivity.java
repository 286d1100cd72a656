/*
 * Shows a teacher's details by hosting a single LectureInfoFragment in fl_container, handing it
 * the teacherId intent extra as a string argument. The fragment is only added when none tagged
 * "FragmentB" exists yet, so a recreated activity does not stack a second copy over the restored
 * one.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.jetpack.ui.page.LectureInfoFragment;

/**
 * 教师介绍
 */

public class TeacherDetailActivity extends BaseActivity {
    private String  teacherId;

    @Override
    protected void initEventAndData() {
        // A missing extra falls back to 0, so the fragment then receives the string "0".
        teacherId = String.valueOf(getIntent().getIntExtra("teacherId",0));
        // A recreated activity already holds the restored fragment.
        if (getSupportFragmentManager().findFragmentByTag("FragmentB") != null) {
            return;
        }

        // 开启一个Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
// 先实例化一个Fragment
        LectureInfoFragment fragb = new LectureInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teacherId", teacherId);
        fragb.setArguments(bundle);
// 然后添加这个Fragment到事务中
        transaction.add(R.id.fl_container, fragb, "FragmentB");

// 提交事务
        transaction.commit();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void initPrecenter() {

    }

}
