/*
 * Fetches voucher data. callManageVoucherApi sends the caller's field map under the get_vouchers
 * action through the inherited callApi, then posts the resulting WSResponse, success or error
 * alike, into the caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class ManageVoucherRepository extends BaseRepository {

    public ManageVoucherRepository() {
    }

    /**
     * isProgress is passed straight through. Both callbacks post to the same LiveData, so
     * observers tell failure from success by the WSResponse contents.
     */
    public void callManageVoucherApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData) {
        callApi(context, isProgress, "get_vouchers", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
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
