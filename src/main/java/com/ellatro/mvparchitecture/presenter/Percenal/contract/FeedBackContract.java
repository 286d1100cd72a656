/*
 * Contract for submitting feedback. The presenter sends the content and a contact string, and the
 * view gets either the BaseBean result or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface FeedBackContract {
    //V 层
    interface View extends BaseView{
        void submitFeedBackDataSuccess(BaseBean bean);
        void submitFeedBackDataError();
    }
    //P 层
    interface Precenter{
        void submitFeedBackData(String content, String contact);
    }

}
