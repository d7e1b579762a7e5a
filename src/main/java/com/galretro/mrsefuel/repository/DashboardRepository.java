/*
 * Requests the product list from the get_products endpoint using the caller's parameter map. It
 * forwards the resulting WSResponse, whether the call succeeded or failed, to the supplied
 * MutableLiveData for observers to read.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.dashboard.DashBoardResponse;
import com.galretro.mrsefuel.model.response.product.ProductResponse;

import java.util.LinkedHashMap;

public class DashboardRepository extends BaseRepository {

    public void callProductListdApi(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<ProductResponse>> responseMutableLiveData) {
        // Uses the five-argument callApi overload, so no boolean flag is passed. Both callbacks
        // post the same way, leaving error handling to the observer.
        callApi(context, "get_products", null, params, new HttpUrlApiHelper.IWsCallBack<ProductResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<ProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callDashboardApi(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DashBoardResponse>> responseMutableLiveData) {
    }
}
