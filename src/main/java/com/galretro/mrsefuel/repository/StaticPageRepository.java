/*
 * Requests get_static_page_html with the caller's parameters and posts the StaticPagesResponse
 * outcome, success or error, to the supplied LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.StaticPagesResponse;

import java.util.LinkedHashMap;

public class StaticPageRepository extends BaseRepository {

    public void callStaticPageApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<StaticPagesResponse>> responseMutableLiveData) {
        // The method returns before the reply comes back; the result arrives later through
        // postValue, which delivers it on the main thread.
        callApi(context, "get_static_page_html", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<StaticPagesResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<StaticPagesResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<StaticPagesResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

}
