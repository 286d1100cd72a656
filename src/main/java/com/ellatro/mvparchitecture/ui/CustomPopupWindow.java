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
 * Bottom sheet for changing a picture: take a photo, pick from the album, or cancel; also the base
 * of the app's other popups.
 * Clicks on its buttons go to the OnItemClickListener; a touch outside id_pop_layout dismisses it.
 * It holds its PopupWindow rather than extending it: with the platform's hidden
 * showAtLocation(IBinder, ...) on the class path, callers' showAtLocation(findViewById(..), ...)
 * would be ambiguous.
 */
public class CustomPopupWindow implements View.OnClickListener {

    private final PopupWindow mPopupWindow;
    private final View mPopView;
    private OnItemClickListener mListener;

    public CustomPopupWindow(Context context) {
        this(context, R.layout.bottom_change_image, R.id.id_btn_take_photo, R.id.id_btn_select, R.id.id_btn_cancelo);
        mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style2);
    }

    /** A popup of the given layout whose views with the given ids report their clicks. */
    protected CustomPopupWindow(Context context, int layout, int... clickIds) {
        mPopupWindow = new PopupWindow(context);
        mPopView = LayoutInflater.from(context).inflate(layout, null);
        for (int id : clickIds) {
            mPopView.findViewById(id).setOnClickListener(this);
        }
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
