/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib, not served here): an item indexed by the first
 * letter of getTarget() (Latin letters upper-cased, anything else '#').
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    /** The text the item is indexed and sorted by. */
    public abstract String getTarget();
}
