/*
 * Drives a voucher-sharing flow: sending a voucher, updating the shared user's details, loading
 * voucher details, looking up identification types and details, finding a recipient, and
 * cancelling a share. Every method creates its own SendVoucherRepository or
 * VoucherDetailRepository and publishes the result into one of the public LiveData fields. Only
 * the typed send request is checked locally first. On a failed check, a failure setting built from
 * a string resource goes to the inherited settingObserver and no request is made.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.CancelSharedUserVoucherRequest;
import com.galretro.mrsefuel.model.request.FindUserDetailsRequest;
import com.galretro.mrsefuel.model.request.IdentificationDetailsRequest;
import com.galretro.mrsefuel.model.request.SendVoucherRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.FindUserDetailsResponse;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.repository.SendVoucherRepository;
import com.galretro.mrsefuel.repository.VoucherDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

import java.util.LinkedHashMap;

public class SendVoucherViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<String>> updateDetailsResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<VoucherDetailResponse>> voucherDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<IdentificationResponse>> identificationLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<FindUserDetailsResponse>> findUserDetailsLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<JsonElement>> cancelVoucherSharedUserResponse = new MutableLiveData<>();

    public MutableLiveData<WSResponse<IdentificationDetailsResponse>> identificationDetailsLiveData = new MutableLiveData<>();

    /**
     * The request is sent only when isAllValid returns true; otherwise the caller gets only the
     * settingObserver message.
     */
    public void callSendVoucherApi(Context context, SendVoucherRequest request) {
        if (isAllValid(context,request)) {
            SendVoucherRepository sendVoucherRepository = new SendVoucherRepository();
            sendVoucherRepository.callSendVoucher(context,CommonUtils.toFieldStringMap(request), responseMutableLiveData);
        }
    }
    /**
     * Sends a prebuilt map with no local validation. Both send overloads post to the same
     * responseMutableLiveData.
     */
    public void callSendVoucherApi(Context context, LinkedHashMap<String,Object> map) {
            SendVoucherRepository sendVoucherRepository = new SendVoucherRepository();
            sendVoucherRepository.callSendVoucher(context,map, responseMutableLiveData);
    }

    public void callUpdateSharedUserDetailAPI(Context context, LinkedHashMap<String, Object> map) {
        SendVoucherRepository sendVoucherRepository = new SendVoucherRepository();
        // Posts a String payload, kept apart from the send result.
        sendVoucherRepository.callUpdateSharedUserDetailAPI(context,map,updateDetailsResponseMutableLiveData);
    }


    /**
     * Runs the checks in order and stops at the first failure, so each call posts at most one
     * message. getInvite_type() and getIdentification_id() must be non-null, or equalsIgnoreCase
     * throws a NullPointerException.
     */
    private boolean  isAllValid(Context mActivity,SendVoucherRequest request){

        // Fails only when both the contact and the mobile number are empty. The format checks
        // below apply only when the invite type is "email" or "mobile", ignoring case; any other
        // type skips them.
        if (ValidationUtils.isEmptyText(request.getReceiver_contact()) && ValidationUtils.isEmptyText(request.getMobile_number())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_mobile_number_email)));
            return false;
        }
        else if (request.getInvite_type().equalsIgnoreCase("email") && ! ValidationUtils.isValidEmail(request.getReceiver_contact())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_email)));
            return false;
        }
        else if (request.getInvite_type().equalsIgnoreCase("mobile") && !ValidationUtils.isValidMobile(request.getMobile_number())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_mobile_number)));
            return false;
        }
        // Java groups this as (id equals "0" && id not empty) || vehicle not empty. For example,
        // id "0" passes whatever the vehicle is, and id "5" passes only if receiver_vechile is
        // non-empty.
        if (request.getIdentification_id().equalsIgnoreCase("0") && !ValidationUtils.isEmptyText(request.getIdentification_id())||!ValidationUtils.isEmptyText(request.getReceiver_vechile())) {
            return true;
        }
        else{
            // The failure message comes from the request's own identification hint, not from a
            // string resource.
            settingObserver.postValue(CommonUtils.getFailureSettings(request.getIdentificationHint()));
            return false;
        }
    }

    public void callVoucherDetailApi(Context context, VoucherDetailRequest request){
        // The repository is created inline and not kept; the details arrive in
        // voucherDetailLiveData.
        new VoucherDetailRepository().callVoucherDetail(context, CommonUtils.toFieldStringMap(request), voucherDetailLiveData);

    }

    public void callIdentificationAPI(Context context)
    {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        // Takes no request arguments; only the context and the target LiveData are passed.
        repository.callIdentificationAPI(context,identificationLiveData);
    }


    public void callIdentificationDetailsAPI(Context context,IdentificationDetailsRequest request)
    {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        // The chosen identification is sent as a field map, and the result goes to
        // identificationDetailsLiveData.
        repository.callIdentificationDetailsAPI(context,CommonUtils.toFieldStringMap(request),identificationDetailsLiveData);
    }
    public void callFindUserDetailsAPI(Context context,FindUserDetailsRequest request)
    {
        SendVoucherRepository repository = new SendVoucherRepository();
        // The recipient lookup uses the send repository, not the voucher detail repository.
        repository.callFindUserDetailsAPI(context,CommonUtils.toFieldStringMap(request),findUserDetailsLiveData);

    }

    public void callCancelVoucherSharingApi(Context context,CancelSharedUserVoucherRequest request) {
        VoucherDetailRepository voucherDetailRepository =new VoucherDetailRepository();
        // The result is a raw JsonElement, so the observer must read the fields it needs itself.
        voucherDetailRepository.callCancelVoucherSharingApi(context,CommonUtils.toFieldStringMap(request),cancelVoucherSharedUserResponse);
    }


}
