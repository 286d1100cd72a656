/*
 * Holds msg, headImg and code as public strings; code is a String here, not an int.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UpdateHeadSuccessBean {

    public String msg;
    public String headImg;
    public String code;
}
