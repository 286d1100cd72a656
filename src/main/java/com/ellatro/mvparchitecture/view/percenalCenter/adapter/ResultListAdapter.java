/*
 * Lists exam results, binding the exam name, its cover image and the exam date into each row of
 * the given layout.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.percenalCenter.model.ProfResultListBean;

import java.util.List;

/**
 * 考试成绩
 */

public class ResultListAdapter extends BaseQuickAdapter<ProfResultListBean.DataBean, BaseViewHolder> {

    public ResultListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfResultListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.name);
        RoundImageView rivImg = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath, rivImg);

        TextView tvDate = helper.getView(R.id.tv_free);
        // The view with id tv_free is used here to show the date. The examinationTime value is
        // appended unformatted after "日期 : ".
        tvDate.setText("日期 : " + item.examinationTime);
    }
}
