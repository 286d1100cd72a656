/*
 * Fills each purchase-history row from one DataBean of the list passed to the constructor: cover
 * image, title, price and purchase date.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.BuyHistoryBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 历史购买
 */

public class BuyHistoryAdapter extends BaseQuickAdapter<BuyHistoryBean.DataBean, BaseViewHolder> {


    public BuyHistoryAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyHistoryBean.DataBean item) {

        RoundImageView iv = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath,iv);

        // Price and date are joined as strings, so a price of 9.9 shows as "¥ 9.9" and buyTime is
        // appended unformatted after "购买日期 : ". A null object field would show as "null".
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_price, "¥ " + item.price)
                .setText(R.id.tv_status, "购买日期 : " + item.buyTime);

    }
}
