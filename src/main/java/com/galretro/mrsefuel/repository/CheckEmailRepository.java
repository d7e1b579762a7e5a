/*
 * Calls check_email_exists with the progress bar shown and posts the WSResponse to the LiveData on
 * both success and error.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class CheckEmailRepository extends BaseRepository{
    /**
     * The payload is typed as a Gson JsonElement rather than a model, so observers read its fields
     * themselves.
     */
    public void callCheckEmail(Context context, LinkedHashMap<String, Object> params,
                               MutableLiveData<WSResponse<JsonElement>> checkEmailResponseMutableLiveData){
        callApi(context, "check_email_exists", null, params, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> response) {
                checkEmailResponseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> response) {
                checkEmailResponseMutableLiveData.postValue(response);
            }
        });
    }
}
