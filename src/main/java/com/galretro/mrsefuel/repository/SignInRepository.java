/*
 * Holds two account calls, login and forget_password, and each only relays. The caller's parameter
 * map goes to the inherited callApi, and the WSResponse that comes back is posted to the caller's
 * LiveData. Login yields UserData, while the password call keeps the raw Gson JsonElement, so
 * callers parse its body themselves.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.model.response.UserData;

import java.util.LinkedHashMap;

public class SignInRepository extends BaseRepository {

    public void callSignInApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<UserData>>
            responseMutableLiveData) {
        // Nothing is returned, so the caller must observe responseMutableLiveData; both callbacks
        // post to it.
        callApi(context, "login", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callForgotPasswordApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<JsonElement>>
            responseMutableLiveData) {
        // The reply is typed as JsonElement, so no model class shapes it; an error is posted to
        // the same LiveData as a success.
        callApi(context, "forget_password", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
