/*
 * Sends a language change to update_user_language_code with the progress bar shown. The WSResponse
 * is posted to the given LiveData on both success and error.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ChangeLanguageResponse;

import java.util.LinkedHashMap;

public class ChangeLanguageRepository extends BaseRepository {
    /**
     * callApi also adds lang_id from the stored preference, so the request carries the stored
     * language alongside whatever params hold.
     */
    public void callChangeLanguageApi(Context context, LinkedHashMap<String,Object> params, MutableLiveData<WSResponse<ChangeLanguageResponse>> mutableLiveData){
        callApi(context, "update_user_language_code", null, params, new HttpUrlApiHelper.IWsCallBack<ChangeLanguageResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ChangeLanguageResponse> response) {
                mutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ChangeLanguageResponse> response) {
                mutableLiveData.postValue(response);
            }
        });
    }
}
