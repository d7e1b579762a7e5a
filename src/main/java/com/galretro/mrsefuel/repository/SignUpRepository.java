/*
 * Relays three sign-up endpoints: pre_signup returns a SignupResponse, while verify_otp_signup and
 * send_otp_signup both return a WSResponse of String. The order of these calls is left to the
 * caller. Each method only forwards its map to callApi and posts the result, success or error, to
 * the LiveData it was given.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.SignupResponse;

import java.util.LinkedHashMap;

public class SignUpRepository extends BaseRepository {

    public void callSignUpApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<SignupResponse>>
            responseMutableLiveData) {
        // The map is sent as given; observers must read the WSResponse to tell an accepted sign-up
        // from a rejected one, because both arrive on the same LiveData.
        callApi(context, "pre_signup", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<SignupResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<SignupResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<SignupResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callVerifyOTP(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<String>>
            responseMutableLiveData) {
        // This call and the resend below share the String response type, so if they shared one
        // LiveData, an observer could not tell which call a value came from.
        callApi(context, "verify_otp_signup", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<String> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callResendOTP(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<String>>
            responseMutableLiveData) {
        // postValue keeps only the latest value not yet delivered, so two quick resends can reach
        // observers as a single update.
        callApi(context, "send_otp_signup", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<String> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
