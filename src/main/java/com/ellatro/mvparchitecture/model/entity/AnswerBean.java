/*
 * Holds one answer string against an id, with a plain getter and setter for each field and nothing
 * checked.
 */
package com.ellatro.mvparchitecture.model.entity;

public class AnswerBean {

    private String id;
    private String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
