/*
 * Fetches coupons from the get_coupons endpoint with the caller's parameters and posts whatever
 * WSResponse comes back, success or error, to the given MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CouponResponse;

import java.util.LinkedHashMap;

public class CouponRepository extends BaseRepository {

    public void callCouponApi(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<CouponResponse>> responseMutableLiveData) {
        // Uses the callApi overload that takes a boolean flag, fixed to true here, so the caller
        // cannot choose it.
        callApi(context,true, "get_coupons", null, params, new HttpUrlApiHelper.IWsCallBack<CouponResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CouponResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CouponResponse> response) {
                // postValue may be called off the main thread; LiveData hands the value to
                // observers on the main thread later.
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
