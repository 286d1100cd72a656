// Stand-in for SoulPermission's Permission: a permission, its grant result and whether a
// rationale may be shown, with a readable Chinese name for the permissions the app asks for.
package com.qw.soul.permission.bean;

import android.Manifest;

public class Permission {

    public final String permissionName;
    public final int grantResult;
    private final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    public boolean shouldRationale() {
        return shouldRationale;
    }

    public String getPermissionNameDesc() {
        switch (permissionName) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            default:
                return permissionName;
        }
    }
}
