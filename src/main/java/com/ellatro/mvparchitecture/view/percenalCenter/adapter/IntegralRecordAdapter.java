/*
 * Shows one credit-record row per entry: the task name, the credits earned with a 学分 suffix, and
 * the task picture, loaded through ImageUtil into the iv_play view.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 积分记录
 */
public class IntegralRecordAdapter extends BaseQuickAdapter<StudentCreditRecordBean.DataBean, BaseViewHolder> {

    public IntegralRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentCreditRecordBean.DataBean item) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvIntegral = helper.getView(R.id.tv_integral);

        ImageView view = helper.getView(R.id.iv_play);

        tvName.setText(item.taskName);
        // Concatenation turns a taskCredit of 5 into "5学分" with no space, unlike the "5 学分" form
        // used by StudyRecoderAdapter.
        tvIntegral.setText(item.taskCredit + "学分");

        // This adapter only passes the picture path and the target view; ImageUtil does the
        // loading.
        ImageUtil.loadImage(item.taskPic,view);

    }
}
