/*
 * Sends an advertisement tracking entry to advertisation_tracking_log with the loader flag fixed
 * to false, posting the String-typed outcome to the caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;

import java.util.LinkedHashMap;

public class AdvertiseTrackingLogRepository extends BaseRepository {

    public void callAdvertiseTrackingLogAPI(Context context, LinkedHashMap<String, Object> linkedHashMap, MutableLiveData<WSResponse<String>> responseMutableLiveData){
        // Success and error both post the full WSResponse, so observers must check it to learn
        // whether the entry was accepted.
        callApi(context, false, "advertisation_tracking_log", null, linkedHashMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> wsResponse) {
                responseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> wsResponse) {
                responseMutableLiveData.postValue(wsResponse);
            }
        });
    }
}
