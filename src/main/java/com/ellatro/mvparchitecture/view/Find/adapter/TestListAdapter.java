/*
 * Builds the card for each exam listed under a classification: name, introduction, popularity and
 * people tested, cover image, and a free or priced marker. For a logged-in user, a state of "1"
 * shows progress as finishCount/testCount and "2" shows completion. Other states hide the status
 * area but keep its space.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class TestListAdapter extends BaseQuickAdapter<ExaminationByClassificationIdBean.DataListBean, BaseViewHolder> {


    public TestListAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationByClassificationIdBean.DataListBean item) {
//        1 -------进行中
//        2 -------完成
        LinearLayout llStatus = helper.getView(R.id.ll_status);
        helper.setText(R.id.tv_title, item.name).
                setText(R.id.tv_subTitle, item.introduce)
                .setText(R.id.tv_renqi, item.popularity + "人气")
                .setText(R.id.tv_already_test, item.testPercenalCount + "人已测");
        // For a guest, the status area's visibility is left unchanged, so a recycled row can keep
        // the state from its earlier bind.
        if (CommonUtils.isLogin()) {
            if ("1".equals(item.state)) {
                llStatus.setVisibility(View.VISIBLE);
                // For example, finishCount 2 and testCount 5 produce "正在测试: 2/5".
                helper.setText(R.id.tv_progress, "正在测试: " + item.finishCount + "/" + item.testCount);
                llStatus.setVisibility(View.VISIBLE);

            } else if ("2".equals(item.state)) {
                llStatus.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_progress, "已完成测试");
            } else {
                llStatus.setVisibility(View.INVISIBLE);
            }
        }

        RoundImageView ivImg = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath, ivImg);

        TextView tvFree = helper.getView(R.id.tv_free);
        LinearLayout llMoney = helper.getView(R.id.ll_money);
        LinearLayout llFree = helper.getView(R.id.ll_free);
        // isFree 0 shows the free marker and hides the price. isFree 1 does the reverse and fills
        // tv_mony. Any other value changes neither.
        if (item.isFree == 0) {
            llFree.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.GONE);
        } else if (item.isFree == 1) {
            llFree.setVisibility(View.GONE);
            llMoney.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mony, "" + item.price);

        }
    }
}
