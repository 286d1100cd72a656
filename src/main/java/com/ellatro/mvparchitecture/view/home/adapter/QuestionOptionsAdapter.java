/*
 * Renders the answer options of one exam question: a label from biaoti, optional text and an
 * optional image, plus the check state of each choice. For types 0 and 1 the host calls
 * setPosition with the tapped index, and only that row draws as checked. For type 2 a map holds
 * each option's checked flag. The tapped row flips its flag when it is next bound; the adapter
 * then builds the answer from the labels of all checked options and posts it on EventBus, with the
 * page position as the id. Other type ids bind only the label, text and image.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.AnswerBean;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class QuestionOptionsAdapter extends BaseQuickAdapter<ExamineDetailBean.DataBean.QuestionOptionsBean, BaseViewHolder> {

    /**
     * Index of the tapped option; -1 means no tap is waiting. In multiple choice the tap is taken
     * once, then this goes back to -1 so that later rebinds do not toggle the option again.
     */
    private int clickPos = -1;
    /**
     * Indexed by adapter position, so it must have at least as many entries as there are options,
     * or convert throws ArrayIndexOutOfBoundsException.
     */
    private String[] biaoti;
    /**
     * Sent as text in the id of every AnswerBean this adapter posts.
     */
    private int currentPagePosition;
    private int questionTypeId;
    /**
     * Checked flag for each option index. It is filled with false for indices 0 to size-1 only
     * when the type is 2, and only type 2 reads it.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public QuestionOptionsAdapter(int layoutResId, List<ExamineDetailBean.DataBean.QuestionOptionsBean> data,
                                  int questionTypeId,
                                  String[] biaoti, int currentPagePosition) {
        super(layoutResId, data);
        this.questionTypeId = questionTypeId;
        this.biaoti = biaoti;
        this.currentPagePosition = currentPagePosition;

        if (questionTypeId == 2) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineDetailBean.DataBean.QuestionOptionsBean item) {
        helper.setText(R.id.btn_name, biaoti[helper.getAdapterPosition()]).setText(R.id.tv_option, item.getOption());
        TextView tv_content = helper.getView(R.id.tv_option);
        ImageView imageView = helper.getView(R.id.iv_img);
        // 判断tv_option是否有值
        int len = item.getOption().length();
        if (len > 0) {
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }

        // 判断是否有图片
        if (item.getImg().length() > 0) {
            ImageUtil.loadImage(item.getImg(), imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        Button btn_opton_name = helper.getView(R.id.btn_name);
        int position = helper.getAdapterPosition(); // 在mData中的索引
        if (questionTypeId == 0 || questionTypeId == 1) {
            // 单选，完形填空
            if (clickPos == position) {
                btn_opton_name.setBackground(btn_opton_name.getResources().getDrawable(R.drawable.option_btn_single_checked));
                // 白色
                btn_opton_name.setTextColor(btn_opton_name.getResources().getColor(R.color.white));
            } else {
                btn_opton_name.setBackground(btn_opton_name.getResources().getDrawable(R.drawable.option_btn_single_normal));
                btn_opton_name.setTextColor(btn_opton_name.getResources().getColor(R.color.grey_color2));
            }
        } else if (questionTypeId == 2) {
            // 多选
            if (clickPos == position) {
                // 判断该项是否选中，修改状态
                boolean aBoolean = map.get(position);
                map.put(position, !aBoolean);
                clickPos = -1;
                // 计算总答案
                Set<Integer> integers = map.keySet();
                String result = "";
                // Walks the indices in order, so the answer lists labels in option order, not tap
                // order. For example, with labels A, B, C and D, checking option 2 and then option
                // 0 gives "AC". If nothing is checked, the answer is an empty string.
                for (int i = 0; i < integers.size(); i++) {
                    boolean b = map.get(i);
                    if (b) {
                        result += biaoti[i];
                    }
                }
                // 获取选中答案, 发送EventBus通知
                AnswerBean answerBean = new AnswerBean();
                answerBean.setAnswer(result);
                answerBean.setId("" + currentPagePosition);
                // Selecting and deselecting both post the whole answer.
                EventBus.getDefault().post(answerBean);
            }
            // Unboxing fails on an index the map does not hold. Only the indices present at
            // construction have entries, so the option list must not grow after the adapter is
            // built.
            boolean aBoolean = map.get(position);
            if (aBoolean) {
                btn_opton_name.setBackground(btn_opton_name.getResources().getDrawable(R.drawable.option_btn_single_checked));
                // 白色
                btn_opton_name.setTextColor(btn_opton_name.getResources().getColor(R.color.white));
            } else {
                btn_opton_name.setBackground(btn_opton_name.getResources().getDrawable(R.drawable.option_btn_single_normal));
                btn_opton_name.setTextColor(btn_opton_name.getResources().getColor(R.color.grey_color2));
            }

        }
    }


    /**
     * Stores the tapped index and rebinds every row. For type 2, that rebind flips the option and
     * posts the new answer.
     */
    public void setPosition(int position) {
        clickPos = position;
        notifyDataSetChanged();
    }

    /**
     * Changes the id used in later posted answers and rebinds all rows; answers already posted
     * keep the old id.
     */
    public void setCurrentPagePos(int currentPagePos) {
        currentPagePosition = currentPagePos;
        notifyDataSetChanged();
    }
}
