/*
 * Top level of a three-level chapter tree: ChildBody0 holds a list of ChildBody1, which holds a
 * list of ChildBody2. Each level carries the same course, chapter, video and article fields plus
 * public flags for live status, play progress, paging, question count and selection. All three
 * extend BaseNode yet return null from getChildNode, so in this code the nesting is reached
 * through getChildBody only.
 */
package com.ellatro.mvparchitecture.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ChildBody0 extends BaseNode {

    private String chapterName;
    private int courseId;
    private String courseName;
    private String coverPath;
    private int id;
    private String introduce;   //课程简介
    private int parentId;
    private int type;
    private String videoPath;
    private String dataType;   //视频article
    private String dataPath;   //图文内容路由
    /**
     * videoHdPath is public and also has accessors; both routes read and write the same field.
     */
    public String videoHdPath;   //课程高清地址
    /**
     * childBody starts null and is kept as the given reference; nothing here copies it or sets
     * parent links.
     */
    private List<ChildBody1> childBody;
    public  int inLive;  //0无直播课 1有直播课
    public int videoSchedule;//视频课程播放进度
    public int  islastLoading;//是否有上一页 0有 1没有
    public int questionTotal;//点播视频练习数目 0不显示练习按钮，大于为０显示课后练习按钮
    public String liveTime;//直播课开始时间
     /**
      * The public isSelect field and the isSelect() method share a name, which Java allows because
      * fields and methods are looked up separately.
      */
     public boolean isSelect; //是否被选中


    /**
     * isExpand starts false and changes only through setExpand; nothing here flips it when
     * childBody changes.
     */
    private boolean isExpand = false;

    public String getVideoHdPath() {
        return videoHdPath;
    }

    public void setVideoHdPath(String videoHdPath) {
        this.videoHdPath = videoHdPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setChildBody(List<ChildBody1> childBody) {
        this.childBody = childBody;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public List<ChildBody1> getChildBody() {
        return childBody;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getDataType() {
        return dataType;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getDataPath() {
        return dataPath;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than childBody, so through the BaseNode contract this node has no
        // children even after setChildBody stored a list.
        return null;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the same flag as the public field; selection on sibling or child nodes is left
     * unchanged.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
