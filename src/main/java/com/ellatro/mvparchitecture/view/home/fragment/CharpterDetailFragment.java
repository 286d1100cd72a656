/*
 * Shows a chapter's introduction, notice, teacher name, teacher type and teacher head image,
 * filled in only when a CharpterDetailBean arrives over EventBus. The views come from ButterKnife
 * bindings, and the fragment has no presenter and makes no requests of its own, so the screen
 * shows the layout's defaults until an event is delivered.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.model.entity.CharpterDetailBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CharpterDetailFragment extends BaseFragment {

    @Override
    protected int initContentView() {
        return R.layout.fragment_chapter_detial;
    }

    @Override
    protected void initPrecenter() {

    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_introduce_content)
    TextView tvIntroduceContent;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @Override
    protected void initEventAndData() {


    }

    /**
     * Sticky means the last CharpterDetailBean posted is delivered even if it was posted before
     * this subscriber registered, and MAIN runs the handler on the UI thread, where the views may
     * be changed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CharpterDetailBean charpterDetailBean) {
        tvIntroduceContent.setText(charpterDetailBean.getIndurctor());
        tvNotice.setText(charpterDetailBean.getXuzhi());
        tvTeacherName.setText(charpterDetailBean.getTeacherName());
        tvDesc.setText(charpterDetailBean.getTeacherType());
        ImageUtil.loadImage(charpterDetailBean.getHead(), ivHead);

    }
}
