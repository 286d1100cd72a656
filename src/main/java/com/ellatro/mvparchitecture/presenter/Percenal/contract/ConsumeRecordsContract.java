/*
 * Contract for consumption records. It has one parameterless request, answered with a
 * ConsumeRecordsBean or an argument-free error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.ConsumeRecordsBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ConsumeRecordsContract {
    //V 层
    interface View extends BaseView{
        void getRecordsListSuccess(ConsumeRecordsBean bean);
        void getRecordsListError();
    }
    //P 层
    interface Precenter{
        void getRecordsList();
    }

}
