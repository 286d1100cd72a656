/*
 * Only a status code and message text are declared here.
 */
package com.ellatro.mvparchitecture.model.entity;

public class NewsCollectionBean {

    public int    code;
    public String msg;
}
