/*
 * Saves a rating and review through "save_rating_review" using the caller's params. The server
 * reply comes back as a raw Gson JsonElement posted to the given MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class SaveRatingReviewRepository extends BaseRepository {

    public void callSaveRatingReview(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<JsonElement>> responseMutableLiveData) {
        // Both callbacks post the same response, so a failed save reaches the observer on the same
        // LiveData and must be detected from the WSResponse contents.
        callApi(mContext, "save_rating_review", null, params, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

}
