/*
 * Holds chapter state: the raw ChildBodyBeanX list from CourseDetailBean, a separate ChildBody0
 * node list, current and top positions, a record id and a live-course flag.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class ChapterBean {

    public int    isLivingCourse;//是否有直播课
    /**
     * The -1 stands until setRecoderId runs, which keeps "no record" apart from an id of 0.
     */
    private int recoderId = -1;//记录上次视频播放的位置
    /**
     * datas and newdatas are independent and both start null; setting one does not update the
     * other.
     */
    private List<CourseDetailBean.DataBean.ChildBodyBeanX> datas;
    private List<ChildBody0> newdatas;
    /**
     * currentPos and topPos start at 0 and are stored as given, with no range check against either
     * list.
     */
    private int currentPos;
    private int topPos;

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
