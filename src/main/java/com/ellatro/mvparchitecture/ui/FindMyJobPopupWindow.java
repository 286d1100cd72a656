package com.ellatro.mvparchitecture.ui;

import android.content.Context;

import com.ellatro.mvparchitecture.R;

/**
 * Dialog-like popup that invites the user to the job recommendation test (button) or closes
 * (iv_dialog_close).
 * Clicks on its buttons go to the OnItemClickListener; a touch outside id_pop_layout dismisses it.
 */
public class FindMyJobPopupWindow extends CustomPopupWindow {

    public FindMyJobPopupWindow(Context context) {
        super(context, R.layout.layout_job_test_dialog, R.id.button, R.id.iv_dialog_close);
    }
}
