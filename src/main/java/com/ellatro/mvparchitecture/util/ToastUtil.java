/*
 * Shows a short toast with the message, using the context from MyApplication.getContext().
 */
package com.ellatro.mvparchitecture.util;

import android.widget.Toast;

import com.ellatro.mvparchitecture.base.MyApplication;

public class ToastUtil {

    public static void shortShow(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
