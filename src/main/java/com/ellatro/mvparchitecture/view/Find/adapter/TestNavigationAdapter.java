/*
 * Category navigation list. The row at the stored position shows its indicator view, a white
 * background and black text. The other rows hide the indicator and get bg_color_grey with
 * grey_color3 text. setClickPos moves the selection and redraws all rows.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;

import java.util.List;

public class TestNavigationAdapter extends BaseQuickAdapter<TestNavigationBean.DataBean, BaseViewHolder> {


    public TestNavigationAdapter(int layoutResId, List<TestNavigationBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestNavigationBean.DataBean item) {
        helper.setText(R.id.tv_nav, item.categoryName);
        View view = helper.getView(R.id.view);
        RelativeLayout rlNav = helper.getView(R.id.rl_nav);
        TextView tvNav = helper.getView(R.id.tv_nav);


        // position starts at 0, so the first category is selected before any click.
        if (position == helper.getAdapterPosition()) {
            view.setVisibility(View.VISIBLE);
            rlNav.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));

            tvNav.setTextColor(getContext().getResources().getColor(R.color.black));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so rows do not shift when
            // the selection moves.
            view.setVisibility(View.INVISIBLE);
            rlNav.setBackgroundColor(getContext().getResources().getColor(R.color.bg_color_grey));
            tvNav.setTextColor(getContext().getResources().getColor(R.color.grey_color3));
        }
    }


    public void setClickPos(int position) {

        this.position = position;
        notifyDataSetChanged();
    }

    private int position = 0;


}
