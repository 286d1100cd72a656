/*
 * Binds the third-level rows of an expandable chapter list. Each row shows a chapter title, a
 * status label, pdf or ppt material icons, a test icon and a play icon, all set from the row's
 * ChildBody2. Only the pdf icon acts on its own, by opening PdfActivity. The row and test clicks
 * post event objects on the default EventBus for other components to handle. Starting a video
 * marks that chapter selected and rebinds every row, so its title takes the theme colour.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChildBody2;
import com.ellatro.mvparchitecture.model.entity.InLiveBean;
import com.ellatro.mvparchitecture.model.entity.VideoPathBean;
import com.ellatro.mvparchitecture.model.entity.event.ChapterListWidgetBean;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PdfActivity;

import org.greenrobot.eventbus.EventBus;

public class ThirdNodeProvider extends BaseNodeProvider {
    //判断是否为直播课程
    private int isLivingCourse;

    /**
     * The flag is fixed for the provider's life; a value of 1 makes rows that have a recorded
     * video show the live-ended label instead of hiding it.
     */
    public ThirdNodeProvider(int isLivingCourse) {
        this.isLivingCourse = isLivingCourse;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        // Assumes every node routed to this provider is a ThirdNode; any other node type would
        // throw ClassCastException here.
        ThirdNode thirdNode = (ThirdNode) item;
        ChildBody2 childBody2 = thirdNode.getChildBody2();

        helper.setText(R.id.tv_title_three, childBody2.getChapterName());
        ImageView iv_pdf = helper.getView(R.id.iv_pdf);
        ImageView iv_simplePpt = helper.getView(R.id.iv_ppt);
        ImageView iv_test = helper.getView(R.id.iv_test);
        TextView tv_title = helper.getView(R.id.tv_title_three);
        TextView tv_material = helper.getView(R.id.tv_status);

        // Rows are recycled, so the label's original colour list is stored in its tag on first
        // bind; the non-live branch restores it after a live row has tinted it.
        if (tv_material.getTag() == null) {
            tv_material.setTag(tv_material.getTextColors());
        }
        // Label priority: live first, then recorded video, then scheduled time. For example,
        // inLive 0 with an empty videoPath, an empty HD path and liveTime set shows the liveTime
        // text; with no liveTime either, the label is hidden.
        if (childBody2.inLive == 1) {
            tv_material.setVisibility(View.VISIBLE);
            tv_material.setText("正在直播");
            tv_material.setTextColor(getContext().getResources().getColor(R.color.isLiving));
        } else {
            tv_material.setTextColor((ColorStateList) tv_material.getTag());
            // Either the standard or the HD video path is enough to count as recorded.
            if (!TextUtils.isEmpty(childBody2.getVideoPath()) || !TextUtils.isEmpty(childBody2.videoHdPath)) {
                if (isLivingCourse == 1) {
                    tv_material.setVisibility(View.VISIBLE);
                    tv_material.setText("直播已结束");
                } else {
                    tv_material.setVisibility(View.GONE);
                }
            } else {
                if (TextUtils.isEmpty(childBody2.liveTime)) {
                    tv_material.setVisibility(View.GONE);
                } else {
                    tv_material.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(childBody2.liveTime)) {
                        tv_material.setText(childBody2.liveTime);
                    }
                }
            }
        }

        if (childBody2.isSelect()) {
            tv_title.setTextColor(tv_title.getContext().getResources().getColor(R.color.colorTheme));
        } else {
            tv_title.setTextColor(tv_title.getContext().getResources().getColor(R.color.grey_color2));
        }

        // Both material icons are hidden before the switch so a recycled view keeps no icon from
        // its previous row; a dataType other than "pdf" or "ppt", or a null one, leaves both
        // hidden.
        if (childBody2.getDataPath() != null && !TextUtils.isEmpty(childBody2.getDataPath())) {
            String dataType = childBody2.getDataType();
            iv_pdf.setVisibility(View.GONE);
            iv_simplePpt.setVisibility(View.GONE);
            if (dataType != null) {
                switch (dataType) {
                    case "pdf":
                        iv_pdf.setVisibility(View.VISIBLE);
                        iv_pdf.setOnClickListener(new View.OnClickListener() {
                            @LoginTrace(type = 0)
                            @Override
                            public void onClick(View v) {
                                // The intent is built with the application context but started
                                // from the icon's own context.
                                Intent intent = new Intent(MyApplication.getContext(),PdfActivity.class);
                                intent.putExtra("pdfPath",childBody2.getDataPath());
                                iv_pdf.getContext().startActivity(intent);
                            }
                        });
                        break;
                    case "ppt":
                        iv_simplePpt.setVisibility(View.VISIBLE);
                        iv_simplePpt.setOnClickListener(new View.OnClickListener() {
                            @LoginTrace(type = 0)
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("请持续关注我们,我们正在努力开发中");
                            }
                        });
                        break;
                }
            }
        } else {
            iv_pdf.setVisibility(View.GONE);
            iv_simplePpt.setVisibility(View.GONE);
        }

        // Any nonzero questionTotal shows the test icon, negative values included.
        if (childBody2.questionTotal == 0) {
            iv_test.setVisibility(View.GONE);
        } else {
            iv_test.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_last_play = helper.getView(R.id.ll_last_play);
        ImageView play = helper.getView(R.id.iv_play);

        // Null and empty paths are both treated as missing; the play icon shows when at least one
        // of the two paths has text.
        if (childBody2.getVideoPath() == null && childBody2.getVideoHdPath() == null) {
            play.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(childBody2.getVideoPath()) && TextUtils.isEmpty(childBody2.getVideoHdPath())) {
            play.setVisibility(View.GONE);
        } else {
            play.setVisibility(View.VISIBLE);
        }
        // The whole row container is clickable even when the play icon is hidden; playMethod
        // repeats the checks and does nothing for a row that is neither live nor recorded.
        ll_last_play.setOnClickListener(new View.OnClickListener() {
            @LoginTrace(type = 0)
            @Override
            public void onClick(View v) {
                playMethod(childBody2);
            }
        });

        iv_test.setOnClickListener(new View.OnClickListener() {
            @LoginTrace(type = 0)
            @Override
            public void onClick(View v) {
                // Ids are sent as strings built by concatenation, with type fixed to "1".
                ChapterListWidgetBean chapterListWidgetBean = new ChapterListWidgetBean();
                chapterListWidgetBean.type = "1";
                chapterListWidgetBean.courseBodyId = childBody2.getId() + "";
                chapterListWidgetBean.courseId = childBody2.getCourseId() + "";
                EventBus.getDefault().post(chapterListWidgetBean);
            }
        });
    }

    /**
     * A live chapter posts an empty InLiveBean and is not marked selected. Otherwise, if either
     * video path has text, it posts a VideoPathBean carrying both paths, the name, the cover and
     * the ids, then selects this item. The selected flag of other items is not touched here.
     */
    final void playMethod(ChildBody2 childBody0) {

        if (childBody0.inLive == 1) {
            InLiveBean inLiveBean = new InLiveBean();
            EventBus.getDefault().post(inLiveBean);
        } else if ((childBody0.getVideoPath() != null || childBody0.getVideoHdPath() != null)
                && (!TextUtils.isEmpty(childBody0.getVideoPath()) || !TextUtils.isEmpty(childBody0.getVideoHdPath()))) {
            VideoPathBean videoPathBean = new VideoPathBean();
            videoPathBean.setVideoPath(childBody0.getVideoPath());
            videoPathBean.setVideoName(childBody0.getChapterName());
            videoPathBean.setVideoHdPath(childBody0.getVideoHdPath());
            videoPathBean.setVideoImg(childBody0.getCoverPath());
            videoPathBean.setCourseId(childBody0.getCourseId() + "");
            videoPathBean.setCourseBodyId(childBody0.getId() + "");
            EventBus.getDefault().post(videoPathBean);
            childBody0.setSelect(true);
            // Rebinds every row, so the title colour chosen in convert reflects the new selection.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType() {
        // The adapter routes nodes whose item type is 3 to this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_section_content_3;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
