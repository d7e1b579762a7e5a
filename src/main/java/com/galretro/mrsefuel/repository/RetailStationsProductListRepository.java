/*
 * Groups three product-related requests: retail station products, the general product list and
 * cart details. Each takes the caller's params and calls the inherited callApi without a loader
 * flag. Each posts its typed WSResponse from both the success and error callbacks to the caller's
 * MutableLiveData, so every call needs its own LiveData of the matching type.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.model.response.RetailStationProductResponse;

import java.util.LinkedHashMap;

public class RetailStationsProductListRepository extends BaseRepository {
    /**
     * Calls "get_retail_station_products" and yields RetailStationProductResponse. Its name
     * differs by one letter from callProductListApi below, so check which endpoint is wanted
     * before calling.
     */
    public void callProductListdApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<RetailStationProductResponse>> responseMutableLiveData) {
        callApi(mContext, "get_retail_station_products", null, params, new HttpUrlApiHelper.IWsCallBack<RetailStationProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<RetailStationProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<RetailStationProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Calls "get_products_list" and returns ProductListResponse, a different model from the
     * station-specific list above even though the params type is the same.
     */
    public void callProductListApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<ProductListResponse>> responseMutableLiveData) {
        callApi(mContext, "get_products_list", null, params, new HttpUrlApiHelper.IWsCallBack<ProductListResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductListResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductListResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Cart details come from "get_cart_detail". The Context need not be final here because it goes
     * straight to callApi and the anonymous callback never captures it.
     */
    public void callCartDetailsAPI(Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<CartDetailsResponse>> responseMutableLiveData) {
        callApi(mContext, "get_cart_detail", null, params, new HttpUrlApiHelper.IWsCallBack<CartDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
