/*
 * Builds a three-level expandable list on BaseNodeAdapter. The constructor creates one provider
 * per level and registers it with the adapter. getItemType then reports which level each node
 * belongs to, so the matching provider draws that row. The getters return the same provider
 * instances that the adapter uses.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NodeSectionAdapter extends BaseNodeAdapter {
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    private final RootNodeProvider rootNodeProvider;
    private final SecondNodeProvider secondNodeProvider;
    private final ThirdNodeProvider thirdNodeProvider;


    /**
     * The type and id values go to the root and second-level providers, while the third-level
     * provider gets only type.
     */
    public NodeSectionAdapter(int type, String id, int userID) {
        rootNodeProvider = new RootNodeProvider(type, id);
        secondNodeProvider = new SecondNodeProvider(type, id);
        thirdNodeProvider = new ThirdNodeProvider(type);
        addNodeProvider(rootNodeProvider);
        addNodeProvider(secondNodeProvider);
        addNodeProvider(thirdNodeProvider);
    }

    // Maps each node class to the item type of its provider
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        } else if (node instanceof ThirdNode) {
            return 3;
        }
        // Any other BaseNode subclass falls through to -1, which matches none of the three levels.
        return -1;
    }

    public RootNodeProvider getRootNodeProvider() {
        return rootNodeProvider;
    }

    public SecondNodeProvider getSecondNodeProvider() {
        return secondNodeProvider;
    }
    public ThirdNodeProvider getThirdNodeProvider() {
        return thirdNodeProvider;
    }


}
