/*
 * Lists VideoTestBean items as rows and fills only the tv_title text of each item layout with the
 * bean's title. The caller supplies both the layout id and the backing list.
 */
package com.ellatro.mvparchitecture.view.functional_testing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.functional_testing.bean.VideoTestBean;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoTestBean, BaseViewHolder> {


    public VideoAdapter(int layoutResId, List<VideoTestBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTestBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
