package com.ellatro.mvparchitecture.ui;

import android.content.Context;

import com.ellatro.mvparchitecture.R;

/**
 * Explanation popup of the user persona page: "learn more" (btn_detail) or close
 * (iv_dialog_close).
 * Clicks on its buttons go to the OnItemClickListener; a touch outside id_pop_layout dismisses it.
 */
public class PersonaPopupWindow extends CustomPopupWindow {

    public PersonaPopupWindow(Context context) {
        super(context, R.layout.layout_persona_dialog, R.id.btn_detail, R.id.iv_dialog_close);
    }
}
