/*
 * Shows hobby items that the user can toggle on and off, keeping the selection in a map from item
 * id to Boolean rather than in the items themselves. setPos flips one id and rebinds the list, and
 * convert shows the iv_raduis image only for ids mapped to true. getSelectCount recounts the true
 * entries, and getMap exposes the live map so callers can read which ids are chosen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兴趣爱好
 */

public class SmallHobbyAdapter extends BaseQuickAdapter<HobbyBean.DataBean.PostListBean, BaseViewHolder> {
    /**
     * setPos resets this to 0 and convert adds one for each selected row it binds. getSelectCount
     * recomputes it from the map.
     */
    private int selectCount = 0;// 选中总数
    /**
     * Keyed by item id. An id that is absent from the map is displayed the same as one mapped to
     * false.
     */
    private Map<Integer, Boolean> map = new HashMap<>();


    public SmallHobbyAdapter(int layoutResId, List<HobbyBean.DataBean.PostListBean> data) {
        super(layoutResId, data);
        for (int keyNum = 0; keyNum < map.keySet().size(); keyNum++) {
            map.put(data.get(keyNum).id,false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean.DataBean.PostListBean item) {

        helper.setText(R.id.tv_title, item.name);

        ImageView ivs = helper.getView(R.id.iv_raduis);
        // The null check avoids unboxing a missing entry, which would throw a
        // NullPointerException.
        if (map.get(item.id) != null) {
            boolean is = map.get(item.id);
            if (is) {
                ivs.setVisibility(View.VISIBLE);
                selectCount++;
            } else {
                ivs.setVisibility(View.GONE);
            }
        } else {
            ivs.setVisibility(View.GONE);
        }
    }

    /**
     * pos is an item id, not a list position, because it keys the same map that convert reads with
     * item.id. A missing or false id becomes true and a true id becomes false; for example,
     * calling setPos(7) twice leaves id 7 unselected.
     */
    public void setPos(int pos) {
        selectCount = 0;
        if (map.get(pos) != null) {
            boolean is = map.get(pos);
            if (is) {
                map.put(pos, false);
            } else {
                map.put(pos, true);
            }
        } else {
            map.put(pos, true);
        }
        notifyDataSetChanged();
    }


    /**
     * Counts only entries equal to Boolean.TRUE. Ids toggled off stay in the map as false and are
     * not counted.
     */
    public int getSelectCount() {
        selectCount = 0;
        for (Boolean value : map.values()) {
            if (Boolean.TRUE.equals(value)) {
                selectCount++;
            }
        }
        return selectCount;
    }

    /**
     * Returns the adapter's own map, so a caller's changes affect what convert shows after the
     * next refresh.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }


}
