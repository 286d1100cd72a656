package com.ellatro.mvparchitecture.model.entity;

/**
 * Flat reply: resultId and url sit beside code.
 */
public class ExaminationResultTypeBean {

    public int    code;
    public String msg;
    public String resultId;
    public String url;
}
