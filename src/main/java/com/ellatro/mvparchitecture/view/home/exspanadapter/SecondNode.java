/*
 * Models one chapter row of the expandable course list. It wraps a ChildBody1 and the child nodes
 * the node adapter shows beneath it when the row is expanded.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;

import java.util.List;

public class SecondNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private ChildBody1 childBody1;

    public SecondNode(List<BaseNode> childNode,ChildBody1 childBody1) {
        this.childNode = childNode;
        this.childBody1 = childBody1;
        // Every chapter starts collapsed. SecondNodeProvider.onClick expands or collapses it on a
        // tap.
        setExpanded(false);
    }

    public ChildBody1 getChildBody1() {
        return childBody1;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
