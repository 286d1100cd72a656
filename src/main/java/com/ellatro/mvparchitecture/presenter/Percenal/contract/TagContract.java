/*
 * Contract for tags. The presenter loads the tag list and saves a user's selection passed as one
 * string, and the view gets a TagBean or BaseBean on success or an error callback otherwise.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.event.TagBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface TagContract {
    //V 层
    interface View extends BaseView{
        void getTagDataSuccess(TagBean data);
        void getTagDataError();
        void saveUserHobbyDataSuccess(BaseBean data);
        void saveUserHobbyDataError();
    }
    //P 层
    interface Precenter{
        void getTagData();
        void saveUserHobbyData(String userId,String selectId);
    }

}
