/*
 * Sends a PIN change through the change_pin action and relays the raw Gson JsonElement reply, on
 * success or error, into the caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class PinRepository extends BaseRepository {

    public PinRepository() {
    }

    /**
     * Progress is fixed to true. The reply stays an untyped JsonElement, so the observer parses
     * whatever fields it needs.
     */
    public void callChangePin(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<JsonElement>> responseMutableLiveData) {
        callApi(context, true, "change_pin", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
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
