package com.ellatro.mvparchitecture.jetpack.data.bean;

import java.util.List;

/**
 * Chapters (audio tracks) of one daily-update album.
 */
public class DailyChapterListBean {

    public List<DataBean> data;

    public static class DataBean {

        public int    id;
        public String chapterTitle;
        public String chapterHtmlDetial;
        public String playUrl;
        public String createTime;
        /**
         * parentId is text, as the audio table stores it.
         */
        public String parentId;
        public String parentTitle;
        public String parentPic;

        /**
         * A chapter has no picture of its own and shows its album's.
         */
        public String getCoverImg() {
            return parentPic;
        }
    }
}
