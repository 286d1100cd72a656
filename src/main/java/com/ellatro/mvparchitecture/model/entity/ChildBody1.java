/*
 * Middle level of the chapter tree: same course, video, article and status fields as ChildBody0,
 * with its childBody typed as a list of ChildBody2. Its expand and select flags are kept per node,
 * and like the top level it exposes children only through getChildBody, not through the BaseNode
 * child list.
 */
package com.ellatro.mvparchitecture.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ChildBody1 extends BaseNode {

    private String chapterName;
    private int courseId;
    private String courseName;
    private String coverPath;
    private int id;
    private String introduce;
    private int parentId;
    private int type;
    private String videoPath;
    /**
     * videoHdPath is public and also has a getter and setter; both touch the same field.
     */
    public String videoHdPath;   //课程高清地址
    private String dataType;   //视频article
    private String dataPath;   //图文内容路由
    /**
     * Holds ChildBody2 entries; it starts null and the setter stores the caller's list as given.
     */
    private List<ChildBody2> childBody;
     public  int inLive;  //0无直播课 1有直播课
    public int videoSchedule;//视频课程播放进度
    public int  islastLoading;//是否有上一页 0有 1没有
    public int questionTotal;//点播视频练习数目 0不显示练习按钮，大于为０显示课后练习按钮
    public String liveTime;//直播课开始时间
    /**
     * isExpand starts false and is private; only setExpand changes it, and it does not affect
     * child nodes.
     */
    private boolean isExpand = false;
    /**
     * Shares its name with the isSelect() method, which Java permits; the field and setSelect
     * write the same value.
     */
    public boolean isSelect; //是否被选中


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    public void setChildBody(List<ChildBody2> childBody) {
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

    public List<ChildBody2> getChildBody() {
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

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Always returns null, so BaseNode sees no children here even when childBody holds
        // ChildBody2 entries.
        return null;
    }

}
