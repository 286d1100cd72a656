/*
 * Opens PdfActivity for one chapter's attached document when its PDF icon is tapped, passing the
 * chapter's data path as the "pdfPath" extra. SecondNodeProvider.convert creates a fresh listener
 * on each bind, holding that row's ChildBody1 and icon.
 */
package com.ellatro.mvparchitecture.view.home.exspanadapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PdfActivity;

class PdfClickListener implements View.OnClickListener {
    final ChildBody1 info;
    final ImageView ivPdf;
    final SecondNodeProvider provider;

    PdfClickListener(SecondNodeProvider provider, ChildBody1 info, ImageView ivPdf) {
        this.provider = provider;
        this.info = info;
        this.ivPdf = ivPdf;
    }

    @LoginTrace(type = 0)
    @Override
    public void onClick(View v) {
        // The intent is built with the application context, but the icon's own context starts it.
        Intent intent=new Intent(MyApplication.getContext(), PdfActivity.class);
        intent.putExtra("pdfPath",info.getDataPath());
        ivPdf.getContext().startActivity(intent);
    }
}
