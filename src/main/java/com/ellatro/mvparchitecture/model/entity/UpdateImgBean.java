/*
 * Holds an int code, a url string and a msg string as public fields.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UpdateImgBean {

    public int code;
    public String url;
    public String msg;
}
