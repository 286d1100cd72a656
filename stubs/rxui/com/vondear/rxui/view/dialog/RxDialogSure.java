/*
 * Stand-in for RxUI (com.vondear.rxui, not served here): a dialog with a logo, a title, a content
 * text and a sure button, its views built in code. The sure button dismisses the dialog until a
 * listener of the caller replaces that.
 */
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSure extends Dialog {

    private final ImageView mLogoView;
    private final TextView mTitleView;
    private final TextView mContentView;
    private final TextView mSureView;
    /** The row holding the buttons. */
    protected final LinearLayout mButtons;

    public RxDialogSure(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        mLogoView = new ImageView(context);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        mTitleView.setTextColor(Color.BLACK);
        mContentView = new TextView(context);
        mContentView.setPadding(0, pad, 0, pad);
        mButtons = new LinearLayout(context);
        mSureView = button(context, "确定");
        root.addView(mLogoView);
        root.addView(mTitleView);
        root.addView(mContentView);
        root.addView(mButtons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mButtons.addView(mSureView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setContentView(root);
    }

    /** A text button that dismisses the dialog until the caller sets its own listener. */
    protected TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, mContentView.getPaddingTop() / 2, 0, mContentView.getPaddingTop() / 2);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public ImageView getLogoView() {
        return mLogoView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getContentView() {
        return mContentView;
    }

    public TextView getSureView() {
        return mSureView;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setContent(String content) {
        mContentView.setText(content);
    }

    public void setSure(String sure) {
        mSureView.setText(sure);
    }

    public void setSureListener(View.OnClickListener listener) {
        mSureView.setOnClickListener(listener);
    }
}
