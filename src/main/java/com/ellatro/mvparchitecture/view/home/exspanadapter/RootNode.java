/*
 * Top-level node of the expandable list: it holds its child nodes and a ChildBody0, and it starts
 * collapsed so its children stay hidden until it is expanded.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;

import java.util.List;

public class RootNode  extends BaseExpandNode {
    private  List<BaseNode> childNode;
    private String title;
    private  ChildBody0 childBody0;

    public RootNode( List<BaseNode> childNode, ChildBody0 childBody0) {
        this.childNode = childNode;
        this.title = title;
        this.childBody0 = childBody0;
        setExpanded(false);
    }
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list passed to the constructor, so any later change to that list shows up
        // here.
        return childNode;
    }

    public  String getTitle(){
        return title;
    }


    public ChildBody0 childBody0() {
        return childBody0;
    }
}
