/*
 * Handles a tap on a recorded chapter's play area. It copies the chapter's video paths, name,
 * cover and ids into a VideoPathBean and posts it on the default EventBus. It then marks the
 * chapter selected and redraws all rows.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.view.View;

import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.model.entity.VideoPathBean;

import org.greenrobot.eventbus.EventBus;

 class VideoClickListener implements View.OnClickListener {
     @LoginTrace(type = 0)
     @Override
     public void onClick(View view) {
         VideoPathBean bean=new VideoPathBean();
         bean.setVideoPath(info.getVideoPath());
         bean.setVideoName(info.getChapterName());
         bean.setVideoHdPath(info.getVideoHdPath());
         bean.setVideoImg(info.getCoverPath());
         bean.setCourseId(""+info.getCourseId());
         bean.setCourseBodyId(""+info.getId());
         EventBus.getDefault().post(bean);
         // The chapter is flagged after the post, and the full refresh that follows lets convert
         // color its title with the theme color.
         info.setSelect(true);
         provider.getAdapter().notifyDataSetChanged();
     }

     final ChildBody1 info;
     final SecondNodeProvider provider;
     VideoClickListener( SecondNodeProvider provider,ChildBody1 info) {
         this.provider = provider;
         this.info = info;
     }
}
