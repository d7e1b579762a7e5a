/*
 * Calls check_registered_contact with isLoader fixed to false, so no progress bar appears. The
 * WSResponse is posted to the LiveData for either outcome.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CheckRegisterUserResponse;

import java.util.LinkedHashMap;

public class ContactRepository extends BaseRepository {
    /**
     * Unlike most calls here, the progress bar is hard-coded off rather than left to the caller.
     * Which contacts are checked depends entirely on params.
     */
    public void callCheckRegisterContacts(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<CheckRegisterUserResponse>> responseMutableLiveData) {
        callApi(context, false, "check_registered_contact", null, params, new HttpUrlApiHelper.IWsCallBack<CheckRegisterUserResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CheckRegisterUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CheckRegisterUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
