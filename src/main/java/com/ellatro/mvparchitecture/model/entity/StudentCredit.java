package com.ellatro.mvparchitecture.model.entity;

/**
 * Flat reply: credit sits beside code.
 */
public class StudentCredit {

    public int    code;
    public String msg;
    public int    credit;
}
