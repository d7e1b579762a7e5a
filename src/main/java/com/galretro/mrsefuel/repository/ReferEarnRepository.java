/*
 * Requests refer-and-earn data from "refer_earn" with the caller's params and posts the
 * ReferEarnResponse to the given MutableLiveData on both success and error.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;

import java.util.LinkedHashMap;

public class ReferEarnRepository extends BaseRepository {

    public void callReferEarn(final Context mContext, LinkedHashMap<String, Object> params,
                              final MutableLiveData<WSResponse<ReferEarnResponse>> responseMutableLiveData) {
        // The loader flag is fixed to true, and callers have no way to pass a different value.
        callApi(mContext, true,"refer_earn", null, params, new HttpUrlApiHelper.IWsCallBack<ReferEarnResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ReferEarnResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ReferEarnResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
