/*
 * Stand-in for XPopup (com.lxj.xpopup, not served here): the builder that puts its options on a
 * custom popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private boolean autoOpenSoftInput;
        private boolean hasShadowBg = true;
        private XPopupCallback callback;

        public Builder(Context context) {
        }

        /** Focus the popup's first EditText and open the keyboard when it shows. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Dim what is behind the popup. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyOptions(autoOpenSoftInput, hasShadowBg, callback);
            return popupView;
        }
    }
}
