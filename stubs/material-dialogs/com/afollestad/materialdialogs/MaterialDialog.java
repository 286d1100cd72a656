// Stand-in for material-dialogs' MaterialDialog (the served 0.9.6.0 needs the old appcompat-v7,
// whose resources clash with androidx appcompat's): a platform AlertDialog with what the app
// asks of it. A plain list reports the tapped item and closes; a single-choice list without a
// positive button reports the tapped item at once and closes when the callback accepts it. An
// input dialog has one EditText; its positive button is enabled only while the text length is in
// the input range, and reports the text (closing the dialog unless autoDismiss(false)).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MaterialDialog {

    private final Builder mBuilder;
    private final AlertDialog mDialog;
    private final EditText mInput;

    private MaterialDialog(Builder builder) {
        mBuilder = builder;
        AlertDialog.Builder b = new AlertDialog.Builder(builder.mContext).setTitle(builder.mTitle);
        if (builder.mSingleChoiceCallback != null) {
            // Every tap reaches the single-choice callback here, even when a positive button is
            // set. In material-dialogs a positive button holds the callback back until it is
            // pressed, unless alwaysCallSingleChoiceCallback is set. This stub's positive button
            // never calls it.
            b.setSingleChoiceItems(builder.mItems, builder.mSelectedIndex, (d, which) -> {
                if (builder.mSingleChoiceCallback.onSelection(this, null, which, builder.mItems[which])) {
                    d.dismiss();
                }
            });
        } else if (builder.mItems != null) {
            // The platform list closes the dialog on every tap, whatever autoDismiss says. In
            // material-dialogs a plain list closes only when autoDismiss is true.
            b.setItems(builder.mItems, (d, which) -> {
                if (builder.mListCallback != null) {
                    builder.mListCallback.onSelection(this, null, which, builder.mItems[which]);
                }
            });
        }
        if (builder.mInputCallback != null) {
            mInput = new EditText(builder.mContext);
            mInput.setInputType(builder.mInputType);
            mInput.setHint(builder.mInputHint);
            mInput.setText(builder.mInputPrefill);
            b.setView(mInput);
        } else {
            mInput = null;
        }
        if (builder.mPositiveText != null) {
            b.setPositiveButton(builder.mPositiveText, null);
        }
        if (builder.mNegativeText != null) {
            b.setNegativeButton(builder.mNegativeText, null);
        }
        mDialog = b.create();
    }

    public void show() {
        mDialog.show();
        Button positive = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive == null || mBuilder.mPositiveText == null) {
            return;
        }
        positive.setOnClickListener(v -> {
            if (mInput != null) {
                mBuilder.mInputCallback.onInput(this, mInput.getText());
            }
            if (mBuilder.mAutoDismiss) {
                dismiss();
            }
        });
        if (mInput != null) {
            mInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkInput(positive);
                }
            });
            checkInput(positive);
        }
    }

    private void checkInput(Button positive) {
        int length = mInput.length();
        positive.setEnabled((length > 0 || mBuilder.mAllowEmptyInput)
                && length >= mBuilder.mInputMin && (mBuilder.mInputMax <= 0 || length <= mBuilder.mInputMax));
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void setSelectedIndex(int index) {
        mDialog.getListView().setItemChecked(index, true);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        /** Returns true to accept the choice. */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    /** The stand-in passes no item view to the list callbacks. */
    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence[] mItems;
        private ListCallback mListCallback;
        private ListCallbackSingleChoice mSingleChoiceCallback;
        private int mSelectedIndex = -1;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private boolean mAutoDismiss = true;
        private int mInputType;
        private int mInputMin;
        private int mInputMax;
        private CharSequence mInputHint;
        private CharSequence mInputPrefill;
        private boolean mAllowEmptyInput;
        private InputCallback mInputCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(mContext.getText(titleRes));
        }

        public Builder items(int itemsRes) {
            mItems = mContext.getResources().getTextArray(itemsRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            mListCallback = callback;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            mSelectedIndex = selectedIndex;
            mSingleChoiceCallback = callback;
            return this;
        }

        public Builder positiveText(int textRes) {
            mPositiveText = mContext.getText(textRes);
            return this;
        }

        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        public Builder inputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder inputRange(int min, int max) {
            mInputMin = min;
            mInputMax = max;
            return this;
        }

        public Builder input(int hintRes, int prefillRes, boolean allowEmptyInput, InputCallback callback) {
            // A resource id of 0 throws here, because Context.getText finds no such resource.
            // Material-dialogs takes 0 to mean no hint or no prefill.
            mInputHint = mContext.getText(hintRes);
            mInputPrefill = mContext.getText(prefillRes);
            mAllowEmptyInput = allowEmptyInput;
            mInputCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
