/*
 * Holds only a numeric code and a message, with no payload.
 */
package com.ellatro.mvparchitecture.model.entity;

public class FindCategoryBean {

    public int    code;
    public String msg;
}
