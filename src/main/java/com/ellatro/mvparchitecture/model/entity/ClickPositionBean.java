/*
 * Tracks one clicked question: its position, an isAnwser state and a raw answer list.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class ClickPositionBean {
    private int position;
    /**
     * As an int field it starts at 0, not -1, so a new instance reads 0 until setIsAnwser(-1) is
     * called.
     */
    private int isAnwser; //-1 默认 1正确 0错误
    /**
     * A raw List, so element types are unchecked and every read needs a cast.
     */
    private List answerList;
    public List getAnswerList() {
        return answerList;
    }
    public void setAnswerList(List answerList) {
        this.answerList = answerList;
    }
    public int getIsAnwser() {
        return isAnwser;
    }
    public void setIsAnwser(int isAnwser) {
        this.isAnwser = isAnwser;
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
