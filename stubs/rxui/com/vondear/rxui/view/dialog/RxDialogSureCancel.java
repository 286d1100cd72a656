/*
 * Stand-in for RxUI (com.vondear.rxui, not served here): the sure dialog with a cancel button
 * beside the sure button. Both dismiss the dialog until a listener of the caller replaces that.
 */
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialogSure {

    private final TextView mCancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        mCancelView = button(context, "取消");
        mButtons.addView(mCancelView, 0, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public TextView getCancelView() {
        return mCancelView;
    }

    public void setCancel(String cancel) {
        mCancelView.setText(cancel);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancelView.setOnClickListener(listener);
    }
}
