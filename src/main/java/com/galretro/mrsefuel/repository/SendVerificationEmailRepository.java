/*
 * Asks the server to resend a verification email via "resend_email" and posts the reply, parsed as
 * UserData, to the caller's MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.UserData;

import java.util.LinkedHashMap;

public class SendVerificationEmailRepository extends BaseRepository {
    public void callReSendEmail(final Context mContext, LinkedHashMap<String, Object> params,
                                final MutableLiveData<WSResponse<UserData>> responseMutableLiveData) {
        // The observer receives a UserData-typed response even for this action, and errors arrive
        // on the same LiveData, so it must check the WSResponse first.
        callApi(mContext, "resend_email", null, params, new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
