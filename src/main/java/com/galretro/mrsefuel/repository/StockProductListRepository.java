/*
 * Makes two product lookups that differ only in endpoint and model. callProductListdApi reads
 * corporate_user_stock into a ProductResponse, and callProductListApi reads get_products_list into
 * a ProductListResponse. Both forward the caller's map unchanged and post either outcome to the
 * caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.model.response.product.ProductResponse;

import java.util.LinkedHashMap;

public class StockProductListRepository extends BaseRepository {

    public void callProductListdApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<ProductResponse>>
            responseMutableLiveData) {
        // This name differs from the method below by one letter; this one calls
        // corporate_user_stock and delivers a ProductResponse, not a ProductListResponse.
        callApi(context, "corporate_user_stock", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<ProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callProductListApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<ProductListResponse>>
            responseMutableLiveData) {
        // Error replies reach the same LiveData as results, so list screens must check the
        // WSResponse before using its data.
        callApi(context, "get_products_list", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<ProductListResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductListResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductListResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
