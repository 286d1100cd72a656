package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Chat queue of the live room: message views are appended at the bottom and the list scrolls to
 * the newest; past MAX_COUNT lines the oldest is dropped.
 */
public class MessagQuenView extends ScrollView {

    private static final int MAX_COUNT = 100;

    private final LinearLayout container;

    public MessagQuenView(Context context) {
        this(context, null);
    }

    public MessagQuenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addNewView(View view) {
        container.addView(view);
        if (container.getChildCount() > MAX_COUNT) {
            container.removeViewAt(0);
        }
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
