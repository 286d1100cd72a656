package com.ellatro.mvparchitecture.base;

import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ellatro.mvparchitecture.databinding.ActivityBaseBinding;
import com.ellatro.mvparchitecture.ui.BaseView;
import com.ellatro.mvparchitecture.util.CProgressDialogUtils;
import com.ellatro.mvparchitecture.view.activity.model.LoginSuccessBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the base.* screens. The screen's layout is placed in activity_base under its state
 * layout, its ButterKnife fields are bound, then initPrecenter() builds the screen's Dagger
 * component and initEventAndData() fills the screen. Every screen is registered on the EventBus
 * (this class subscribes to the login event) and reloads its user data through
 * refreshDataByLoginSuccess() after a login.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * The empty-page panel of the state layout, hidden until a screen shows it.
     */
    protected View ll_page_state_empty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseBinding baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        getLayoutInflater().inflate(initContentView(), baseBinding.activityBaseRoot, true);
        setContentView(baseBinding.getRoot());
        ll_page_state_empty = baseBinding.activityBaseStateLayout.stateLayoutEmpty;
        ButterKnife.bind(this);
        initPrecenter();
        EventBus.getDefault().register(this);
        initEventAndData();
    }

    protected abstract int initContentView();

    protected abstract void initPrecenter();

    protected abstract void initEventAndData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessBean bean) {
        refreshDataByLoginSuccess();
    }

    /**
     * Called on the main thread after a login succeeded anywhere in the app.
     */
    protected void refreshDataByLoginSuccess() {

    }

    /**
     * Hides the status bar for this window.
     */
    public void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * True for a notched or taller than 2:1 screen, where a full-screen window would be cut.
     */
    protected boolean isStrangePhone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            if (insets != null && insets.getDisplayCutout() != null) {
                return true;
            }
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        int longSide = Math.max(size.x, size.y);
        int shortSide = Math.min(size.x, size.y);
        return shortSide > 0 && (float) longSide / shortSide > 2.0f;
    }

    @Override
    public void showLoading() {
        CProgressDialogUtils.showProgressDialog(this);
    }

    @Override
    public void dismissLoading() {
        CProgressDialogUtils.cancelProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CProgressDialogUtils.cancelProgressDialog(this);
        EventBus.getDefault().unregister(this);
    }
}
