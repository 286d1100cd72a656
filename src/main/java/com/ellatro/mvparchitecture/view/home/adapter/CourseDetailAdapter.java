/*
 * Shows a course's chapters, each row holding a nested vertical list of its lessons built by
 * InnerVedioAdapter. Each bind of a chapter row creates a fresh inner adapter, so the selection
 * reaches the inner lists only when setSlectedVideoNameColor changes currentPos and every row is
 * rebound. Taps on a lesson go to the registered ItemClickListener along with the chapter's
 * position. Taps on a lesson's pdf or ppt icon open the matching viewer activity with the file
 * path as an extra.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PdfActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.pptTestActivity;

import java.util.List;

/**
 * desc: 课程详情列表
 */
public class CourseDetailAdapter extends BaseQuickAdapter<ChildBody0, BaseViewHolder> {
    /**
     * Hold the values from the chapter row bound most recently; each convert call overwrites them.
     */
    private List<ChildBody1> childBody;
    private InnerVedioAdapter adapter;
    private ItemClickListener listener;
    /**
     * topPos and currentPos are set by setSlectedVideoNameColor; currentPos is passed into each
     * inner adapter when it is created.
     */
    private int topPos, currentPos,parentPosition;
    private Context context;
    /**
     * Callback for lesson taps; parentPosition is the chapter row index, so the receiver can find
     * the lesson as a chapter and then an item within it.
     */
    public interface ItemClickListener {
        void setOnItemClickListener(BaseQuickAdapter adapter, View view, int position, int parentPosition);
    }

    public CourseDetailAdapter(int layoutResId, List data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every chapter row, which rebuilds each inner adapter with the
     * new currentPos; without it the change would appear only on rows bound later.
     */
    public void setSlectedVideoNameColor(int topPos, int currentPos) {
        this.topPos = topPos;
        this.currentPos = currentPos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildBody0 item) {
        helper.setText(R.id.tv_chapter, item.getChapterName());

        RecyclerView recyclerView = helper.getView(R.id.recy_video);
        childBody = item.getChildBody();
        // A layout manager can be attached to only one RecyclerView, so each bind makes its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Position at bind time, handed to the inner adapter; the click callback below reads the
        // position again when the tap happens, so it reflects later moves of the row.
        int adapterPosition = helper.getAdapterPosition();
        parentPosition = adapterPosition;
        adapter = new InnerVedioAdapter(R.layout.item_inner_vedio, childBody, currentPos, adapterPosition);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.setOnItemClickListener(adapter, view, position, helper.getAdapterPosition());
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One child listener serves both icons, so the clicked view is compared with each
                // icon fetched for that position to tell them apart.
                View ivPdf = adapter.getViewByPosition(position, R.id.iv_pdf);
                View ivPpt = adapter.getViewByPosition(position, R.id.iv_ppt);
                // An icon opens its viewer only if the lesson's data type matches: the pdf icon
                // with type "pdf" starts PdfActivity with the path under "pdfPath".
                if (view.equals(ivPdf)&& ((ChildBody1)item.getChildBody().get(position)).getDataType().equals("pdf")){
                    context.startActivity(new Intent(MyApplication.getContext(), PdfActivity.class).putExtra("pdfPath",((ChildBody1)item.getChildBody().get(position)).getDataPath()));
                }
                // The ppt branch shows a short toast with the lesson index, for example "ppt2" for
                // the third lesson, then starts pptTestActivity with the path under "pptPath".
                if (view.equals(ivPpt)&& ((ChildBody1)item.getChildBody().get(position)).getDataType().equals("ppt")){
                    ToastUtils.showShort("ppt"+position);
                    context.startActivity(new Intent(context, pptTestActivity.class).putExtra("pptPath",((ChildBody1)item.getChildBody().get(position)).getDataPath()));
                }
            }
        });
    }
    /**
     * Lesson list for one chapter; currentPosition and parentPosition are fixed when the adapter
     * is created, so a new selection needs a new instance.
     */
    private class InnerVedioAdapter extends BaseQuickAdapter<ChildBody1, BaseViewHolder> {
        int currentPosition, parentPosition;

        public InnerVedioAdapter(int layoutResId, List data, int currentPosition, int parentPosition) {
            super(layoutResId, data);
            this.currentPosition = currentPosition;
            this.parentPosition = parentPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, ChildBody1 item) {
            helper.setText(R.id.tv_content, item.getChapterName());
            ImageView ivPdf = (ImageView) helper.getView(R.id.iv_pdf);
            ImageView ivPpt = (ImageView)helper.getView(R.id.iv_ppt);
            // Each icon shows only for its own type: "pdf" shows the pdf icon and hides the ppt
            // one, and any other non-empty type hides the pdf icon. A null or empty type changes
            // neither icon.
            if (!TextUtils.isEmpty(item.getDataType())){
                if (item.getDataType().equals("pdf")){
                    ivPdf.setVisibility(View.VISIBLE);
                }else {
                    ivPdf.setVisibility(View.GONE);
                }
                if (item.getDataType().equals("ppt")){
                    ivPpt.setVisibility(View.VISIBLE);
                }else {
                    ivPpt.setVisibility(View.GONE);
                }
            }

            if (currentPosition == helper.getAdapterPosition()) {

                TextView textView = helper.getView(R.id.tv_content);
                if (textView != null) {
                    int top = topPos;
                }
            }
        }
    }
}
