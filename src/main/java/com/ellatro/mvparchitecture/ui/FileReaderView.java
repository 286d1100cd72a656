package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Shows a local PDF file in a PDFView filling this view: show(path) opens and displays it (a file
 * that cannot be read is logged by PDFView and leaves the view empty); stop() frees the document.
 */
public class FileReaderView extends FrameLayout {

    private final PDFView pdfView;

    public FileReaderView(Context context) {
        this(context, null);
    }

    public FileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pdfView = new PDFView(context, null);
        addView(pdfView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show(String filePath) {
        pdfView.fromFile(new File(filePath)).load();
    }

    public void stop() {
        pdfView.recycle();
    }
}
