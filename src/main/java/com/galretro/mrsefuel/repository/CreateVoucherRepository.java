/*
 * Wraps four voucher and cart endpoints of BaseRepository.callApi: creating a parent voucher,
 * creating a corporate voucher, verifying a coupon and fetching the cart summary. Each method
 * forwards its parameter map unchanged. It relays the reply into a MutableLiveData owned by the
 * caller, whichever callback fires, so the observer must read the WSResponse to decide what
 * happened. The methods share no state and can be called in any order.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class CreateVoucherRepository extends BaseRepository {

    public void callCreateVoucherApi(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData) {
        // Creates a voucher via add_voucher_parent, with the reply typed as VoucherDetailResponse,
        // and uses the callApi overload without the boolean flag.
        callApi(context, "add_voucher_parent", null, params, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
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

    public void callCreateStockVoucherApi(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<GetVoucher>> responseMutableLiveData) {
        // The reply here is typed as GetVoucher rather than VoucherDetailResponse, so callers of
        // the two create methods need LiveData of different types.
        callApi(context, "add_voucher_corporate", null, params, new HttpUrlApiHelper.IWsCallBack<GetVoucher>() {
            @Override
            public void onApiSuccessCallback(WSResponse<GetVoucher> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<GetVoucher> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callCouponVerifyAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<VerifyCouponResponse>> responseMutableLiveData) {
        // Passes true as the boolean flag, whereas the two create calls use the overload without
        // it.
        callApi(context,true, "verify_coupon", null, params, new HttpUrlApiHelper.IWsCallBack<VerifyCouponResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<VerifyCouponResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<VerifyCouponResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callGetCartSummaryAPI(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<CartSummaryResponse>> responseMutableLiveData) {
        // The caller's showLoader value is forwarded as is, so the same cart summary request can
        // run with the flag on or off.
        callApi(context, showLoader, "get_cart_detail_summary", null, params, new HttpUrlApiHelper.IWsCallBack<CartSummaryResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<CartSummaryResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CartSummaryResponse> response) {
                // Posting from the error callback too means the observer gets a value whenever
                // callApi reports either outcome.
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
