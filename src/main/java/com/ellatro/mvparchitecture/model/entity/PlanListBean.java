/*
 * Status code plus message; no list field is declared here.
 */
package com.ellatro.mvparchitecture.model.entity;

public class PlanListBean {

    public int    code;
    public String msg;
}
