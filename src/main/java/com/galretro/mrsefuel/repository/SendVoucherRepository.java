/*
 * Wraps three requests around sending a voucher: sending it, updating shared user details and
 * finding user details. Each method passes the caller's params to callApi without a loader flag.
 * Each posts its own response type to the supplied MutableLiveData from both callbacks. No state
 * is shared between the methods, so any order between a lookup and a send is up to the caller.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.FindUserDetailsResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class SendVoucherRepository extends BaseRepository {

    public void callSendVoucher(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData) {
        // Posts to "send_voucher_parent". Success and error both deliver a VoucherDetailResponse
        // wrapper, and the observer checks the WSResponse to learn whether the voucher was sent.
        callApi(mContext, "send_voucher_parent", null, params, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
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
     * The result type is plain String, so no model class is used for this reply. Context is not
     * final because only callApi uses it, not the callback.
     */
    public void callUpdateSharedUserDetailAPI(Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(mContext, "update_shared_user_details", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Returns FindUserDetailsResponse. This request does not depend on callSendVoucher, and its
     * result is not passed to the send call, so the caller must carry it over.
     */
    public void callFindUserDetailsAPI(final Context mContext, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<FindUserDetailsResponse>> responseMutableLiveData) {
        callApi(mContext, "find_user_detail", null, params, new HttpUrlApiHelper.IWsCallBack<FindUserDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<FindUserDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<FindUserDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
