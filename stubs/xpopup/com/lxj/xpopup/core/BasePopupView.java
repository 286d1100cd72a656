/*
 * Stand-in for XPopup (com.lxj.xpopup, not served here): a popup over the activity. show() adds it
 * to the activity's decor view (inflating getImplLayoutId() and calling onCreate() the first time),
 * then calls onShow(); dismiss() removes it and calls onDismiss(). A touch outside the popup's
 * content, or back, dismisses it. The XPopupCallback hears each step.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Unlike XPopup, which animates the popup and its shadow in and out, this stub adds the popup to
 * the decor view and removes it at once. onShow and onDismiss therefore run right away, with no
 * animation before or after them.
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean mAutoOpenSoftInput;
    private boolean mHasShadowBg = true;
    private XPopupCallback mCallback;
    private View mContent;
    private boolean mShowing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void applyOptions(boolean autoOpenSoftInput, boolean hasShadowBg, XPopupCallback callback) {
        mAutoOpenSoftInput = autoOpenSoftInput;
        mHasShadowBg = hasShadowBg;
        mCallback = callback;
    }

    protected abstract int getImplLayoutId();

    /** Where the popup's content sits in the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return mShowing;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        if (mContent == null) {
            mContent = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) mContent.getLayoutParams()).gravity = getPopupGravity();
            addView(mContent);
            setBackgroundColor(mHasShadowBg ? 0x7F000000 : 0);
            setFocusableInTouchMode(true);
            onCreate();
            if (mCallback != null) {
                mCallback.onCreated();
            }
        }
        if (mCallback != null) {
            mCallback.beforeShow();
        }
        ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShowing = true;
        requestFocus();
        onShow();
        if (mCallback != null) {
            mCallback.onShow();
        }
        if (mAutoOpenSoftInput) {
            EditText editText = findEditText(mContent);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (mCallback != null) {
            mCallback.onDismiss();
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content did not take land here: outside the content, they dismiss.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            if (x < mContent.getLeft() || x > mContent.getRight() || y < mContent.getTop() || y > mContent.getBottom()) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP && (mCallback == null || !mCallback.onBackPressed())) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
