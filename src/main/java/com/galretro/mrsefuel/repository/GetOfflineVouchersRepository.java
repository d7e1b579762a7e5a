/*
 * Fetches offline vouchers from get_vouchers_offline using the caller's parameters and posts the
 * VoucherDetailResponse reply, success or error, to the given MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class GetOfflineVouchersRepository extends BaseRepository {
    public void callGetOfflineVouchers(Context context,LinkedHashMap<String,Object> params,final MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData) {
        // Passes true as the boolean flag, so the caller cannot turn it off for this request.
        callApi(context,true, "get_vouchers_offline", null, params, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<VoucherDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<VoucherDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
