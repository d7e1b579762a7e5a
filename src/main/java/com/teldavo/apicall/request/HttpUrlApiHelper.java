/*
 * Holds the per-request settings that a builder fills in before the request runs, and owns the
 * progress dialog shown while it runs. The context is held weakly so that a pending request does
 * not keep a closed activity alive, and showProgress checks that context again before using it.
 * showProgress stores the dialog it shows. dismissProgress hides that dialog and drops the
 * reference, so a repeated dismiss does nothing.
 */
package com.teldavo.apicall.request;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.teldavo.apicall.utils.EncryptionVO;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.WSResponse;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * The state of one request, which ApiRequestBuilder fills in, and its progress dialog.
 */
public abstract class HttpUrlApiHelper {
    WeakReference<Context> weakReference;
    IWsCallBack listener;
    RequestCallback requestCallback;
    String url, requestCode, progressMessage, progressTitle;
    int requestMethod, tokenRetryCount;
    LinkedHashMap<String, Object> mapHeader, mapInputParams;
    boolean attachedHeader, allowEmptyParams, isOkHttp, returnCITResponse, log, isCancelable;
    IApiConstants.ContentType contentType;
    IApiConstants.ProgressBarType progressBarType;
    Object content;
    EncryptionVO encryptionVO;
    Class<?> modelClass;
    Dialog customDialog;
    /**
     * Non-null only between a showProgress call that showed a dialog and the next dismissProgress
     * call.
     */
    private Dialog progressDialog;

    public interface IWsCallBack<T> {
        void onApiSuccessCallback(WSResponse<T> response);

        void onApiErrorCallback(WSResponse<T> response);
    }

    public interface RequestCallback {
        void onRequestExecuted(AsyncTask task);
    }

    // A dialog needs a window, so it shows only over a running activity.
    public void showProgress() {
        Context context = weakReference.get();
        if (progressBarType == IApiConstants.ProgressBarType.NONE || !(context instanceof Activity) || ((Activity) context).isFinishing())
            return;
        if (progressBarType == IApiConstants.ProgressBarType.CUSTOM) {
            // The caller's own dialog is used as it is, but its cancelable flag is still
            // overwritten below.
            progressDialog = customDialog;
        } else {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setTitle(progressTitle);
            dialog.setMessage(progressMessage);
            progressDialog = dialog;
        }
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    public void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }
}
