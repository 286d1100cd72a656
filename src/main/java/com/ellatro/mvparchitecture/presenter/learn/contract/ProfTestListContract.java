/*
 * Loads the prof test list with no arguments and resolves a jump type from a String. The view gets
 * a ProfTestBean or JumpTypeBean on success, or a bare error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfTestBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ProfTestListContract {
    interface View extends BaseView {
        void geteProfTestListDataSuccess(ProfTestBean profTestBean);

        void geteProfTestListDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Presenter  {
        void geteProfTestListData();

        void getJumpType(String type);
    }
}
