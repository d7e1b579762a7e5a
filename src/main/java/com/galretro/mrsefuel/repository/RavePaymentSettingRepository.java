/*
 * Requests the Rave payment settings from "rave_payment_setting" and posts the WSResponse, success
 * or error alike, to the supplied MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.RaveResponse;

import java.util.LinkedHashMap;

public class RavePaymentSettingRepository extends BaseRepository {
    public void callRavePaymentApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<RaveResponse>> responseMutableLiveData) {
        // Passes false explicitly for the loader flag, and the method exposes no parameter that
        // could change it.
        callApi(mContext, false, "rave_payment_setting", null, params, new HttpUrlApiHelper.IWsCallBack<RaveResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<RaveResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<RaveResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
