/*
 * Wraps one ChildBody2 as a leaf of the expandable chapter list. getChildNode returns null, so the
 * node has no children to expand.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ellatro.mvparchitecture.model.entity.ChildBody2;

import java.util.List;

public class ThirdNode extends BaseNode {
    private ChildBody2 childBody2;
    public ThirdNode(ChildBody2 childBody2,ChildBody2 body) {
        this.childBody2= childBody2;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public ChildBody2 getChildBody2() {
        return childBody2;
    }
}
