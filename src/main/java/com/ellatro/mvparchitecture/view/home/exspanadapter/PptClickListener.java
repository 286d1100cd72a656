/*
 * Handles a tap on a chapter's PPT icon by opening the same PdfActivity that PdfClickListener
 * opens. The chapter's data path goes in the "pdfPath" extra.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PdfActivity;

class PptClickListener implements View.OnClickListener {
    final ChildBody1 info;
    /**
     * convert passes the row's PDF icon here, not the PPT icon, and only its context is used, to
     * start the activity.
     */
    final ImageView ivPdf;
    final SecondNodeProvider provider;

    PptClickListener(SecondNodeProvider provider, ChildBody1 info, ImageView ivPdf) {
        this.provider = provider;
        this.info = info;
        this.ivPdf = ivPdf;
    }

    @LoginTrace(type = 0)
    @Override
    public void onClick(View v) {
        Intent intent=new Intent(MyApplication.getContext(), PdfActivity.class);
        intent.putExtra("pdfPath",info.getDataPath());
        ivPdf.getContext().startActivity(intent);
    }
}
