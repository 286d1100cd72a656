/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib, not served here): a list item with its index
 * letter (tag), which also heads its group in SuspensionDecoration.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexBean {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public boolean isShowSuspension() {
        return true;
    }
}
