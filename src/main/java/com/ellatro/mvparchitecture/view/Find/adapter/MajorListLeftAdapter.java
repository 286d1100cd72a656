/*
 * Adapter for top-level majors. Each row shows majorName, and the row whose adapter position
 * equals mPosition gets a gray background while the others get grey_color4.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;

import java.util.List;

public class MajorListLeftAdapter extends BaseQuickAdapter<MajorListBean.ListBean, BaseViewHolder> {

    public MajorListLeftAdapter(int layoutResId, List<MajorListBean.ListBean> justHuntingListBeans) {
        super(layoutResId, justHuntingListBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, MajorListBean.ListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.majorName);
        // A value of -1 skips both branches and leaves the background as it was. mPosition starts
        // at the int default 0, so the first row is highlighted until setmPosition is called.
        if (mPosition != -1) {
            if (helper.getAdapterPosition() == mPosition) {
                tvTitle.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
            } else {
                tvTitle.setBackgroundColor(getContext().getResources().getColor(R.color.grey_color4));

            }
        }

    }


    private int mPosition;

    /**
     * Only stores the index; the caller must refresh the adapter for the highlight to move.
     */
    public void setmPosition(int position) {
        this.mPosition = position;
    }
}
