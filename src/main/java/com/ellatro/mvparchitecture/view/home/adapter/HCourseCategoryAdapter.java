/*
 * Binds each direction category's name into a row and colors the row whose adapter position equals
 * mPosition with the theme color and every other row gray. setPosition only stores the index and
 * does not notify, so the caller must refresh the list for new colors to appear.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;

import java.util.List;

public class HCourseCategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean.DirectionBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected until setPosition is called. With -1,
     * convert sets no color at all, and a recycled row keeps whatever color it last had.
     */
    private int mPosition;

    public HCourseCategoryAdapter(int layoutResId, List<CategoryBean.DataBean.DirectionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.DataBean.DirectionBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.name);
        if (mPosition != -1) {
            if (helper.getAdapterPosition() == mPosition) {
                textView.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
