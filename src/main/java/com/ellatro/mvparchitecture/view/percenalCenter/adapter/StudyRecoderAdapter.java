/*
 * Binds each study-record entry into one row: task name as title, claim time, earned credits and
 * the task picture.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import java.util.List;

/**
 * 学习记录
 */
public class StudyRecoderAdapter extends BaseQuickAdapter<StudyRecoderBean.DataBean, BaseViewHolder> {

    public StudyRecoderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecoderBean.DataBean
            item) {

        // Text is built by concatenation, so a taskCredit of 3 shows as "3 学分" and createTime is
        // appended unchanged after "领取时间 : ".
        helper.setText(R.id.tv_title, item.taskName)
                .setText(R.id.tv_date, "领取时间 : " + item.createTime)
                .setText(R.id.tv_credit, item.taskCredit + " 学分");

        RoundImageView tAchRiv = helper.getView(R.id.iv_cover);
        // The picture path taskPic is handed to ImageUtil together with the RoundImageView cover.
        ImageUtil.loadImage(item.taskPic,tAchRiv);

    }
}
