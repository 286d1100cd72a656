/*
 * Fetches the knowledge graph, and its list form, for one course index given as a long rather than
 * a String. It returns a KnowledgeGraphBean2 or KnowledgeGraphListBean to the view, or calls an
 * error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean2;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface KnowledgeContract {

    interface View extends BaseView{
        void getKnowledgeDataSuccess(KnowledgeGraphBean2 knowledgeGraphBean2);

        void getKnowledgeDataError();

        void  getKnowledgeListDataSuccess(KnowledgeGraphListBean knowledgeGraphListBean);

        void  getKnowledgeListDataError();
    }

    interface Precenter  {

        void getKnowledgeData(long currentCourseIndex);

        void getKnowledgeListData(long currentCourseIndex);
    }

}
