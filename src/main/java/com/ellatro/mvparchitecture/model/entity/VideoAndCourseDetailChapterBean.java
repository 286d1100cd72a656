/*
 * Groups two chapter lists, one of CourseDetailBean.DataBean.ChildBodyBeanX and one of ChildBody0,
 * with int positions currentPos and topPos, a recoderId and an isLivingCourse flag. Setters store
 * list references as given, so the bean shares them with the caller.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class VideoAndCourseDetailChapterBean{


    private List<CourseDetailBean.DataBean.ChildBodyBeanX> datas;

    private List<ChildBody0>newdatas;

    private int currentPos;

    private int topPos;

    /**
     * Starts at -1 rather than the int default 0, and stays -1 until setRecoderId is called.
     */
    private int recoderId=-1;

    /**
     * Public and without accessors, so it is read and written directly; it reads 0 until assigned.
     */
    public int isLivingCourse;

    public int getRecoderId() {
        return recoderId;
    }

    public void setRecoderId(int recoderId) {
        this.recoderId = recoderId;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public int getTopPos() {
        return topPos;
    }

    public void setTopPos(int topPos) {
        this.topPos = topPos;
    }

    public List<ChildBody0> getNewdatas() {
        return newdatas;
    }

    public void setNewdatas(List<ChildBody0> newdatas) {
        this.newdatas = newdatas;
    }

    public List<CourseDetailBean.DataBean.ChildBodyBeanX> getDatas() {
        return datas;
    }

    public void setDatas(List<CourseDetailBean.DataBean.ChildBodyBeanX> datas) {
        this.datas = datas;
    }
}
