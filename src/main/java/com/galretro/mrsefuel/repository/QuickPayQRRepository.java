/*
 * Wraps six quick-payment endpoints: add, edit, get, delete and QR-code generation all use
 * QuickPayResponse, while the paid-customers lookup returns QuickPayPeopleResponse. Each method
 * passes the caller's params map to the inherited callApi unchanged. It answers only through the
 * MutableLiveData it is given, posting from both the success and the error callback. The class has
 * no fields, so the calls do not depend on each other or on the order in which they are made.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.QuickPayPeopleResponse;
import com.galretro.mrsefuel.model.response.QuickPayResponse;

import java.util.LinkedHashMap;

public class QuickPayQRRepository extends BaseRepository {
    /**
     * Passes true in the same boolean position that callGetQuickPay fills from its showLoader
     * parameter, so the add request never lets the caller choose; edit, delete and QR generation
     * do the same.
     */
    public void callAddQuickPay(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData) {
        callApi(mContext, true, "add_quick_payments", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayResponse> response) {
                // postValue may be called from any thread, and LiveData dispatches the value on
                // the main thread. If several values are posted before that dispatch, observers
                // see only the last one.
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayResponse> response) {
                // Errors go to the same LiveData as successes, so the observer must tell them
                // apart by inspecting the WSResponse, not by which callback ran.
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callEditQuickPay(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData) {
        callApi(mContext, true, "edit_quick_payment", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Unlike add and edit, the loader flag comes from the caller, so the same list request can be
     * made with or without it.
     */
    public void callGetQuickPay(final Context mContext, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData) {
        callApi(mContext, showLoader, "get_quick_payments", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Follows the same forwarding pattern with the caller's loader flag, but the result is typed
     * to QuickPayPeopleResponse, so its LiveData cannot be shared with the QuickPayResponse
     * methods.
     */
    public void callGetMembers(final Context mContext,boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayPeopleResponse>> responseMutableLiveData) {
        callApi(mContext,showLoader, "get_qrcode_paid_customers", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayPeopleResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayPeopleResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayPeopleResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Delete reuses QuickPayResponse and the fixed true loader flag. Nothing is added to params
     * here, so the caller's map must already identify the entry.
     */
    public void callDeleteQuickPay(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData) {
        callApi(mContext, true, "delete_quick_payment", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Only posts the response, so any further handling of the generated QR code is left to whoever
     * observes the LiveData.
     */
    public void callDownloadQuickQRAPi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData) {
        callApi(mContext, true, "generate_quick_payment_qr_code", null, params, new HttpUrlApiHelper.IWsCallBack<QuickPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<QuickPayResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
