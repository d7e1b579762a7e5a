/*
 * Forwards a caller-built parameter map to add_update_cart_detail through the inherited callApi
 * and posts the String-typed result to a LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;

import java.util.LinkedHashMap;

public class AddUpdateCartDetailsRepository extends BaseRepository {

    public void callAddUpdateCartDetailsAPI(Context context, LinkedHashMap<String, Object> linkedHashMap, MutableLiveData<WSResponse<String>> responseMutableLiveData, boolean isShowLoader){
        // The map passes through untouched, and the caller's isShowLoader becomes callApi's flag;
        // success and error both post to the same LiveData.
        callApi(context, isShowLoader, "add_update_cart_detail", null, linkedHashMap, new HttpUrlApiHelper.IWsCallBack<String>() {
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
