/*
 * Binds video comments with the author's name, the text, the time and the avatar. The delete icon
 * shows only on comments whose userId equals the current user's id from CommonUtils, so users see
 * it only on their own comments.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class VideoCommentAdapter extends BaseQuickAdapter<VideoCommentBean.DataBean, BaseViewHolder> {
    public VideoCommentAdapter(int layoutResId, List<VideoCommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentBean.DataBean item) {
        helper.setText(R.id.tv_name, item.userName)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.createTime);
        ImageView iv_del = helper.getView(R.id.iv_del);
        // equals is called on item.userId, so userId must be non-null. A null current-user id only
        // makes the comparison false, which hides the icon.
        if (item.userId.equals(CommonUtils.getUserId())) {
            iv_del.setVisibility(View.VISIBLE);
        } else {
            iv_del.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.iv_avatar);
        ImageUtil.loadImage(item.userHeadImage, imageView);
    }
}
