/*
 * Centered popup that counts down eight seconds and then, unless the user has already tapped the
 * add button, copies a fixed text to the clipboard and opens another app's launcher activity.
 * onCreate looks up the button and the countdown label, onShow starts a new timer and wires the
 * button, and onDismiss cancels that timer. The button and the timer both end in the same
 * dismiss-then-launch path, and isClickBtn keeps the timer from running that path a second time.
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

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;

public class ConsultationPopup extends CenterPopupView {
    private Button btnAddFriends;
    private TextView tvCountDown;
    /**
     * A new timer is built on every onShow and is cancelled by onDismiss.
     */
    private CountDownTimer timer;
    //判断是否手动点击跳转微信
    private boolean isClickBtn = false;

    public ConsultationPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnAddFriends = (Button) findViewById(R.id.btn_add_friend);
        tvCountDown = (TextView) findViewById(R.id.tv_time);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        //释放资源
        timer.cancel();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Counts 8000 ms in 1000 ms steps. A tick with 5400 ms left shows 5 seconds, because
        // integer division drops the remainder.
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountDown.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // If the button has already taken the user away, this skips the launch, so it
                // happens only once.
                if(!isClickBtn) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("老师微信号码已复制,正在打开微信");
                    dismiss();
                    startWechatApp();
                }
            }
        }.start();

        // The listener is attached again on each show. It sets the flag before dismissing, so a
        // timer that still finishes will not launch a second time.
        btnAddFriends.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickBtn = true;
                ConsultationPopup.this.dismiss();
                startWechatApp();
            }
        });
    }

    private void startWechatApp() {
        // The clipboard is reached through the application context, so the copy does not depend on
        // the popup's own context.
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", "example_teacher");
        clipboard.setPrimaryClip(clip);
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        Intent intent = new Intent();
        intent.setComponent(cmp);
        // NEW_TASK lets the launch start from the view's context even when that context is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            tvCountDown.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 未安装微信时无法启动,号码已复制
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup;
    }
}
