/*
 * Requests the get_categories endpoint and delivers the ShopByCategoryResponse, whether the call
 * succeeds or fails, to the LiveData the caller supplies.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;

import java.util.LinkedHashMap;

public class ShopByCategoryRepository extends BaseRepository {

    public void callShopByCategoryAPI(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<ShopByCategoryResponse>>
            responseMutableLiveData) {
        // Uses the callApi overload that takes an extra boolean, passed as true here, unlike the
        // shorter form used by the sign-in and settings repositories; the map is forwarded
        // unchanged and the method returns before any result arrives.
        callApi(context, true, "get_categories", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<ShopByCategoryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ShopByCategoryResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<ShopByCategoryResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
