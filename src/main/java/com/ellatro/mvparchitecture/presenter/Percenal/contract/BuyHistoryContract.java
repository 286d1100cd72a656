/*
 * Contract for purchase history. The presenter loads one page of purchase records and looks up a
 * course's jump type, and each request is answered by its own success or error callback on the
 * view.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.BuyHistoryBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface BuyHistoryContract {
    //V 层
    interface View extends BaseView{
        void getBuyHistoryDataSuccess(BuyHistoryBean bean);
        void getBuyHistoryDataError();
        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);
        void getJumpTypeError();
    }
    //P 层
    interface Precenter{
        void getBuyHistoryData(int page);
        void getJumpType(String courseId);
    }

}
