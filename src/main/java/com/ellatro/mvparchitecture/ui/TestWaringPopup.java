/*
 * Centered popup that counts down eight seconds and then, unless its button was clicked, closes
 * itself, copies an id to the clipboard and launches an external app's launcher activity. Clicking
 * the button does the same at once. onShow creates and starts the timer and wires the button,
 * onDismiss cancels the timer, and startWechatApp serves both paths.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;

public class TestWaringPopup extends CenterPopupView {

    private Button btnAddFriends;
    private TextView tvCountDown;
    private CountDownTimer timer;
    /**
     * Set once the button is clicked; onFinish checks it so the automatic close and launch do not
     * repeat the manual one.
     */
    private boolean isClickBtn = false;

    public TestWaringPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.test_warning_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnAddFriends = findViewById(R.id.btn_add_friend);
        tvCountDown = findViewById(R.id.tv_time);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // timer is only assigned in onShow, so dismissal relies on onShow having run first.
        timer.cancel();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // 创建一个 8 秒钟的倒计时器
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 这里处理每秒钟更新的逻辑
                tvCountDown.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                if (!isClickBtn) {
                    // 这里处理 8 秒钟倒计时结束的逻辑
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("老师微信号码已复制,正在打开微信");
                    dismiss();
                    startWechatApp();
                }
            }
        };

        // 启动倒计时器
        timer.start();
        btnAddFriends.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickBtn = true;
                dismiss();
                startWechatApp();
            }
        });
    }

    private void startWechatApp() {
        //复制微信号码
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", "example_wechat_id");
        clipboard.setPrimaryClip(clip);
        // 获取微信所在的包名
        String packageName = "com.tencent.mm";
        // 获取微信的启动类
        String activityName = "com.tencent.mm.ui.LauncherUI";
        ComponentName componentName = new ComponentName(packageName, activityName);
        // 创建一个 Intent 对象
        Intent intent = new Intent();
        // 设置 Intent 的组件信息
        intent.setComponent(componentName);
        // 设置启动模式为 FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 启动微信 App
        try {
            tvCountDown.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 未安装微信时无法启动,号码已复制
        }
    }

}
