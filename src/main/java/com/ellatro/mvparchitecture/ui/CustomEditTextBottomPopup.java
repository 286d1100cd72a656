/*
 * Bottom sheet with a comment field and a send button. When send is tapped, the trimmed text goes
 * to the registered listener and the field is cleared. The listener is read on every tap, so it
 * can be set before or after the sheet is shown.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.ellatro.mvparchitecture.R;

public class CustomEditTextBottomPopup extends BottomPopupView {
/**
 * Optional; with no listener set, a send still clears the field.
 */
private OnChildItemClickListener onChildItemClickListener;
    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etContent = (EditText) findViewById(R.id.et_comment);
        TextView tvSend = (TextView) findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming turns whitespace-only input into an empty string, and that empty string
                // is still passed to the listener.
                String content = etContent.getText().toString().trim();
                if(onChildItemClickListener != null) {
                    onChildItemClickListener.onClickListener(view,content);
                }
                // The field is cleared whether or not a listener received the text.
                etContent.setText("");
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    public interface OnChildItemClickListener {
        void onClickListener(View view,String content);
    }
}
