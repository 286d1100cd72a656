/*
 * Splash screen that shows a welcome logo and, after 2.5 seconds, does one of three things. It
 * opens the guide on first launch, runs a three-second advert countdown if advert data has
 * arrived, or otherwise goes straight to MainActivity. getADvertDataSuccess, the
 * SplashContract.View callback, sets isHaveAdvert and wires the advert click. onStart reads that
 * flag only when its delayed task runs, so data arriving later is not shown. onStop cancels
 * pending work, and the permission callbacks either recreate the screen or offer the system
 * settings.
 */
package com.ellatro.mvparchitecture.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.presenter.SplashContract;
import com.ellatro.mvparchitecture.presenter.SplashPresenter;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity;
import com.ellatro.mvparchitecture.view.activity.model.AdBean;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseActivity<SplashPresenter> implements EasyPermissions.PermissionCallbacks, SplashContract.View {
    @BindView(R.id.iv_welcome_gif)
    ImageView ivWelcomeGif;
    @BindView(R.id.ll_welcome)
    LinearLayout llWelcome;
    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.tv_djs)
    TextView tvDjs;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.ll_advert)
    RelativeLayout llAdvert;


    /*================权限================*/
    private static final int PERMISSON_REQUESTCODE = 0x01;

    /**
     * Permissions that requestCodePermissions checks and requests together; all of them must be
     * granted before its navigation runs.
     */
    protected String[] needPermissions = {
            //外存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            //手机状态
            Manifest.permission.READ_PHONE_STATE,
            //相机
            Manifest.permission.CAMERA,
            //网络定位
            Manifest.permission.ACCESS_COARSE_LOCATION,
            //GPS定位
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Advert countdown started by onStart's delayed task; it stays null until an advert is
     * actually shown, which is why onStop checks it.
     */
    private CountDownTimer timer;
    /**
     * Set when the user leaves through the skip text or the advert, so the countdown's onFinish
     * does not open MainActivity a second time.
     */
    private boolean isClickAdvert = false;
    /**
     * Becomes true only in getADvertDataSuccess when the response has data; it decides between the
     * countdown and direct navigation.
     */
    private boolean isHaveAdvert = false;

    /**
     * A single Handler kept in a field so onStop can remove the delayed splash task it posted.
     */
    private final Handler handler = new Handler();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEventAndData() {
        ImageUtil.loadLocalImage(R.drawable.icon_welcom_logo2, ivWelcomeGif);
        initStatus();

        // The skip text cancels the countdown only when an advert was loaded; isClickAdvert is
        // also set, so an already-running timer's onFinish stays silent.
        tvJump.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (isHaveAdvert) {
                    timer.cancel();
                }
                isClickAdvert = true;
                Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    private void initStatus() {
        // setStatusBarColor exists from API 21, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 一定要记得设置状态栏为透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each start resets to the welcome view, so returning to this screen, or a recreate, shows
        // the logo again before the delay.
        llWelcome.setVisibility(View.VISIBLE);
        llAdvert.setVisibility(View.GONE);

        // Waits 2500 ms. onStop removes this task, so leaving the screen within that time cancels
        // the navigation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag defaults to true, so a fresh install with no stored value goes to
                // GuideActivity; this screen is not finished on that path.
                if (PrefUtils.getBoolean(MyApplication.getContext(), "isfirstenterapp", true)) {
                    Intent intent = new Intent(MyApplication.getContext(), GuideActivity.class);
                    startActivity(intent);
                } else {
                    if (isHaveAdvert) {
                        llWelcome.setVisibility(View.GONE);
                        llAdvert.setVisibility(View.VISIBLE);

                        // Runs 3000 ms in total with 1000 ms ticks. The label uses integer
                        // division, so a tick at 2999 ms left reads 2 rather than 3.
                        timer = new CountDownTimer(3000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvDjs.setText("倒计时" + millisUntilFinished / 1000 + "秒");
                            }

                            @Override
                            public void onFinish() {
                                // Skips navigation when the user already left through the advert
                                // or the skip text.
                                if (!isClickAdvert) {
                                    toMainActivity();
                                }
                            }
                        };
                        timer.start();
                    }else {
                        toMainActivity();
                    }
                }

            }
        }, 2500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every callback and message on this handler, which includes the
        // pending splash task.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-invokes methods annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(PERMISSON_REQUESTCODE)
    private void requestCodePermissions() {
        if (EasyPermissions.hasPermissions(this, needPermissions)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PrefUtils.getBoolean(MyApplication.getContext(), "isfirstenterapp", true)) {
                        Intent intent = new Intent(MyApplication.getContext(), GuideActivity.class);
                        startActivity(intent);
                    } else {
                        if (isHaveAdvert) {
                            llWelcome.setVisibility(View.GONE);
                            llAdvert.setVisibility(View.VISIBLE);

                            new CountDownTimer(3000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    tvDjs.setText("倒计时" + millisUntilFinished / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    toMainActivity();
                                }
                            }.start();
                        }else {
                            toMainActivity();
                        }
                    }

                }
            }, 2500);


        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "应用需要这些权限",
                    PERMISSON_REQUESTCODE, needPermissions);
        }

    }

    /**
     * Finishes the splash so back navigation from MainActivity does not return here.
     */
    private void toMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Restarting the activity repeats onStart, which posts the delayed navigation again.
        recreate();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial opens a non-cancelable dialog, so the user must choose between settings and
        // continuing.
        showMissingPermissionDialog();
    }

    /**
     * 显示提示对话框
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。");

        // 取消, 进入主页
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel still continues to MainActivity, so missing permissions do not block
                // entry.
                finish();
                toMainActivity();
            }
        });

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });

        // Back presses cannot dismiss the dialog, so one of the two buttons has to be chosen.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page in the system settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Without data the flag stays false and onStart goes straight to MainActivity. The picture is
     * loaded and the click handler installed right away, while llAdvert stays hidden until the
     * delayed task reveals it.
     */
    @Override
    public void getADvertDataSuccess(AdBean bean) {
        // 没轮播图不显示轮播图
        if (bean.data != null) {
            isHaveAdvert = true;
            ImageUtil.loadImage(bean.data.picture,ivAdv);
            // type is read once here and captured by the listener. Values 1, 2 and 3 each open a
            // detail screen; any other value only opens MainActivity.
            int type = bean.data.type;

            ivAdv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    isClickAdvert = true;
                    // MainActivity is started first and the detail screen after it, so the detail
                    // appears on top and backing out of it lands in MainActivity.
                    toMainActivity();
                    if (type == 1) {
                        Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                        intent.putExtra("tag", "course_list");
                        intent.putExtra(IntentContans.COURSE_ID, "" + bean.data.jumpId);
                        startActivity(intent);
                    } else if (type == 2) {
                        Intent intent = new Intent(MyApplication.getContext(), VideoAndCourseDetailActivity.class);
                        intent.putExtra(IntentContans.COURSE_ID, "" + bean.data.jumpId);
                        startActivity(intent);
                    }  else if (type == 3) {
                        Intent intent = new Intent(MyApplication.getContext(), ProfessionalTestDescActivity.class);
                        intent.putExtra("id", "" + bean.data.jumpId);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Errors leave isHaveAdvert false, so the splash falls through to MainActivity.
     */
    @Override
    public void getADvertDataError() {
        // 没轮播图不显示轮播图
    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {
        coursePageJump(bean.jumpType, bean.courseId);
    }

    @Override
    public void getJumpTypeError() {

    }
}
