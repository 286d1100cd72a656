package com.ellatro.mvparchitecture.model.entity.event;

/**
 * EventBus event for a chosen answer: info is the page index as text, num the chosen option
 * number and id the question id.
 */
public class EventCommonBean {

    public int id;
    private String info;
    private int num;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
