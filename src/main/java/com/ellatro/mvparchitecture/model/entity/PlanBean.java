/*
 * Holds a status code and a message and nothing more.
 */
package com.ellatro.mvparchitecture.model.entity;

public class PlanBean {

    public int    code;
    public String msg;
}
