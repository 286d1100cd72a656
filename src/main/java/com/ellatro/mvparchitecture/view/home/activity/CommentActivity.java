/*
 * Screen for writing a comment on a course. The course id arrives as a sticky VideoCourseIdBean
 * event, and the send button passes the trimmed text, the user token and that id to the injected
 * presenter. On success it copies the returned comment into a CommentSuccessBean, shows the
 * message, posts the bean on EventBus and closes. On failure it only shows a toast, so the text
 * stays for another try.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerCommentActComponent;
import com.ellatro.mvparchitecture.di.modules.CommentActModule;
import com.ellatro.mvparchitecture.model.entity.CommentSuccessBean;
import com.ellatro.mvparchitecture.model.entity.SendCommentSuccessBean;
import com.ellatro.mvparchitecture.model.entity.VideoCourseIdBean;
import com.ellatro.mvparchitecture.presenter.learn.CommentActPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentActivity extends BaseActivity implements CommentActContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.btn_push)
    Button btnPush;
    @BindView(R.id.et_content)
    EditText etContent;

    @Inject
    CommentActPrecenter precenter;

    /**
     * Set only by onEvent. It holds the id from the most recent VideoCourseIdBean received.
     */
    private String courId;

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initEventAndData() {
        // The presenter is injected here rather than in initPrecenter, so precenter is null until
        // initEventAndData has run.
        DaggerCommentActComponent.builder()
                .commentActModule(new CommentActModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.btn_push)
    public void onBtnPushClicked() {
        // Trimming means whitespace-only input counts as empty: it gets a toast and no request is
        // sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的评论内容");
            return;
        }
        precenter.sendCommentData(content, CommonUtils.getUserToken(), courId);

    }

    /**
     * A sticky event posted before this subscriber registered is still delivered on registration,
     * and MAIN delivers it on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCourseIdBean bean) {
        courId = bean.getId();
    }

    @Override
    public void sendCommentDataSuccess(SendCommentSuccessBean bean) {
        ToastUtils.showShort(bean.msg);

        // Each field is copied from the returned courseComment. userId is turned into text by
        // concatenation, so 42 becomes "42".
        CommentSuccessBean commentSuccessBean = new CommentSuccessBean();
        commentSuccessBean.setCommentId(bean.courseComment.commentId);
        commentSuccessBean.setContent(bean.courseComment.content);
        commentSuccessBean.setCreateTime(bean.courseComment.createTime);
        commentSuccessBean.setIsDelete(bean.courseComment.isDelete);
        commentSuccessBean.setUserHeadImage(bean.courseComment.userHeadImage);
        commentSuccessBean.setUserName(bean.courseComment.userName);
        commentSuccessBean.setUserId(bean.courseComment.userId + "");
        commentSuccessBean.setCourseId(bean.courseComment.courseId);


        // Posted before finish, so subscribers receive the new comment as this screen closes.
        EventBus.getDefault().post(commentSuccessBean);
        finish();
    }

    @Override
    public void sendCommentDataError() {
        ToastUtils.showShort("评论发表失败");
    }
}
