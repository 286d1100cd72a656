/*
 * Shows each playback speed as one row by writing the Float followed by an X into the tv_speed
 * text of the item layout; for example, 1.5 appears as 1.5X.
 */
package com.ellatro.mvparchitecture.view.functional_testing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;

import java.util.List;

public class SpeedAdapter extends BaseQuickAdapter<Float, BaseViewHolder> {


    public SpeedAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Float item) {
        helper.setText(R.id.tv_speed,item+"X");
    }
}
