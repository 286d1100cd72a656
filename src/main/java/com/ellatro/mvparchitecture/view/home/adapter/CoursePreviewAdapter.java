/*
 * Lists a course's preview chapters, drawing every row with the course cover passed to the
 * constructor and the row's chapter name as its title.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * desc: 视频预览
 */
public class CoursePreviewAdapter extends BaseQuickAdapter<CoursePreviewBean.DataBean, BaseViewHolder> {
    /**
     * Screen width as a float, read once when the adapter is created; adding 0.f makes the int
     * result a float.
     */
    float screenWidth = ScreenUtils.getScreenWidth() + 0.f;
    private String courseCoverPath;

    public CoursePreviewAdapter(int layoutResId, List data, String courseCoverPath) {
        super(layoutResId, data);
        this.courseCoverPath = courseCoverPath;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePreviewBean.DataBean item) {
        ImageView rvImg = helper.getView(R.id.rv_img);
        // The cover comes from the adapter, not from the row, so every row shows the same image.
        ImageUtil.loadImage(courseCoverPath, rvImg);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.chapterName);
    }
}
