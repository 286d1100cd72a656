/*
 * Looks up one knowledge graph by a course index passed as a String, unlike the long that
 * KnowledgeContract uses. It returns a KnowledgeGraphBean, or calls an empty error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface KnowledgeGraphContract {

    interface View extends BaseView
    {
        void getKnowledgeByIdSuccess(KnowledgeGraphBean knowledgeGraphBean);

        void getKnowledgeByIdError();
    }

    interface Precenter {

        void getKnowledgeById(String currentCourseIndex);
    }

}
