/*
 * Sends donation, subscription and wallet top-up requests for donation screens and exposes each
 * reply through its own public MutableLiveData. Each call method creates a fresh repository,
 * usually flattens the request object with CommonUtils.toFieldStringMap, and hands over the
 * matching LiveData, which the repository fills and the screen observes. The two add-money methods
 * pass the AddMoneyRequest object unflattened. Validation failures never reach a repository; they
 * post a failure message to the inherited settingObserver. The LiveData fields are the only state,
 * and calls can be made in any order.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.DonationDetailRequest;
import com.galretro.mrsefuel.model.request.DonationListRequest;
import com.galretro.mrsefuel.model.request.DonationMoneyRequest;
import com.galretro.mrsefuel.model.request.DontaionRecuringRequest;
import com.galretro.mrsefuel.model.request.UnSubscribeDonationRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.model.response.DonationDetailResponse;
import com.galretro.mrsefuel.model.response.DonationGalleryResponse;
import com.galretro.mrsefuel.model.response.DonationListResponse;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.model.response.MySubscriptionResponse;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.DonationRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class DonationViewModel extends BaseViewModel {
    /**
     * One LiveData per endpoint, each holding the latest WSResponse it received; a later call to
     * the same method replaces what observers see.
     */
    public MutableLiveData<WSResponse<DonationListResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<DonationDetailResponse>> detailsResponseMutableLiveData = new MutableLiveData<>();
    /**
     * The reply to a donation money transfer is parsed as InsufficentBalance, so observers of this
     * field read that type and not a generic result.
     */
    public MutableLiveData<WSResponse<InsufficentBalance>> donationMoneyResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Recurring setup and unsubscribe replies both carry a plain String payload but go to separate
     * fields, so each screen action is observed on its own.
     */
    public MutableLiveData<WSResponse<String>> recuringResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<Milestone>> mileStoneResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<DetailsDonationsListResponse>> donationsResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<MySubscriptionResponse>> subscriptionResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> unSubscribeResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Both add-money fields hold AddMoneyResponse; the start call fills the first one and the
     * validated done call fills the second one, so observers can tell the two steps apart.
     */
    public MutableLiveData<WSResponse<AddMoneyResponse>> responseStartAddMoneyLiveData= new MutableLiveData<>();
    public MutableLiveData<WSResponse<AddMoneyResponse>>  responseEndAddMoneyLiveData= new MutableLiveData<>();
    /**
     * Data for Gallery List API Response
     */
    public MutableLiveData<WSResponse<DonationGalleryResponse>> galleryResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Donation List API Call
     * */
    public void callGetDonationAPI(Context mContext, boolean isShowDialog, DonationListRequest donationListRequest) {
        // isShowDialog is passed straight to the repository; the request fields travel as a string
        // map rather than as the object.
        new DonationRepository().callGetDonationAPI(mContext, isShowDialog, CommonUtils.toFieldStringMap(donationListRequest), responseMutableLiveData);
    }

    /**
     * Donation Detail API Call
     * */
    public void callDonationDetailsAPI(Context mContext, DonationDetailRequest donationDetailRequest) {
        new DonationRepository().callDonationDetailsAPI(mContext, CommonUtils.toFieldStringMap(donationDetailRequest),detailsResponseMutableLiveData);
    }

    /**
     * Transfer Money API Call
     * */
    public void callTransferDonationMoneyAPI(Context mContext, DonationMoneyRequest donationMoneyRequest) {
        // No amount check happens here; whatever the DonationMoneyRequest holds is flattened and
        // sent as it is.
        new DonationRepository().callTransferDonationMoneyAPI(mContext, CommonUtils.toFieldStringMap(donationMoneyRequest),donationMoneyResponseMutableLiveData);
    }

    /**
     * Added Recuring API Call
     * */
    public void callAddDonationRecuringAPI(Context mContext, DontaionRecuringRequest recurringRequest) {
        new DonationRepository().callAddDonationRecuringAPI(mContext, CommonUtils.toFieldStringMap(recurringRequest),recuringResponseMutableLiveData);
    }

    /**
     * Donation MileStone API Call
     * */
    public void callGetDonationMileStoneAPI(Context mContext, boolean isShowDialog, DonationDetailRequest donationDetailRequest) {
        // Milestones, the donor list and the gallery all reuse DonationDetailRequest, so they are
        // queried with the same fields as the detail call.
        new DonationRepository().callGetDonationMileStoneAPI(mContext, isShowDialog, CommonUtils.toFieldStringMap(donationDetailRequest), mileStoneResponseMutableLiveData);
    }

    /**
     * All donors list API Call
     * */
    public void callGetDonorLitAPI(Context mContext, boolean isShowDialog, DonationDetailRequest donationDetailRequest) {
        new DonationRepository().callGetDonorLitAPI(mContext, isShowDialog, CommonUtils.toFieldStringMap(donationDetailRequest), donationsResponseMutableLiveData);
    }

    /**
     * The parameter is a UserRequest. It is flattened the same way as the other
     * requests.
     */
    public void callMySubscriptionAPI(Context mContext, boolean isShowDialog, UserRequest userRequest) {
        new DonationRepository().callMySubscriptionAPI(mContext, isShowDialog, CommonUtils.toFieldStringMap(userRequest), subscriptionResponseMutableLiveData);
    }
    public void callUnSubscribeAPI(Context mContext, UnSubscribeDonationRequest donationUnsubscribeRequest) {
        // Unlike the list calls, this one takes no dialog flag; any loader choice is left to the
        // repository.
        new DonationRepository().callUnSubscribeAPI(mContext, CommonUtils.toFieldStringMap(donationUnsubscribeRequest),unSubscribeResponseMutableLiveData);
    }


    /**
     * Start Add Money API Call
     */
    public void callStartAddMoneyApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        // Sent without validation, and the request object goes to the repository unflattened,
        // unlike the donation calls above.
        new AddMoneyRepository().callStartAddMoneyApi(mContext, addMoneyRequest, responseStartAddMoneyLiveData);
    }

    /**
     * Add Money Transaction Done API Call
     */
    public void callAddMoneyTransactionDoneApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        // If isAllValid returns false, nothing is sent and responseEndAddMoneyLiveData keeps its
        // previous value; the user sees only the settingObserver message.
        if (isAllValid(mContext,addMoneyRequest)) {
            new AddMoneyRepository().callStartAddMoneyApi(mContext, addMoneyRequest, responseEndAddMoneyLiveData);
        }
    }

    /**
     * Validation
     */
    public boolean isAllValid(Context context,AddMoneyRequest addMoneyRequest) {

        // Only the amount field is checked. postValue lets this run off the main thread, and the
        // message text comes from the string resource of the given context.
        if (!ValidationUtils.isValidAmount(addMoneyRequest.amount)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_valid_amount)));
            return false;
        }


        return true;
    }

    /**
     * Donation Gallery List API Call
     * */
    public void callDonationGallery(Context mContext, DonationDetailRequest donationDetailRequest) {
        // The gallery reply lands in galleryResponseMutableLiveData, which is the only field here
        // with its own doc comment.
        new DonationRepository().callDonationGallery(mContext, CommonUtils.toFieldStringMap(donationDetailRequest),galleryResponseMutableLiveData);
    }
}
