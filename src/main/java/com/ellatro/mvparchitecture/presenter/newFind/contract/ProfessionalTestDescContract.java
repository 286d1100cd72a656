/*
 * Pairs a presenter for one test's detail page with view callbacks. It loads the test info by id,
 * checks whether the test is collected, and saves or cancels the collection. Each request reports
 * either a result or an error with no argument.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.ui.BaseView;
import com.ellatro.mvparchitecture.view.Find.model.TestInfoBean;

public interface ProfessionalTestDescContract {

    interface Precenter{
        void getTestInfoDataById(String testId);
        void getCollectionStatus(String testId);//查询是否收藏过
        void saveAndCancelCollection(String weChatName, String testId);//收藏或取消收藏
    }

    interface View extends BaseView {
        void getTestInfoDataByIdSuccess(TestInfoBean testInfoBean);
        void getTestInfoDataByIdError();

        /**
         * The collection status comes back as a BaseSuccessBean, the same type the save-or-cancel
         * callback receives.
         */
        void getCollectionStatusSuccess(BaseSuccessBean testCollectionBean);
        void getCollectionStatusError();

        void saveAndCancelCollectionSuccess(BaseSuccessBean baseSuccessBean);
        void saveAndCancelCollectionError();
    }
}
