package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ellatro.mvparchitecture.R;

/**
 * Dialog-like popup that invites the user to the job recommendation test (button) or closes
 * (iv_dialog_close).
 * Clicks on its buttons go to the OnItemClickListener; a touch outside id_pop_layout dismisses it.
 * It holds its PopupWindow rather than extending it: with the platform's hidden
 * showAtLocation(IBinder, ...) on the class path, callers' showAtLocation(findViewById(..), ...)
 * would be ambiguous.
 */
public class FindMyJobPopupWindow implements View.OnClickListener {

    private final PopupWindow mPopupWindow;
    private final View mPopView;
    private OnItemClickListener mListener;

    public FindMyJobPopupWindow(Context context) {
        mPopupWindow = new PopupWindow(context);
        mPopView = LayoutInflater.from(context).inflate(R.layout.layout_job_test_dialog, null);
        mPopView.findViewById(R.id.button).setOnClickListener(this);
        mPopView.findViewById(R.id.iv_dialog_close).setOnClickListener(this);
        mPopupWindow.setContentView(mPopView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View popLayout = mPopView.findViewById(R.id.id_pop_layout);
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP
                        && (y < popLayout.getTop() || y > popLayout.getBottom())) {
                    mPopupWindow.dismiss();
                }
                return true;
            }
        });
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.setOnItemClick(v);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClick(View v);
    }
}
