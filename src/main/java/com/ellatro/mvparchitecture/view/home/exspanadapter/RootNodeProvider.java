/*
 * Binds the header row of an expandable chapter list and handles its clicks. convert casts the
 * item to RootNode, reads its ChildBody0 and sets the arrow, status label, pdf/ppt/test icons,
 * title colour and play icon from those fields. It then attaches click listeners that either start
 * an activity or post an event on the default EventBus. The body's select flag is shared state: a
 * play click sets it and refreshes the adapter, and the rebind recolours the title. The
 * constructor values choose the status text for finished video rows and where the test icon leads.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.InLiveBean;
import com.ellatro.mvparchitecture.model.entity.VideoPathBean;
import com.ellatro.mvparchitecture.model.entity.event.ChapterListWidgetBean;
import com.ellatro.mvparchitecture.view.home.activity.TiMuActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PdfActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The two constructor values are fixed for the life of the provider and apply to every row it
 * binds.
 */
public class RootNodeProvider extends BaseNodeProvider {

    /**
     * Only the value 1 matters: a row with a video path then gets the grey ended label. Any other
     * value hides the status.
     */
    private int isLivingCourse;
    /**
     * Only the exact string "VideoActivity" sends the test icon to TiMuActivity. A null tag or any
     * other value posts a ChapterListWidgetBean instead.
     */
    String tag;

    public RootNodeProvider(int isLivingCourse, String tag) {
        this.isLivingCourse = isLivingCourse;
        this.tag = tag;
    }

