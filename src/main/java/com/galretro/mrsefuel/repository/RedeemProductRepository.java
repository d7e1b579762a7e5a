/*
 * Submits a reward voucher request to "add_reward_voucher" and posts the RedeemProductResponse to
 * the caller's MutableLiveData from both callbacks.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.RedeemProductResponse;

import java.util.LinkedHashMap;

public class RedeemProductRepository extends BaseRepository {

    /**
     * The request goes to the add_reward_voucher endpoint with the loader flag and params passed
     * through untouched. The response type here is model.response.RedeemProductResponse, not the
     * class in the product subpackage.
     */
    public void callGetRedeemProduct(final Context mContext,
                                     boolean showLoader, LinkedHashMap<String, Object> params,
                                     final MutableLiveData<WSResponse<RedeemProductResponse>> responseMutableLiveData) {
        callApi(mContext, showLoader, "add_reward_voucher", null, params, new HttpUrlApiHelper.IWsCallBack<RedeemProductResponse>() {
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
