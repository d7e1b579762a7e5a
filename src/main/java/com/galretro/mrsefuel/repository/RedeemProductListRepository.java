/*
 * Loads the reward product list from "get_reward_products" using the caller's params. The
 * RedeemProductResponse is forwarded to the given MutableLiveData whether the call succeeded or
 * failed.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductResponse;

import java.util.LinkedHashMap;

public class RedeemProductListRepository extends BaseRepository {
    public void callProductListdApi(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<RedeemProductResponse>> responseMutableLiveData) {
        // The result type is product.RedeemProductResponse, a different class from the
        // model.response RedeemProductResponse used by RedeemProductRepository, so the two
        // LiveData types do not mix.
        callApi(mContext, "get_reward_products", null, params, new HttpUrlApiHelper.IWsCallBack<RedeemProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<RedeemProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<RedeemProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
