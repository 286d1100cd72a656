/*
 * Handles a tap on a live chapter's play area. It posts a new InLiveBean on the default EventBus,
 * then redraws every row through the provider's adapter.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.view.View;

import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.model.entity.InLiveBean;

import org.greenrobot.eventbus.EventBus;

class LiveClickListener implements View.OnClickListener {
@LoginTrace(type = 0)
    @Override
    public void onClick(View view) {
        InLiveBean bean=new InLiveBean();
        EventBus.getDefault().post(bean);
        provider.getAdapter().notifyDataSetChanged();
    }

    /**
     * This is the provider whose adapter is refreshed after each tap. SecondNodeProvider.convert
     * passes itself in when it creates this listener.
     */
    private  final SecondNodeProvider provider;
    LiveClickListener(SecondNodeProvider provider) {
        this.provider = provider;
    }
}
