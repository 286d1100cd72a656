package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * Request body for the test result: serialized with fastjson, which reads the getters.
 */
public class ProfessionalAnswerBean {

    private String token;
    private List<AnswerListBean> answerList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public static class AnswerListBean {

        public int questionId;
        public int answer;
    }
}
