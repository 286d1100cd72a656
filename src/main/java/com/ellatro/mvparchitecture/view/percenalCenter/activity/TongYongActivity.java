/*
 * Shows a general settings screen with the disk cache size and a clear action, a push-notification
 * switch, and entry points for changing the phone number and password. initEventAndData reads the
 * cache size from CacheDiskUtils, formats it with getFormatSize, then restores the notification
 * switch from preferences and listens for changes. The switch writes back to the same preference
 * key it was read from and starts or stops JPush to match, so the stored flag and the push state
 * move together. Clicks reach the handler methods through this activity's ButterKnife binding.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.suke.widget.SwitchButton;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.math.BigDecimal;

public class TongYongActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.ll_setting_phone)
    LinearLayout llSettingPhone;
    @BindView(R.id.ll_setting_modifypw)
    LinearLayout llSettingModifypw;
    @BindView(R.id.ll_tong_yong)
    LinearLayout llTongYong;
    /**
     * 是否接收通知
     */
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    /**
     * 缓存数量
     */
    @BindView(R.id.tv_cache)
    TextView tvCache;
    private MaterialDialog dialog;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_cache)
    RelativeLayout llCache;

    @Override
    protected int initContentView() {
        return R.layout.activity_tong_yong;
    }


    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("通用");
        // The block is wrapped because getFormatSize declares Exception; on failure the cache
        // label keeps its layout text and the error is only printed.
        try {
            double cacheSize = CacheDiskUtils.getInstance().getCacheSize();
            String formatSize = getFormatSize(cacheSize);
            tvCache.setText(formatSize);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //读取通知设置的状态
        boolean open = PrefUtils.getBoolean(MyApplication.getContext(), "IS_OPEN_NOTIRY", true);
        // The saved state is applied before the listener is attached, so restoring it neither
        // rewrites the preference nor calls JPush.
        switchButton.setChecked(open);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Written under the same key that is read above; because that read defaults to
                // true, the switch starts on when nothing has been stored yet.
                PrefUtils.setBoolean(MyApplication.getContext(), "IS_OPEN_NOTIRY", isChecked);
                if (isChecked) {
                    //打开推送
                    JPushInterface.resumePush(MyApplication.getContext());
                } else {
                    JPushInterface.stopPush(MyApplication.getContext());

                }
            }
        });
    }


    /**
     * 校验输入的手机号
     */
    private void validatePhone(CharSequence sequence) {
        // Called from the dialog's input callback. Since autoDismiss is off, the dialog closes
        // only for a valid number, and an invalid entry leaves it open behind the toast.
        if (CommonUtils.isMobile(sequence.toString())) {
            //跳转到修改手机
            dialog.dismiss();
            Intent intent = new Intent(this, UpdatePhoneNumberActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }

    }


    @OnClick(R.id.iv_cancel)
    public void onIvCancelClicked() {
        finish();
    }

    //修改手机号
    @OnClick(R.id.ll_setting_phone)
    public void onLlSettingPhoneClicked() {
        // The dialog is kept in a field so validatePhone can dismiss it. It asks for a phone
        // keyboard, limits input to 2 to 11 characters, and keeps the dialog open after the
        // positive button so that validation decides when it closes.
        dialog = new MaterialDialog.Builder(this).title(R.string.phoneInput)
                .inputType(InputType.TYPE_CLASS_PHONE)
                .inputRange(2, 11).autoDismiss(false)
                .positiveText(R.string.dialog_positive)
                .input(R.string.phone_input_hint, R.string.none, false,
                        (dialog, sequence) -> validatePhone(sequence))
                .build();
        dialog.show();
    }

    //修改密码
    @OnClick(R.id.ll_setting_modifypw)
    public void onLlSettingModifypwClicked() {
        Intent intent = new Intent(this, ModifyPwActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_cache)
    public void onViewClicked() {

        // A new confirmation dialog is built on every click, with its logo hidden and its sure and
        // cancel views wired before it is shown.
        RxDialogSureCancel sureCancel = new RxDialogSureCancel(this);
        sureCancel.getLogoView().setVisibility(View.GONE);
        sureCancel.getTitleView().setText("缓存清除");
        sureCancel.getContentView().setText("确定清除缓存吗?");


        sureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the whole default CacheDiskUtils cache, after which the label shows 0
                // without re-reading the size.
                CacheDiskUtils.getInstance().clear();
                sureCancel.dismiss();
                tvCache.setText("0");
            }
        });
        sureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureCancel.dismiss();
            }
        });
        sureCancel.show();
    }


    /**
     * 转换缓存文件大小
     */
    public static String getFormatSize(double size) throws Exception {
        // Divides by 1024 at each step and returns at the first unit whose next step would fall
        // below 1. Bytes are returned unrounded as the raw double, so 512 gives 512.0Byte.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString gives the BigDecimal the double's short decimal form
            // before rounding half-up to two places; for example, 1536 bytes gives 1.5 and is
            // shown as 1.50KB.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // For example, 5242880 bytes is 5120 KB, which gives 5.00MB.
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // There is no unit above TB, so a terabyte or more is built straight from the double and
        // shown in TB with two decimals.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
