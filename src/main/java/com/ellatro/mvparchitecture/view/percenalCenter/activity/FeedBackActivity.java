/*
 * Lets the user type a feedback title and body and submit them through an injected presenter. A
 * text watcher keeps a live character count for the body. Submit trims both fields and stops with
 * a toast if either is blank. The presenter's success callback shows a confirmation and closes the
 * screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerFeedBackComponent;
import com.ellatro.mvparchitecture.di.modules.FeedBackModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.FeedBackPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity implements FeedBackContract.View {


    @Inject
    FeedBackPrecenter precenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int initContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initPrecenter() {
        DaggerFeedBackComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Only onTextChanged does work; it runs on every edit of the body field.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Above 100 characters a toast appears and the counter keeps its previous value;
                // the text itself is not cut, e.g. at 101 characters tvCurrent still reads 100.
                if (s.length() > 100) {
                    ToastUtils.showShort("您输入的字符超过了最大限制");
                    return;
                }
                // Counts untrimmed characters, so spaces count here even though submit trims them.
                tvCurrent.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onBtnSubmitClicked() {
        String strTitle = etTitle.getText().toString().trim();
        // Trimming first means a title of only spaces counts as empty.
        if (strTitle.length() <= 0) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        String strContent = etContent.getText().toString().trim();
        if (strContent.length() <= 0) {
            ToastUtils.showShort("请输入意见反馈内容");
            return;
        }
        // The success toast and finish() run from the result callbacks below.
        precenter.submitFeedBackData(strTitle, strContent);
    }


    /**
     * The screen closes only after the presenter reports success.
     */
    @Override
    public void submitFeedBackDataSuccess(BaseBean bean) {
        ToastUtils.showShort("意见反馈提交成功");
        finish();
    }

    /**
     * Failure does nothing, so the form stays open with its text intact.
     */
    @Override
    public void submitFeedBackDataError() {

    }
}
