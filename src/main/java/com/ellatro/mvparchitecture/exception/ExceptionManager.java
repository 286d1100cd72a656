package com.ellatro.mvparchitecture.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Tells the user why a request failed. Presenters call it from onError, for transport failures
 * and for server replies re-routed as ApiException.
 */
public class ExceptionManager {

    private ExceptionManager() {
    }

    public static void handleException(Throwable e) {
        LogUtils.e(e);
        if (e instanceof ApiException) {
            // The server's own message; "" + null arrives as "null" and is not shown.
            String msg = e.getMessage();
            if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
                ToastUtils.showShort(msg);
            }
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("网络连接超时,请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ToastUtils.showShort("网络连接失败,请检查网络");
        } else if (e instanceof HttpException) {
            ToastUtils.showShort("服务器错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ToastUtils.showShort("数据解析错误");
        } else {
            ToastUtils.showShort("请求失败,请稍后重试");
        }
    }
}
