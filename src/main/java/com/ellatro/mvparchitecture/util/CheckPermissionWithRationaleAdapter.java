/*
 * Denied-permission handler for SoulPermission that chooses between two alerts. While the system
 * still allows asking, it shows the caller's rationale text and runs the caller's retry action.
 * Otherwise it names the permission and sends the user to the app's settings page. Subclasses
 * supply the grant callback.
 */
package com.ellatro.mvparchitecture.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

public abstract class CheckPermissionWithRationaleAdapter implements CheckRequestPermissionListener {

    private String rationaleMessage;

    /**
     * Runs when the rationale dialog's button is tapped; it is called without a null check, so it
     * must be set whenever shouldRationale() can be true.
     */
    private Runnable retryRunnable;


    public CheckPermissionWithRationaleAdapter(String rationaleMessage, Runnable retryRunnable) {
        this.rationaleMessage = rationaleMessage;
        this.retryRunnable = retryRunnable;
    }

    @Override
    public void onPermissionDenied(Permission permission) {
        Activity activity = SoulPermission.getInstance().getTopActivity();
        // No top activity means no dialog is shown and the denial is ignored.
        if (activity == null)
            return;
        if (permission.shouldRationale()) {  //shouldRationale() 为false 有两种情况，1 用户勾选了不再提示 2 系统禁止弹出权限申请窗口
            final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
                    .setMessage(rationaleMessage)
                    .setPositiveButton("授予", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            retryRunnable.run();
                        }
                    }).create();
            dialog.show();
        } else {
            String permisoinName = permission.getPermissionNameDesc();
            final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
                    .setMessage(permisoinName + "异常，请前往设置－>权限管理，打开" + permisoinName + "。")
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This branch opens the application settings page, not the permission
                            // settings screen.
                            SoulPermission.getInstance().goApplicationSettings();
                        }
                    }).create();
            dialog.show();
        }
    }
}
