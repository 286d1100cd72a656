/*
 * Static intro page for the user profile, opened from the profile popup's detail button. Its
 * layout comes from a resource id, initInject is empty so no presenter is injected, it sets the
 * left title text, and tapping the back row finishes it.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.view.View;
import android.widget.TextView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;

/**
 * 用户画像介绍详情页
 */
public class PersonaDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        // Views are looked up by id here because this screen uses the layout resource from
        // getLayout instead of a binding.
        findViewById(R.id.ll_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.tv_left_title)).setText("用户画像");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back://返回用户画像页
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_persona_detail;
    }
}
