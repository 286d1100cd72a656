package com.ellatro.mvparchitecture.view.Find.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;

import java.util.List;

/**
 * Rows of the test filter popup (TestZHPopupWindow): one text per row in tv_item.
 */
public class TestPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TestPopAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item, item);
    }
}
