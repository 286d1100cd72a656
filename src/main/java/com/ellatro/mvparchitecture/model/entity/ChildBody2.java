/*
 * Deepest level of the chapter tree, with the same course, video, article and status fields as
 * ChildBody0 and ChildBody1 but no expand flag. Its childBody is an unbounded wildcard list, so
 * nothing below this level is typed, and like the other levels it returns null as its BaseNode
 * children.
 */
package com.ellatro.mvparchitecture.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ChildBody2 extends BaseNode {

    private int type;
    private String chapterName;
    private int courseId;
    private String videoPath;
    private String introduce;
    private String courseName;
    private int id;
    private int parentId;
    private String dataPath;
    private String dataType;
    private String coverPath;
    /**
     * As a wildcard list, elements come back as Object and only null can be added through this
     * reference.
     */
    private List<?> childBody;
    /**
     * Public selection flag, also reached by isSelect() and setSelect; it starts false.
     */
    public boolean isSelect;
     public  int inLive;  //0无直播课 1有直播课
    public int videoSchedule;//视频课程播放进度
    public int  islastLoading;//是否有上一页 0有 1没有
    public int questionTotal;//点播视频练习数目 0不显示练习按钮，大于为0 显示课后练习按钮
    public String liveTime;//直播课开始时间
    /**
     * Public like the other status fields and also wrapped by getVideoHdPath and setVideoHdPath.
     */
    public String videoHdPath;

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

    public void setChildBody(List<?> childBody) {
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

    public List<?> getChildBody() {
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
        // Always returns null, so this leaf has no BaseNode children whatever getChildBody holds.
        return null;
    }
}
