/*
 * Stand-in for XPopup (com.lxj.xpopup, not served here): told when a popup is created, about to
 * show, shown and dismissed; onBackPressed returns true to keep the popup open on back.
 */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {

    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
