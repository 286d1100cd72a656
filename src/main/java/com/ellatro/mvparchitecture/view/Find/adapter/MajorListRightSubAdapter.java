/*
 * Adapter for the leaf majors inside a second-level row. It shows each majorName and colours the
 * item at mPosition with colorTheme and the others gray. mPosition starts at -1, so no item is
 * marked until one is set.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;

import java.util.List;

public class MajorListRightSubAdapter extends BaseQuickAdapter<MajorListBean.ListBean.SubListBean, BaseViewHolder> {

    public MajorListRightSubAdapter(int layoutResId, List<MajorListBean.ListBean.SubListBean> justHuntingListBeans) {
        super(layoutResId, justHuntingListBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, MajorListBean.ListBean.SubListBean item) {
        TextView tvSubTitle = helper.getView(R.id.tv_sub_title);
        tvSubTitle.setText(item.majorName);
        // At -1 no colour is applied, so the text keeps the layout's default colour.
        if(mPosition!=-1){
            if (helper.getAdapterPosition() == mPosition) {
                tvSubTitle.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            } else {
                tvSubTitle.setTextColor(getContext().getResources().getColor(R.color.gray));

            }
        }

    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; MajorListRightAdapter calls notifyDataSetChanged after setting it.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    private int mPosition = -1;


}
