/*
 * Shows a document inside a FileReaderView. The document comes either from a local path in the
 * "filePath" extra or from downloading the "pdfPath" URL first. initEventAndData picks the source:
 * a local path goes straight to mHandler, while a download runs on an OkHttp worker thread, writes
 * the body to external storage, stores the result in filePath and posts that path to mHandler. The
 * handler shows the file on the main thread and hides the loading and error panels; any download
 * failure switches to the error panel instead. Because the activity is registered as an app-status
 * listener, returning to the foreground finishes this instance and starts a fresh one with the
 * same paths.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Browser;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.ui.FileReaderView;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class PdfActivity extends BaseActivity implements Utils.OnAppStatusChangedListener {
    /**
     * Remote URL from the "pdfPath" extra; it stays null when a local path was supplied, because
     * the method returns before reading it.
     */
    private String pdfPath;
    /**
     * Absolute path of the downloaded copy, written on the network thread in onResponse; it stays
     * "" until a download succeeds.
     */
    private String filePath = "";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.file_view)
    FileReaderView fileView;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    /**
     * The no-argument Handler binds to the thread that builds the activity, so the network
     * callback can hand over a path and the views are touched on the main thread; msg.obj must be
     * a String path, and what is never checked.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.d("加载文件中");
            fileView.show((String) msg.obj);
            llLoading.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
        }
    };
    /**
     * A non-empty "filePath" extra skips the download entirely; both null and "" fall through to
     * the URL branch.
     */
    private String localPath = null;

    public void init() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_pdfview;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister call in onDestroy, so the listener lives exactly as long as
        // this instance.
        AppUtils.registerAppStatusChangedListener(this);
        localPath = getIntent().getStringExtra("filePath");
        if (localPath != null && localPath.length() > 0) {
            LogUtils.d("============>" + localPath);
            // Even a local path goes through the handler, so the file is shown in a later
            // main-thread message, not inside this call.
            Message m = Message.obtain();
            m.obj = localPath;
            m.what = 1;
            mHandler.sendMessage(m);
            return;
        }
        pdfPath = getIntent().getStringExtra("pdfPath");
        LogUtils.d(pdfPath);
        llLoading.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
        // This catch only sees synchronous errors, such as Request.Builder rejecting a null or
        // malformed URL; network errors arrive later in onFailure.
        try {
            downloadPdf(pdfPath);
        } catch (Exception e) {
            e.printStackTrace();
            llLoading.setVisibility(View.GONE);
            llError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initPrecenter() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        fileView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.unregisterAppStatusChangedListener(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onForeground(Activity activity) {
        // Replaces itself on every return to the foreground, preferring localPath over filePath;
        // for example, with only a URL and the app backgrounded mid-download, filePath is still
        // "", so the new instance downloads pdfPath again, while after success it opens the saved
        // copy.
        finish();
        Intent intent = new Intent(MyApplication.getContext(), PdfActivity.class);
        if (localPath != null) {
            intent.putExtra("filePath", localPath);
        } else {
            intent.putExtra("filePath", filePath);
        }
        intent.putExtra("pdfPath", pdfPath);
        startActivity(intent);
    }

    @Override
    public void onBackground(Activity activity) {
        LogUtils.d("后台运行");
    }

    //打开方式一：下载pdf，并在本地打开
    private void downloadPdf(String url) throws Exception {
        long start;
        start = System.currentTimeMillis();  //记录开始时间
        Log.i("DOWNLOAD", "startTime=" + start);
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        // Callbacks run on an OkHttp worker thread, which is why view changes go through
        // runOnUiThread or mHandler.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        llLoading.setVisibility(View.GONE);
                        llError.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    // A non-2xx status becomes an IOException so it reaches the same error-panel
                    // path as I/O failures.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String path1 = Environment.getExternalStorageDirectory().getAbsolutePath();
                    String path2 = url.substring(url.lastIndexOf("/") + 1);
                    File dest = new File(path1, path2);
                    sink = Okio.buffer(Okio.sink(dest));
                    sink.writeAll(response.body().source());
                    sink.close();
                    filePath = path1 + "/" + path2;
                    LogUtils.d("============>" + filePath);
                    Message m1 = Message.obtain();
                    m1.obj = filePath;
                    m1.what = 1;
                    // Sent only after the sink is closed, so the viewer gets a complete file.
                    mHandler.sendMessage(m1);

                    Log.i("DOWNLOAD", "download success");
                    Log.i("DOWNLOAD", path1);
                    Log.i("DOWNLOAD", url.substring(url.lastIndexOf("/") + 1));
                    // The elapsed time covers the request through the file write; after logging
                    // it, the same file is also handed to an external viewer, which rebuilds the
                    // path from path2.
                    long end = System.currentTimeMillis();
                    Log.i("DOWNLOAD", "totalTime=" + (end - start));
                    //Android原生打开：先下载pdf文件，再打开
                    openPDFInNative(getApplicationContext(), path2, url);
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            llLoading.setVisibility(View.GONE);
                            llError.setVisibility(View.VISIBLE);
                        }
                    });
                    Log.i("DOWNLOAD", "download failed");
                } finally {
                    // Runs on every path, including the non-2xx throw, and closes a sink left open
                    // if writeAll failed midway.
                    response.body().close();
                    if (sink != null) {
                        sink.close();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the file from the external storage root plus pdf_name, matching downloadPdf's dest.
     * FLAG_ACTIVITY_NEW_TASK is needed because callers pass the application context. Any exception
     * from startActivity falls back to the browser with the original URL.
     */
    public static void openPDFInNative(Context context, String pdf_name, String urlString) {
        //Android原生打开：先下载pdf文件，再打开
        //downloadPdf下载保存的文件
        File file = new File(Environment.getExternalStorageDirectory(), pdf_name);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri uri = Uri.fromFile(file);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/pdf");
        try {
            //必须采用context打开，否则出现Calling startActivity from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag
            context.startActivity(intent);
        } catch (Exception e) {
            //如果手机没有pdf阅读器则执行下面语句，在浏览器中打开
            openPDFInBrowser(context, urlString);
            Log.w("URLSpan", "Activity was not found for intent, " + intent.toString());
        }
    }

    public static void openPDFInBrowser(Context context, String urlString) {
        //Android原生打开：直接打开pdf地址，选择浏览器
        Uri uri = Uri.parse(urlString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Tags the intent with this app's package so the browser can reuse one window for it; if
        // no activity matches, the failure is only logged.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("error", "Activity was not found for intent, " + intent.toString());
        }
    }
}
