/*
 * Contract for collected news. The presenter loads one page of a user's collection filtered by an
 * int type, and the view gets a NewsCollectionBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NewsCollectionBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface NewsCollectionContract {
    //V 层
    interface View extends BaseView{
        void getNewsCollectionDataSuccess(NewsCollectionBean bean);
        void getNewsCollectionDataError();
    }
    //P 层
    interface Precenter{
        void getNewsCollectionData(String userId, int type, int page);

    }

}
