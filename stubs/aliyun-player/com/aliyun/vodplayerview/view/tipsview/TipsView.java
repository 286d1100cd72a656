// Stand-in for the Aliyun player view's TipsView: the layer over the video for its notices.
package com.aliyun.vodplayerview.view.tipsview;

import android.content.Context;
import android.widget.RelativeLayout;

public class TipsView extends RelativeLayout {

    public TipsView(Context context) {
        super(context);
    }

    public void hideAll() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }
}
