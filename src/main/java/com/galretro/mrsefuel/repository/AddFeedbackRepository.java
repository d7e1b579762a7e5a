/*
 * Sends a caller-built parameter map to the customer_feedback endpoint through the inherited
 * callApi and hands the outcome to a LiveData for observers.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.FeedbackCategory;

import java.util.LinkedHashMap;

public class AddFeedbackRepository extends BaseRepository {

    public void callAddFeedback(Context context, LinkedHashMap<String, Object> linkedHashMap, MutableLiveData<WSResponse<FeedbackCategory>> responseMutableLiveData, boolean isShowLoader){
        // The map is passed through unchanged, so its insertion order is the order in which the
        // parameters reach callApi; the caller's loader flag is forwarded as is.
        callApi(context, isShowLoader, "customer_feedback", null, linkedHashMap, new HttpUrlApiHelper.IWsCallBack<FeedbackCategory>() {
            @Override
            public void onApiSuccessCallback(WSResponse<FeedbackCategory> wsResponse) {
                responseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<FeedbackCategory> wsResponse) {
                // Errors go to the same LiveData as successes, so observers must read the
                // WSResponse itself to tell them apart.
                responseMutableLiveData.postValue(wsResponse);
            }
        });
    }
}