    @Override
    public int getItemViewType() {
        // The adapter binds rows of view type 1 with this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.def_section_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        ImageView iv_pdf = helper.getView(R.id.iv_pdf);
        ImageView iv_ppt = helper.getView(R.id.iv_ppt);
        ImageView iv_test = helper.getView(R.id.iv_test);
        TextView tv_title = helper.getView(R.id.tv_title_one);
        ImageView iv_play = helper.getView(R.id.iv_play);
        LinearLayout ll_play = helper.getView(R.id.ll_chapter_play);
        LinearLayout ll_play_container = helper.getView(R.id.ll_play_container);
        TextView mTvLiving = helper.getView(R.id.tv_isLiving);
        TextView tv_status = helper.getView(R.id.tv_status);

        // The cast throws ClassCastException if the adapter hands this provider a node that is not
        // a RootNode.
        final RootNode entity = (RootNode) item;
        final ChildBody0 body = entity.childBody0();
        // The arrow image follows the expanded state of the node.
        if (entity.isExpanded()) {
            iv_arrow.setImageResource(R.drawable.arrow_grey_down_a);
        } else {
            iv_arrow.setImageResource(R.drawable.arrow_right);
        }
        helper.setText(R.id.tv_title_one, body.getChapterName());
        tv_title = helper.getView(R.id.tv_title_one);

        // Status precedence is live first, then no video, then video. For example, inLive 0 with
        // videoPath "" and videoHdPath null counts as no video, because TextUtils.isEmpty treats
        // null and "" alike. liveTime is shown in grey if set, otherwise the label is hidden.
        if (body.inLive == 1) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("正在直播");
            tv_status.setTextColor(getContext().getResources().getColor(R.color.isLiving));
        } else if (TextUtils.isEmpty(body.getVideoPath()) && TextUtils.isEmpty(body.videoHdPath)) {
            if (!TextUtils.isEmpty(body.liveTime)) {
                tv_status.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(body.liveTime)) {
                    tv_status.setText(body.liveTime);
                    tv_status.setTextColor(getContext().getResources().getColor(R.color.grey_color1));
                }
            } else {
                tv_status.setVisibility(View.GONE);
            }
        } else {
            if (isLivingCourse == 1) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("直播已结束");
                tv_status.setTextColor(getContext().getResources().getColor(R.color.grey_color2));
            } else {
                tv_status.setVisibility(View.GONE);
            }
        }

        // A null child list is treated like an empty one, and both hide the arrow.
        if (entity.getChildNode() != null && entity.getChildNode().size() > 0) {
            iv_arrow.setVisibility(View.VISIBLE);
        } else {
            iv_arrow.setVisibility(View.GONE);
        }

        // Both icons are hidden first so a recycled row keeps neither. A type other than exactly
        // "pdf" or "ppt" (case-sensitive) leaves both hidden.
        if (body.getDataPath() != null && !TextUtils.isEmpty(body.getDataPath())) {
            String type = body.getDataType();
            iv_pdf.setVisibility(View.GONE);
            iv_ppt.setVisibility(View.GONE);
            if (type != null) {
                if (type.equals("pdf")) {
                    iv_pdf.setVisibility(View.VISIBLE);

                    // login check is woven in by LoginAspect through @LoginTrace
                    iv_pdf.setOnClickListener(new View.OnClickListener() {

                        @LoginTrace(type = 0)
                        @Override
                        public void onClick(View v) {
                            // The path travels as the "pdfPath" extra. The activity is started
                            // from the icon's context.
                            Intent intent = new Intent(MyApplication.getContext(), PdfActivity.class);
                            intent.putExtra("pdfPath", body.getDataPath());
                            iv_pdf.getContext().startActivity(intent);
                        }
                    });

                } else if (type.equals("ppt")) {
                    iv_ppt.setVisibility(View.VISIBLE);
                    iv_ppt.setOnClickListener(new View.OnClickListener() {

                        @LoginTrace(type = 0)
                        @Override
                        public void onClick(View v) {
                            // The ppt icon only shows a toast. It opens nothing.
                            ToastUtils.showShort("请持续关注我们,我们正在努力开发中");
                        }
                    });
                }
            }
        } else {
            iv_pdf.setVisibility(View.GONE);
            iv_ppt.setVisibility(View.GONE);
        }

        // Any non-zero count shows the test icon, negative values included.
        if (body.questionTotal == 0) {
            iv_test.setVisibility(View.GONE);
        } else {
            iv_test.setVisibility(View.VISIBLE);
        }

        // The select flag is set by the play listeners below, so a played chapter's title takes
        // the theme colour on the next bind.
        if (body.isSelect()) {
            tv_title.setTextColor(tv_title.getContext().getResources().getColor(R.color.colorTheme));
        } else {
            tv_title.setTextColor(tv_title.getContext().getResources().getColor(R.color.grey_color2));
        }

        // The icon shows when at least one path is non-empty. The null check and the empty check
        // give the same result for null paths.
        if (body.getVideoPath() == null && body.getVideoHdPath() == null) {
            iv_play.setVisibility(View.GONE);

        } else if (TextUtils.isEmpty(body.getVideoPath()) && TextUtils.isEmpty(body.getVideoHdPath())) {
            iv_play.setVisibility(View.GONE);

        } else {
            iv_play.setVisibility(View.VISIBLE);
        }

        // Rows are recycled, so earlier listeners are dropped here. setClickable(false) must come
        // after setOnClickListener, because setting a listener, even null, makes the view
        // clickable again.
        ll_play.setOnClickListener(null);
        ll_play.setClickable(false);
        ll_play_container.setOnClickListener(null);
        ll_play_container.setClickable(false);

        // The InLiveBean is posted during binding, not on a click. Every rebind of a live row,
        // including those triggered by notifyDataSetChanged or scrolling, posts it again.
        if (body.inLive == 1) {
            LogUtils.d("rootnode provider inlivebean");
            InLiveBean liveBean = new InLiveBean();
            EventBus.getDefault().post(liveBean);
        } else if (body.getVideoPath() != null || body.getVideoHdPath() != null) {
            if (!TextUtils.isEmpty(body.getVideoPath()) || !TextUtils.isEmpty(body.getVideoHdPath())) {
                ll_play.setOnClickListener(new View.OnClickListener() {

                    @LoginTrace(type = 0)
                    @Override
                    public void onClick(View v) {
                        // The event carries both paths, name, cover and ids. The ids are turned
                        // into strings by concatenating them with "".
                        VideoPathBean bean = new VideoPathBean();
                        bean.setVideoPath(body.getVideoPath());
                        bean.setVideoName(body.getChapterName());
                        bean.setVideoHdPath(body.getVideoHdPath());
                        bean.setVideoImg(body.getCoverPath());
                        bean.setCourseId("" + body.getCourseId());
                        bean.setCourseBodyId("" + body.getId());
                        EventBus.getDefault().post(bean);
                        // Only this body is marked. Other rows' flags are not cleared here, and
                        // notifyDataSetChanged rebinds every row to show the new colours.
                        body.setSelect(true);
                        getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }

        // Live rows post an InLiveBean from the container click as well as on bind.
        if (body.inLive == 1) {
            ll_play_container.setOnClickListener(new View.OnClickListener() {

                @LoginTrace(type = 0)
                @Override
                public void onClick(View view) {
                    InLiveBean bean = new InLiveBean();
                    EventBus.getDefault().post(bean);
                    getAdapter().notifyDataSetChanged();
                }
            });
        } else if (body.getVideoPath() != null || body.getVideoHdPath() != null) {
            ll_play_container.setOnClickListener(new View.OnClickListener() {

                @LoginTrace(type = 0)
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(body.getVideoPath()) || !TextUtils.isEmpty(body.getVideoHdPath())) {
                        VideoPathBean bean = new VideoPathBean();
                        bean.setVideoPath(body.getVideoPath());
                        bean.setVideoName(body.getChapterName());
                        bean.setVideoHdPath(body.getVideoHdPath());
                        bean.setVideoImg(body.getCoverPath());
                        bean.setCourseId("" + body.getCourseId());
                        bean.setCourseBodyId("" + body.getId());
                        EventBus.getDefault().post(bean);
                        body.setSelect(true);
                        getAdapter().notifyDataSetChanged();
                    }
                }
            });
        }

        // The listener is set on every bind, even when the icon is hidden, so it always replaces
        // the one from a recycled row.
        iv_test.setOnClickListener(new View.OnClickListener() {

            @LoginTrace(type = 0)
            @Override
            public void onClick(View v) {
                if (tag != null && "VideoActivity".equals(tag)) {
                    Intent intent = new Intent(MyApplication.getContext(), TiMuActivity.class);
                    intent.putExtra(IntentContans.COURSE_ID, "" + body.getCourseId());
                    intent.putExtra("COURSE_BODY_ID", "" + body.getId());
                    iv_test.getContext().startActivity(intent);
                } else {
                    // Outside the "VideoActivity" screen, the chapter ids are handed to whoever
                    // subscribes to ChapterListWidgetBean, with type "1", instead of starting an
                    // activity.
                    ChapterListWidgetBean chapterListWidgetBean = new ChapterListWidgetBean();
                    chapterListWidgetBean.type = "1";
                    chapterListWidgetBean.courseBodyId = "" + body.getId();
                    chapterListWidgetBean.courseId = "" + body.getCourseId();
                    EventBus.getDefault().post(chapterListWidgetBean);
                }
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // expandOrCollapse toggles the node's expanded state before the check below. The arrow on
        // the clicked holder is updated at once, matching what convert draws on the next bind.
        getAdapter().expandOrCollapse(position, true, true, 110);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        if (((RootNode) data).isExpanded()) {
            iv_arrow.setImageResource(R.drawable.arrow_grey_down_a);
        } else {
            iv_arrow.setImageResource(R.drawable.arrow_right);
        }

    }
}
