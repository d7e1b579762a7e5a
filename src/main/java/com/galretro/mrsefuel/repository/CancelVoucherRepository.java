/*
 * Sends voucher cancellations and fetches cancellation reasons, each through the callApi overload
 * that always shows the progress bar. Both cancel calls post a VoucherDetailResponse, so one
 * LiveData type serves either. Each method forwards success and error alike to the caller's
 * LiveData, which must check the WSResponse to know which one it got.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CancellationReasonResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class CancelVoucherRepository extends BaseRepository {

    /**
     * Cancels through cancel_voucher. Params pass through with only the common keys that callApi
     * appends.
     */
    public void callCancelVoucher(Context context,LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData){
        callApi(context, "cancel_voucher", null, params, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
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
    /**
     * Same flow and response type as callCancelVoucher, sent to cancel_voucher_corporate instead.
     */
    public void callCancelStockVoucher(Context context,LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData){
        callApi(context, "cancel_voucher_corporate", null, params, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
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

    /**
     * Fetches the reasons from get_cancellation_reason. Null params are accepted because callApi
     * then builds its own map.
     */
    public void callCancellationReason(Context context,LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<CancellationReasonResponse>> responseMutableLiveData){
        callApi(context, "get_cancellation_reason", null, params, new HttpUrlApiHelper.IWsCallBack<CancellationReasonResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CancellationReasonResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CancellationReasonResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

}
