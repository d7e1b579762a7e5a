/*
 * Builds the request for one reward product's details from separate arguments rather than a ready
 * params map. It sends the request to "get_reward_product_details" and posts the response of
 * success or failure to the given MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;

import java.util.LinkedHashMap;

public class RewardProductDetailRepository extends BaseRepository {

    public void callGetProductDetail(final Context mContext, boolean showLoader,
                                     String userId, String mProductId,
                                     String latitude, String longitude, String navigationCode,
                                     String stationId, String userCode,
                                     final MutableLiveData<WSResponse<RedeemProductDetailResponse>> responseMutableLiveData) {

        // A LinkedHashMap keeps insertion order, so the seven fields reach callApi in the order
        // they are put below. A null argument is stored as a null value, since the map allows null
        // values.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("product_id", mProductId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("user_id", userId);
        // The navigationCode argument is sent under the key nav_type, so the Java parameter name
        // and the request key differ.
        params.put("nav_type", navigationCode);
        params.put("station_id", stationId);
        params.put("user_code", userCode);

        callApi(mContext, showLoader, "get_reward_product_details", null, params, new HttpUrlApiHelper.IWsCallBack<RedeemProductDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<RedeemProductDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<RedeemProductDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
