/*
 * Stand-in for XPopup (com.lxj.xpopup, not served here): a popup dropped down from the top of
 * the screen with the shadow below it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
