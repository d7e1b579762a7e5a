/*
 * Fetches the details of a redeemed reward voucher from "get_reward_voucher_details", reusing the
 * OrderDetailResponse model. The result of success or failure is posted to the supplied
 * MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.OrderDetailResponse;

import java.util.LinkedHashMap;

public class RedemptionSummaryRepository extends BaseRepository {

    public void callRedemVoucherDetail(Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<OrderDetailResponse>> mutableLiveData) {
        // Nothing is added to params here, so the caller's map must already carry every field the
        // request needs.
        callApi(mContext, "get_reward_voucher_details", null, params, new HttpUrlApiHelper.IWsCallBack<OrderDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<OrderDetailResponse> response) {
                mutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<OrderDetailResponse> response) {
                mutableLiveData.postValue(response);
            }
        });
    }
}
