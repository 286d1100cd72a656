/*
 * Binds each interest category name into a row and highlights at most one row: the row whose
 * adapter position equals the stored position. Callers move the highlight with setPosition. That
 * call rebinds every visible row, so the previously highlighted row goes back to grey.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;

import java.util.List;

/**
 * 兴趣爱好合集
 */

public class BigHobbyAdapter extends BaseQuickAdapter<HobbyBean.DataBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setPosition is called.
     */
    private int position;

    public BigHobbyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean.DataBean item) {

        helper.setText(R.id.tv_name, item.name);
        LogUtils.d(item.name);
        TextView tvName = helper.getView(R.id.tv_name);

        // The check compares the holder's current adapter position, not the item. For example,
        // after setPosition(2) only the third row gets the theme text colour and the line_color2
        // background.
        if (position == helper.getAdapterPosition()){
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.colorTheme));
            tvName.setBackgroundColor(tvName.getContext().getResources().getColor(R.color.line_color2));
        }else {
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.grey_color1));
            tvName.setBackgroundColor(tvName.getContext().getResources().getColor(R.color.white2));
        }

    }

    public void setPosition(int pos) {
        this.position = pos;
        notifyDataSetChanged();
    }
}
