package com.ellatro.mvparchitecture.util;

import android.app.Activity;
import android.view.WindowManager;

public class MyScreenUtils {

    /**
     * Sets the alpha of the activity's window (0.0-1.0): callers dim it to 0.5 while a popup is
     * shown and restore 1.0 when it is dismissed.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
