/*
 * Makes the voucher-related calls: get_voucher_details, identification_types,
 * get_identification_details, get_voucher_return_details, cancel_voucher_sharing and
 * resend_sms_voucher_code. Each method reaches one endpoint through the inherited callApi form
 * without the boolean. It relays the WSResponse from both the success and error callbacks to the
 * caller's LiveData, so observers see every finished call. The response models differ per call,
 * except that the last two share the raw JsonElement type.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

import java.util.LinkedHashMap;

public class VoucherDetailRepository extends BaseRepository {

    public void callVoucherDetail(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<VoucherDetailResponse>>
            responseMutableLiveData) {
        // The caller's map is sent to get_voucher_details as is; the method returns at once, and
        // the VoucherDetailResponse arrives later through postValue.
        callApi(context, "get_voucher_details", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<VoucherDetailResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<VoucherDetailResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callIdentificationAPI(Context context, MutableLiveData<WSResponse<IdentificationResponse>> responseMutableLiveData) {
        // identification_types takes no parameters, so null is passed where the map goes, just as
        // get_transaction_types is called in the stock transaction repository.
        callApi(context, "identification_types", null, null, new HttpUrlApiHelper.IWsCallBack<IdentificationResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<IdentificationResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<IdentificationResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callIdentificationDetailsAPI(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<IdentificationDetailsResponse>>
            responseMutableLiveData) {
        // Unlike identification_types above, this call takes a map, and its reply has a different
        // model, so each of the two needs its own LiveData.
        callApi(context, "get_identification_details", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<IdentificationDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<IdentificationDetailsResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<IdentificationDetailsResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }


    public void callReturnVoucherProduct(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<ReturnProductResponse>>
            responseMutableLiveData) {
        // Return details come back as a ReturnProductResponse; an error reply is posted as well,
        // and the observer decides how to show it.
        callApi(context, "get_voucher_return_details", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<ReturnProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ReturnProductResponse> data) {
                responseMutableLiveData.postValue(data);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ReturnProductResponse> data) {
                responseMutableLiveData.postValue(data);
            }
        });
    }
    public void callCancelVoucherSharingApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<JsonElement>>
            responseMutableLiveData) {
        // cancel_voucher_sharing and resend_sms_voucher_code both answer as JsonElement, so if
        // they shared one LiveData, observers could not tell their replies apart.
        callApi(context, "cancel_voucher_sharing", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);
            }
        });
    }
    public void callResendSmsApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<JsonElement>>
            responseMutableLiveData) {
        // postValue keeps only the newest value not yet delivered, so two resend replies that
        // arrive close together may reach observers as one.
        callApi(context, "resend_sms_voucher_code", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);
            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> data) {
                responseMutableLiveData.postValue(data);
            }
        });
    }
}
