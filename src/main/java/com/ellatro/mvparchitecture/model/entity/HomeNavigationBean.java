/*
 * Navigation entry of text and an int image resource, with getters only; nothing here sets them.
 */
package com.ellatro.mvparchitecture.model.entity;

public class HomeNavigationBean {

    private String navContent;
    private int resImg;

    public String getNavContent() {
        return navContent;
    }

    public int getResImg() {
        return resImg;
    }
}
