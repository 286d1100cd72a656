/*
 * Opens PictureSelector on the album or the camera only after SoulPermission reports the needed
 * permission as granted. Both paths pass the shared IMAGES engine, so every picture the picker
 * draws is loaded through ImageUtil.loadImage, whether it is a thumbnail, a folder cover or a
 * preview.
 */
package com.ellatro.mvparchitecture.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;

/**
 * Picks one picture for the avatar, after the needed permission is granted (a denial offers the
 * settings page through CheckPermissionAdapter). The picture comes back compressed to
 * onActivityResult with requestCode; PictureSelector.obtainMultipleResult reads it.
 */
public class UtilsWithPermission {

    /** The picker draws its thumbnails with the app's image loader (PictureSelector needs one). */
    private static final ImageEngine IMAGES = new ImageEngine() {
        // Plain image load: the context the picker passes is ignored, because ImageUtil.loadImage
        // works from the url and the view alone.
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            ImageUtil.loadImage(url, imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The subsampling view for long images is hidden and the ordinary ImageView is shown,
            // so a tall picture also goes through ImageUtil.loadImage.
            longImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(url, imageView);
            // The callback may be null. When it is given, it is told to hide loading as soon as
            // ImageUtil.loadImage returns.
            if (callback != null) {
                callback.onHideLoading();
            }
        }

        // Folder covers use the same loader as every other image.
        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            ImageUtil.loadImage(url, imageView);
        }

        // Grid thumbnails use the same loader as well.
        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            ImageUtil.loadImage(url, imageView);
        }
    };

    /**
     * From the album.
     */
    public static void choosePhoto(final Activity activity, final int requestCode) {
        // Checks READ_EXTERNAL_STORAGE and asks for it when it is missing. The gallery is opened
        // only from onPermissionOk.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                new CheckPermissionAdapter() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        // PictureConfig.SINGLE limits the album to one selected image, and
                        // isCompress(true) compresses it before it is handed back under
                        // requestCode.
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(IMAGES)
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
        // Same flow as choosePhoto, but gated on CAMERA. This path does not ask for the storage
        // permission.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA,
                new CheckPermissionAdapter() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        // No selectionMode is set here. The camera path uses the same engine and
                        // the same compression.
                        PictureSelector.create(activity)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(IMAGES)
                                .isCompress(true)
                                .forResult(requestCode);
                    }
                });
    }
}
