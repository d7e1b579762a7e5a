/*
 * Fetches the product rating preset list from the "product_rating_preset_list" endpoint. The
 * resulting WSResponse goes to a MutableLiveData that the caller supplies, which is the only way
 * the result leaves this class.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ReviewTitleResponse;

import java.util.LinkedHashMap;

public class ProductRatingPresetRepository extends BaseRepository {
    /**
     * Uses the callApi overload without a loader flag. Success and error both post the same
     * response object, so observers must read the response itself to tell the outcome.
     */
    public void callReviewTitle(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<ReviewTitleResponse>> responseMutableLiveData) {
        callApi(mContext, "product_rating_preset_list", null, params, new HttpUrlApiHelper.IWsCallBack<ReviewTitleResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ReviewTitleResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ReviewTitleResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
