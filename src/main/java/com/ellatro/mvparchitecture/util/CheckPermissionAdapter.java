/*
 * Base SoulPermission listener that handles only the denied case. It opens an alert on the current
 * top activity that names the denied permission and offers a button into the permission settings
 * screen. Subclasses still supply the grant callback.
 */
package com.ellatro.mvparchitecture.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

/**
 * 简单的权限示例实现。 简单的提示框，点击去设置
 */


public abstract class CheckPermissionAdapter implements  CheckRequestPermissionListener {

    @Override
    public void onPermissionDenied(Permission permissionName) {
        Activity activity = SoulPermission.getInstance().getTopActivity();
        // With no activity on top there is nowhere to attach the dialog, so the denial is dropped
        // silently.
        if (activity == null)
            return;
        String permisoinName = permissionName.getPermissionNameDesc();
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage(permisoinName + "异常，请前往设置－>权限管理，打开" + permisoinName + "。")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SoulPermission.getInstance().goPermissionSettings();
                    }
                }).create();
        dialog.show();
    }
}
