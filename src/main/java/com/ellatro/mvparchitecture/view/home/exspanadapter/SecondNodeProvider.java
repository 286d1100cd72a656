/*
 * Binds chapter rows (SecondNode) for a node-based RecyclerView adapter and wires up their taps.
 * On each bind, convert derives several things from the row's ChildBody1: the live badge, the
 * status text, the document icon, the test icon, the arrow, the play icon and the title color. It
 * then attaches this package's click listeners, each holding this provider so it can reach the
 * adapter. A tap on the row itself either collapses it, or expands it while collapsing the others.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.ui.AudioWaveView;

public class SecondNodeProvider extends BaseNodeProvider {

    /**
     * A value of 1 marks a live course, so a chapter with a recording shows the ended-live status.
     * Any other value hides the status for recorded chapters.
     */
    private int isLivingCourse;
    /**
     * Read by TestClickListener. When it is "VideoActivity", the test icon opens TiMuActivity
     * directly instead of posting an event.
     */
    String tag;

    public SecondNodeProvider(int isLivingCourse,String tag) {
        this.isLivingCourse=isLivingCourse;
        this.tag=tag;
    }

    @Override
    public int getItemViewType() {
        // This view type identifies the rows this provider binds within the node adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_section_content;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ImageView ivArrow=(ImageView)helper.getView(R.id.iv_arrow);
        ImageView ivPdf=(ImageView)helper.getView(R.id.iv_pdf);
        ImageView ivPpt=(ImageView)helper.getView(R.id.iv_ppt);
        ImageView ivTest=(ImageView)helper.getView(R.id.iv_test);
        TextView tvStatus=(TextView)helper.getView(R.id.tv_status);
        AudioWaveView mWaveView=(AudioWaveView)helper.getView(R.id.wave_view);
        // Assumes every node routed to this provider is a SecondNode. Any other node type throws
        // ClassCastException.
        SecondNode secondNode=(SecondNode) data;
        ChildBody1 body1=secondNode.getChildBody1();
        if(secondNode.isExpanded()){
            ivArrow.setImageResource(R.drawable.arrow_grey_down_a);
        }
        helper.setText(R.id.tv_title_two,body1.getChapterName());
        //inLive是否正在直播 0否 1是
        if(body1.inLive==1){
            // A live chapter shows the wave animation and a "live now" status. These take
            // precedence over the recorded and scheduled statuses below.
            mWaveView.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("正在直播");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.isLiving));
        }else {
            // For a chapter that is not live, the status depends first on whether either video
            // path is non-empty, and otherwise on liveTime. Example: both paths empty and liveTime
            // set shows liveTime in grey, while both paths and liveTime empty hides the status.
            mWaveView.setVisibility(View.GONE);
            //生放录不为空
            if(!TextUtils.isEmpty(body1.getVideoPath())||!TextUtils.isEmpty(body1.videoHdPath)){
                //是否是直播课 1是 0否
                if(isLivingCourse==1){
                    // Only a live course labels a recorded chapter as ended. A plain course with a
                    // recording shows no status.
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("直播已结束");
                    tvStatus.setTextColor(tvStatus.getContext().getResources().getColor(R.color.grey_color2));
                }else {
                    tvStatus.setVisibility(View.GONE);
                }
            }else {
                if (TextUtils.isEmpty(body1.liveTime)){
                    tvStatus.setVisibility(View.GONE);
                }else {
                    tvStatus.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(body1.liveTime)) {
                        tvStatus.setText(body1.liveTime);
                        tvStatus.setTextColor(getContext().getResources().getColor(R.color.grey_color1));
                    }
                }
            }
        }
        // A non-empty data path shows the PDF or PPT icon depending on dataType. Any other
        // dataType, including null, leaves the visibility of both icons unchanged.
        if(body1.getDataPath()!=null&&! TextUtils.isEmpty(body1.getDataPath())){
            String dataType=body1.getDataType();
            if(dataType!=null){
                if(dataType.equals("pdf")){
                    ivPdf.setVisibility(View.VISIBLE);
                    ivPpt.setVisibility(View.GONE);
                    ivPdf.setOnClickListener(new PdfClickListener(this,body1,ivPdf));
                }else if(dataType.equals("ppt")){
                    ivPpt.setVisibility(View.VISIBLE);
                    ivPdf.setVisibility(View.GONE);
                    ivPpt.setOnClickListener(new PptClickListener(this,body1,ivPdf));
                }
            }
        }else {
            ivPdf.setVisibility(View.GONE);
            ivPpt.setVisibility(View.GONE);
        }

        if(body1.questionTotal==0){
            //测试题数量
            ivTest.setVisibility(View.GONE);
        }else {
            ivTest.setVisibility(View.VISIBLE);
        }

        // The arrow shows only when the chapter has at least one child body. Both null and empty
        // lists hide it.
        if(body1.getChildBody()!=null){
            if(body1.getChildBody().size()>0){
                ivArrow.setVisibility(View.VISIBLE);
            }else {
                ivArrow.setVisibility(View.GONE);
            }
        }else {
            ivArrow.setVisibility(View.GONE);
        }
        // The arrow image always follows the expansion state, so a recycled view does not keep the
        // previous row's direction.
        if(secondNode.isExpanded()){
            ivArrow.setImageResource(R.drawable.arrow_grey_down_a);
        }else {
            ivArrow.setImageResource(R.drawable.arrow_right);
        }

        LinearLayout llPlayContainer=(LinearLayout)helper.getView(R.id.ll_play_container);
        ImageView iv_play=(ImageView)helper.getView(R.id.iv_play);
        TextView tvTitle=(TextView)helper.getView(R.id.tv_title_two);
        // The play icon is shown when at least one of the two video paths is non-empty. If both
        // are null or empty, it is hidden.
        if(body1.getVideoPath()!=null||body1.getVideoHdPath()!=null){
            //生放录不为空
            if(!TextUtils.isEmpty(body1.getVideoPath())||!TextUtils.isEmpty(body1.getVideoHdPath())){
                iv_play.setVisibility(View.VISIBLE);
            }else {
                iv_play.setVisibility(View.GONE);
            }
        }else {
            iv_play.setVisibility(View.GONE);
        }
        // The chapter flagged by VideoClickListener is titled in the theme color, and all other
        // chapters are titled in grey.
        if(body1.isSelect()){
            tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.colorTheme));
        }else {
            tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.grey_color2));
        }

        //测试题按钮点击
        ivTest.setOnClickListener(new TestClickListener(this,body1,ivTest));

        //视频点击
        if(body1.inLive==1){ //是否在直播 1是 0否
            // A live chapter gets LiveClickListener whether or not it has recordings. Otherwise
            // VideoClickListener is attached only when a video path is non-empty.
            llPlayContainer.setOnClickListener(new LiveClickListener(this));
        }else {
            if((body1.getVideoPath()!=null||body1.getVideoHdPath()!=null)&&(!TextUtils.isEmpty(body1.getVideoPath())||!TextUtils.isEmpty(body1.getVideoHdPath()))){
            llPlayContainer.setOnClickListener(new VideoClickListener(this,body1));
            }else {
                // Clearing both the listener and the clickable flag keeps a rebound view from
                // carrying over the previous row's listener.
                llPlayContainer.setOnClickListener(null);
                llPlayContainer.setClickable(false);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // This handles taps on the row itself. The arrow is set here immediately and is set again
        // on the next convert.
        ImageView ivArrow=(ImageView)helper.getView(R.id.iv_arrow);
        SecondNode secondNode=(SecondNode) data;
        if(secondNode.isExpanded()){  //折叠
            getAdapter().collapse(position);
            ivArrow.setImageResource(R.drawable.arrow_right);
        }else {                       //展开
            // Expanding collapses the other expanded nodes, so only this chapter stays open.
            getAdapter().expandAndCollapseOther(position);
            ivArrow.setImageResource(R.drawable.arrow_grey_down_a);
        }
    }
}
