/*
 * Lists the comments of a video course in a paged RecyclerView with pull-to-refresh, and deletes a
 * comment after the user confirms a dialog. Requests go through the injected CommentPrecenter, and
 * its results come back through the CommentContract.View callbacks. These callbacks append to or
 * remove from commentBeans, the single list the adapter displays. The course id comes from a
 * sticky EventBus event, which also starts the first refresh. Newly posted comments arrive as a
 * second event and are put at the top.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerCommentComponent;
import com.ellatro.mvparchitecture.di.modules.CommentModule;
import com.ellatro.mvparchitecture.model.entity.CommentSuccessBean;
import com.ellatro.mvparchitecture.model.entity.DelCommentBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.model.entity.VideoCourseIdBean;
import com.ellatro.mvparchitecture.presenter.learn.CommentPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;
import com.ellatro.mvparchitecture.view.home.adapter.VideoCommentAdapter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentFragment extends BaseFragment implements CommentContract.View {
    @BindView(R.id.recy_comment)
    RecyclerView recyComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private VideoCommentAdapter adapter;
    /**
     * Shared with the adapter by reference, so each change here shows only after
     * notifyDataSetChanged.
     */
    private List<VideoCommentBean.DataBean> commentBeans = new ArrayList<>();
    @Inject
    CommentPrecenter precenter;

    /**
     * Row picked when the delete is confirmed. delCommentDataSuccess removes this row object, so
     * later inserts or refreshes do not shift the target.
     */
    private VideoCommentBean.DataBean delBean;
    @Override
    protected int initContentView() {
        return R.layout.fragment_comment;
    }

    /**
     * Builds the Dagger component from the application's network component and a module holding
     * this fragment as the view, then fills precenter; no request can be sent before this has run.
     */
    @Override
    protected void initPrecenter() {
        DaggerCommentComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    /**
     * Null until the VideoCourseIdBean event arrives; refresh, load-more and delete all send this
     * value.
     */
    private String courseId = null;

    @Override
    protected void initEventAndData() {
        LogUtils.d("初始化了");
        // The first page is requested with the "vedio_id" argument and a page size of 10 before
        // the adapter exists. commentBeans is handed to the adapter afterwards, so rows appended
        // by an early response still appear.
        precenter.getCommentData(getArguments().getString("vedio_id"),"1","10");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyComment.setLayoutManager(linearLayoutManager);
        adapter = new VideoCommentAdapter(R.layout.item_video_comment, commentBeans);
        recyComment.setAdapter(adapter);
        // Only child views registered here report taps to the OnItemChildClickListener set further
        // down.
        adapter.addChildClickViewIds(R.id.iv_del);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (commentBeans != null) {
                    // Emptying first makes page 1 replace the old rows instead of following them.
                    commentBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                precenter.getCommentData(courseId, "" + pageNum, "" + pageSize);
                // finishRefresh runs right after the request is sent, so the indicator stops
                // before the response arrives; the rows appear later, in getCommentDataSuccess.
                refreshLayout.finishRefresh();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is the nextNum from the latest response. For example, after page 1
                // returns nextNum 2, this asks for page 2 with 15 rows.
                precenter.getCommentData(courseId, "" + pageNum, "" + pageSize);
                refreshLayout.finishLoadMore();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // position is the row index at the time of the tap; the confirm handler below
                    // reads it when the user confirms.
                    RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(getActivity());
                    dialogSureCancel.getTitleView().setText("删除评论");
                    dialogSureCancel.getLogoView().setVisibility(View.GONE);
                    dialogSureCancel.getContentView().setText("确定删除评论吗？");
                    dialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The row is captured only on confirm. Cancelling leaves delBean
                            // unchanged.
                            delBean = commentBeans.get(position);
                            precenter.delCommentData(courseId,""+commentBeans.get(position).commentId);
                            dialogSureCancel.cancel();
                        }
                    });
                    dialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogSureCancel.cancel();
                        }
                    });
                    dialogSureCancel.show();
                }
            }
        });
    }

    private int pageSize = 15;
    private int pageNum = 1;

    @Subscribe( sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCourseIdBean videoCourseIdBean){
        courseId = videoCourseIdBean.getId();
        LogUtils.d("courseId-----------"+courseId);
        // isFirstEnter is inherited. Only while it is true does a course-id event call
        // autoRefresh, which runs onRefresh above with the new courseId; later events only replace
        // courseId for the next request.
        if (isFirstEnter) {
            isFirstEnter = false;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void getCommentDataSuccess(VideoCommentBean videoCommentBean) {
        // The server's nextNum becomes the page for the next load-more; a refresh resets it to 1.
        pageNum = videoCommentBean.nextNum;
        List<VideoCommentBean.DataBean> data = videoCommentBean.data;
        commentBeans.addAll(data);
        // The response list is emptied after its rows are copied, so those rows are then held only
        // in commentBeans.
        data.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The empty layout is set only when no rows are held after this page is added.
        if (commentBeans.size() <= 0) {
            adapter.setEmptyView(R.layout.layout_empty_view);
        }
    }

    @Override
    public void getCommentDataError() {
        LogUtils.d("评论获取失败");
    }

    @Override
    public void delCommentDataSuccess(DelCommentBean delCommentBean) {
        LogUtils.d("删除评论成功");
        ToastUtils.showShort(delCommentBean.msg);
        // Removes the confirmed row object, not by comment id.
        commentBeans.remove(delBean);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delCommentDataError() {
        ToastUtils.showShort("删除评论失败");
    }
    /**
     * This handler is not sticky and uses the default thread mode, so it receives only comments
     * posted while it is subscribed, on the thread that posts them. Each comment is copied field
     * by field into a DataBean and inserted at index 0, ahead of the loaded pages, and pageNum is
     * left unchanged.
     */
    @Subscribe
    public void onEvent(CommentSuccessBean commentSuccessBean){
        VideoCommentBean.DataBean dataBean = new VideoCommentBean.DataBean();
        dataBean.setCommentId(commentSuccessBean.getCommentId());
        dataBean.setContent(commentSuccessBean.getContent());
        dataBean.setCourseId(commentSuccessBean.getCourseId());
        dataBean.setCreateTime(commentSuccessBean.getCreateTime());
        dataBean.setIsDelete(commentSuccessBean.getIsDelete());
        dataBean.setUserHeadImage(commentSuccessBean.getUserHeadImage());
        dataBean.setUserName(commentSuccessBean.getUserName());
        dataBean.setUserId(commentSuccessBean.getUserId());
        commentBeans.add(0,dataBean);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
