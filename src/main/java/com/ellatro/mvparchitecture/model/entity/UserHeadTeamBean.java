/*
 * Mutable holder for an int recouseImg, an int type and a headImg list of strings, each reached
 * only through its getter and setter pair. The int fields read 0 until set.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class UserHeadTeamBean {

    private int recouseImg;
    private int type;
    private List<String> headImg;

    public List<String> getHeadImg() {
        return headImg;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getHeadImg.
     */
    public void setHeadImg(List<String> headImg) {
        this.headImg = headImg;
    }

    public int getRecouseImg() {
        return recouseImg;
    }

    public void setRecouseImg(int recouseImg) {
        this.recouseImg = recouseImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
