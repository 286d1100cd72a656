/*
 * Keeps one shared spinner-style ProgressDialog for the whole app in a static field, so at most
 * one loading dialog exists at a time. The four short showProgressDialog overloads fill in a
 * default message and make the dialog cancelable only when a cancel listener is passed, then
 * delegate to the full overload. That overload reuses the dialog for the same owner activity or
 * replaces it for a new one. The cancel methods close it and drop the reference, so the next show
 * builds a fresh dialog.
 */
package com.ellatro.mvparchitecture.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class CProgressDialogUtils {
    
    private static final String TAG = CProgressDialogUtils.class.getSimpleName();
    
    /**
     * Null until the first show, and null again after a cancel call that found it showing; it
     * keeps a reference to its owner activity.
     */
    private static ProgressDialog sCircleProgressDialog;
    
    /**
     * Static-only holder; even an instance created by reflection fails here.
     */
    private CProgressDialogUtils() {
        
        throw new UnsupportedOperationException("cannot be instantiated");
    }
    
    public static void showProgressDialog(Activity mActivity) {
        
        showProgressDialog(mActivity, "加载中", false, null);
    }
    
    public static void showProgressDialog(Activity mActivity, DialogInterface.OnCancelListener cancelListener) {
        
        showProgressDialog(mActivity, "加载中", true, cancelListener);
    }
    
    public static void showProgressDialog(Activity mActivity, String msg) {
        
        showProgressDialog(mActivity, msg, false, null);
    }
    
    public static void showProgressDialog(Activity mActivity, String msg,
            DialogInterface.OnCancelListener cancelListener) {
        
        showProgressDialog(mActivity, msg, true, cancelListener);
    }
    
    public static void showProgressDialog(Activity mActivity, String msg, boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        
        // Skips showing a dialog window on a missing or finishing activity, so a late call after
        // the screen closes does nothing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (sCircleProgressDialog == null) {
            sCircleProgressDialog = new ProgressDialog(mActivity);
            sCircleProgressDialog.setMessage(msg);
            sCircleProgressDialog.setOwnerActivity(mActivity);
            sCircleProgressDialog.setOnCancelListener(cancelListener);
            sCircleProgressDialog.setCancelable(cancelable);
        } else {
            // Same owner: the existing dialog is updated in place, so a second call with a new
            // message changes the text of the dialog already on screen.
            if (mActivity.equals(sCircleProgressDialog.getOwnerActivity())) {
                sCircleProgressDialog.setMessage(msg);
                sCircleProgressDialog.setCancelable(cancelable);
                sCircleProgressDialog.setOnCancelListener(cancelListener);
            } else {
                // Different owner: the old dialog is cancelled first so it does not stay bound to
                // the previous activity.
                cancelProgressDialog();
                sCircleProgressDialog = new ProgressDialog(mActivity);
                sCircleProgressDialog.setMessage(msg);
                sCircleProgressDialog.setCancelable(cancelable);
                sCircleProgressDialog.setOwnerActivity(mActivity);
                sCircleProgressDialog.setOnCancelListener(cancelListener);
            }
        }
        // Avoids calling show() again on a dialog that is already visible.
        if (!sCircleProgressDialog.isShowing()) {
            sCircleProgressDialog.show();
        }
        
    }
    
    public static void cancelProgressDialog(Activity mActivity) {
        
        // Reference comparison, so a caller closes the dialog only if its own activity owns it; a
        // dialog that is not showing stays in the field.
        if (sCircleProgressDialog != null && sCircleProgressDialog.isShowing()
                && sCircleProgressDialog.getOwnerActivity() == mActivity) {
            sCircleProgressDialog.cancel();
            sCircleProgressDialog = null;
        }
    }
    
    public static void cancelProgressDialog() {
        
        if (sCircleProgressDialog != null && sCircleProgressDialog.isShowing()) {
            sCircleProgressDialog.cancel();
            sCircleProgressDialog = null;
        }
    }
}
