/*
 * Sends voucher redemption and voucher verification requests, each returning an untyped Gson
 * JsonElement rather than a model class. Both methods forward the caller's params to callApi
 * without a loader flag. Each posts every response, success or error, to the given
 * MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class RedeemVoucherRepository extends BaseRepository {
    /**
     * The result stays a raw JsonElement, so the observer has to read fields by key, and no model
     * class checks the shape of the reply.
     */
    public void callReedemVoucherApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<JsonElement>> responseMutableLiveData) {
        callApi(mContext, "reedem_voucher", null, params, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Verification is a separate request with the same result type. One MutableLiveData could
     * serve both calls, but it could not tell which call posted a given value.
     */
    public void callVerifyVoucherApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<JsonElement>> responseMutableLiveData) {
        callApi(mContext, "verify_voucher", null, params, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
