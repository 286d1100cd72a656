/*
 * Handles a tap on a chapter's test icon. When the provider's tag is "VideoActivity", it opens
 * TiMuActivity with the course and chapter ids. Otherwise it posts a ChapterListWidgetBean
 * carrying the same ids, with type "1", on the default EventBus.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.model.entity.event.ChapterListWidgetBean;
import com.ellatro.mvparchitecture.view.home.activity.TiMuActivity;

import org.greenrobot.eventbus.EventBus;

class TestClickListener implements View.OnClickListener {
    final ChildBody1 info;
    final ImageView ivTest;
    final SecondNodeProvider provider;

    TestClickListener( SecondNodeProvider provider,ChildBody1 body1, ImageView ivTest) {
        this.provider = provider;
        info = body1;
        this.ivTest = ivTest;
    }

    @LoginTrace(type = 0)
    @Override
    public void onClick(View view) {
        if(provider.tag!=null&&"VideoActivity".equals(provider.tag)){
            Intent intent=new Intent(MyApplication.getContext(),TiMuActivity.class);
            // Ids are sent as strings by concatenating them with an empty string. For example, a
            // numeric id 42 becomes "42".
            intent.putExtra(IntentContans.COURSE_ID,""+info.getCourseId());
            intent.putExtra("COURSE_BODY_ID",""+info.getId());
            ivTest.getContext().startActivity(intent);
        }else {
            ChapterListWidgetBean bean=new ChapterListWidgetBean();
            bean.type="1";
            bean.courseBodyId=""+info.getId();
            bean.courseId=""+info.getCourseId();
            EventBus.getDefault().post(bean);
        }
    }
}
