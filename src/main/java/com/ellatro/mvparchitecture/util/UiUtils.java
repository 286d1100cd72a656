package com.ellatro.mvparchitecture.util;

import androidx.core.content.ContextCompat;

import com.ellatro.mvparchitecture.base.MyApplication;

public class UiUtils {

    /**
     * The colour value of a colour resource, e.g. UiUtils.getColor(R.color.colorTheme).
     */
    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApplication.getContext(), colorId);
    }
}
