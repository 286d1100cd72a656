package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * Sticky EventBus event carrying the answers to the result screen.
 */
public class ProfessionalResultBean {

    private List<ProfessionalAnswerBean.AnswerListBean> answerList;

    public List<ProfessionalAnswerBean.AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<ProfessionalAnswerBean.AnswerListBean> answerList) {
        this.answerList = answerList;
    }
}
