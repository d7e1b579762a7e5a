/*
 * Sends two contact requests through the inherited callApi. One fetches the list of inquiry
 * purposes with no parameters, and the other submits an inquiry built from a caller-supplied
 * parameter map. Each call hands its reply to the caller's MutableLiveData whether the success or
 * the error callback fires, so observers must inspect the WSResponse to tell the outcomes apart.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.InquiryPurposeResponse;

import java.util.LinkedHashMap;

public class ContactUsRepository extends BaseRepository {

    public void callInquiryPurposeAPI(Context context, final MutableLiveData<WSResponse<InquiryPurposeResponse>> responseMutableLiveData) {
        // No parameter map is sent; both null arguments go straight to callApi, so the request
        // carries no caller data.
        callApi(context, "get_inqury_purpose", null, null, new HttpUrlApiHelper.IWsCallBack<InquiryPurposeResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<InquiryPurposeResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<InquiryPurposeResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });

    }

    public void callSubmitInquiryAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        // The params map is forwarded as given, and a LinkedHashMap keeps its fields in insertion
        // order.
        callApi(context, "front_inquiry", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {

            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });

    }
}
