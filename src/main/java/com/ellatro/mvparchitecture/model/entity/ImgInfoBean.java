/*
 * Image width and height as ints, with getters only; nothing here sets them.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ImgInfoBean {

    private int imgWidth;
    private int imgHeight;

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }
}
