/*
 * Loads feedback categories cache-first. Categories stored in the local database are posted at
 * once as a synthetic successful response, and then the get_feedback_categories request runs. A
 * non-empty API result replaces the stored categories, and the API reply is posted in every
 * success case. An API error is posted only when nothing was cached, so a failed refresh leaves
 * the cached list in place.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.model.response.FeedbackCategory;

import java.util.LinkedHashMap;
import java.util.List;

public class FeedbackCategoryRepository extends BaseRepository {

    public void callFeedbackCategory(Context context, boolean showLoader, final MutableLiveData<WSResponse<FeedbackCategory>> responseMutableLiveData) {

        MrsDatabase mrsDatabase = DatabaseHelper.getInstance(context);
        // The cached list is read once here and captured by the callback below, which uses it to
        // decide whether an error is posted.
        final List<FeedbackCategory> categoryList = mrsDatabase.getFeedbackCategoryDao().getAllCategory();

        // Serve cached categories first; the API result refreshes them afterwards.
        if (categoryList != null && categoryList.size() > 0) {
            BaseSettingsResponse baseSettingsResponse = new BaseSettingsResponse();
            // Marks the synthetic reply successful with "1" and network available, the fields an
            // observer would check on a live success.
            baseSettingsResponse.setSuccess("1");
            WSResponse<FeedbackCategory> response = new WSResponse<FeedbackCategory>();
            response.setBaseSettingsResponse(baseSettingsResponse);
            response.setModelList(categoryList);
            response.setNetworkAvailable(true);
            responseMutableLiveData.postValue(response);
        }

        // An empty map is sent instead of null.
        callApi(context, showLoader, "get_feedback_categories", null, new LinkedHashMap<String, Object>(), new HttpUrlApiHelper.IWsCallBack<FeedbackCategory>() {

            @Override
            public void onApiSuccessCallback(WSResponse<FeedbackCategory> response) {

                // An empty or missing API list does not clear the cache, yet the response is still
                // posted below.
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    mrsDatabase.getFeedbackCategoryDao().clearAndSaveAll(response.getModelList());
                }

                // If the cached post is still pending when this runs, postValue replaces it and
                // observers see only the API reply.
                responseMutableLiveData.postValue(response);

            }

            @Override
            public void onApiErrorCallback(WSResponse<FeedbackCategory> response) {
                // Example: with three categories cached and a failed request, nothing more is
                // posted, so the observer keeps the three cached rows.
                if (categoryList == null || categoryList.size() <= 0) {
                    responseMutableLiveData.postValue(response);
                }
            }
        });
    }
}
