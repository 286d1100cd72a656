package com.ellatro.mvparchitecture.util;

import android.Manifest;
import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;

/**
 * Picks one picture for the avatar, after the needed permission is granted (a denial offers the
 * settings page through CheckPermissionAdapter). The picture comes back compressed to
 * onActivityResult with requestCode; PictureSelector.obtainMultipleResult reads it.
 */
public class UtilsWithPermission {

    /**
     * From the album.
     */
    public static void choosePhoto(final Activity activity, final int requestCode) {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                new CheckPermissionAdapter() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCompress(true)
                                .forResult(requestCode);
                    }
                });
    }

    /**
     * From the camera.
     */
    public static void choosePhoto2(final Activity activity, final int requestCode) {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA,
                new CheckPermissionAdapter() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        PictureSelector.create(activity)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .forResult(requestCode);
                    }
                });
    }
}
