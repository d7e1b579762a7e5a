/*
 * Sends a password change to change_password with the progress bar shown. The WSResponse is posted
 * to the caller's LiveData for either outcome.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ChangePasswordResponse;

import java.util.LinkedHashMap;

public class ChangePasswordRepository extends BaseRepository {
    /**
     * Params pass through unchanged apart from the keys callApi appends. A lang_id or company_id
     * set here would be replaced by the stored preference.
     */
    public void callChangePasswordApi(Context context, LinkedHashMap<String,Object> params, MutableLiveData<WSResponse<ChangePasswordResponse>> changePasswordResponseMutableLiveData){
        callApi(context, "change_password", null, params, new HttpUrlApiHelper.IWsCallBack<ChangePasswordResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ChangePasswordResponse> response) {
                changePasswordResponseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ChangePasswordResponse> response) {
                changePasswordResponseMutableLiveData.postValue(response);
            }
        });
    }
}
