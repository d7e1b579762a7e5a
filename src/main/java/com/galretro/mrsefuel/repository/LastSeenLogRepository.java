/*
 * Sends a last-seen log request with the caller's parameters and posts the String-typed WSResponse
 * from either callback to the supplied MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;

import java.util.LinkedHashMap;

public class LastSeenLogRepository extends BaseRepository {
    /**
     * showLoader comes last in this signature, unlike the other repositories, and is forwarded to
     * callApi as the boolean flag.
     */
    public void callLastSeenLogAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<String>> responseMutableLiveData, boolean showLoader) {
        callApi(context, showLoader, "last_seen_log", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
