/*
 * Adapter for a question's answer options. The option at the stored position gets blue_light text
 * on bg_item_test2; every other option gets grey_color2 text on bg_item_test. setPos moves the
 * selection and redraws all rows at once.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;

import java.util.List;

public class ProfessionalTestDetailQuestionLIstAdapter extends BaseQuickAdapter<ExaminationQuestionsListBean.DataBean.OptionEntityListBean, BaseViewHolder> {
    public ProfessionalTestDetailQuestionLIstAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationQuestionsListBean.DataBean.OptionEntityListBean item) {

        // A null optionContent skips setText, so a recycled row keeps whatever text it last
        // showed.
        if(item.optionContent!=null){
            helper.setText(R.id.tv_option, item.optionContent);
        }
        TextView tvOption=helper.getView(R.id.tv_option);
        if(position==helper.getAdapterPosition()){
            tvOption.setTextColor(getContext().getResources().getColor(R.color.blue_light));
            tvOption.setBackgroundResource(R.drawable.bg_item_test2);
        }else {
            tvOption.setTextColor(getContext().getResources().getColor(R.color.grey_color2));
            tvOption.setBackgroundResource(R.drawable.bg_item_test);
        }
    }

    public void setPos(int pos) {
        this.position = pos;
        notifyDataSetChanged();
    }
    /**
     * -1 matches no adapter position, so every option starts in the unselected style.
     */
    private int position=-1;


}
