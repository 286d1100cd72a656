/*
 * Lists answered exam questions, showing each question's text beside a right or wrong icon.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;

import java.util.List;

/**
 * desc:  考试 分数详情页
 */
public class ExamineScoreDetailLIstAdapter extends BaseQuickAdapter<CheckAnswerBean.CourseTestEntityListBean, BaseViewHolder> {
    public ExamineScoreDetailLIstAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CheckAnswerBean.CourseTestEntityListBean item) {
        ImageView imageView = helper.getView(R.id.iv_isTrue);
        // Only a value of 1 counts as correct; 0 or any other number shows the wrong icon.
        if (item.trueOrFalse ==1){
            imageView.setImageResource(R.drawable.righticon);
        }else {
            imageView.setImageResource(R.drawable.wrong);
        }
        helper.setText(R.id.tv_title,item.questionContent);
    }
}
