/*
 * Groups the donation endpoints: listing donations, reading one donation's details, milestones,
 * donors and gallery, transferring money, and adding, listing and deleting recurring donations.
 * Each method is a thin pass-through to BaseRepository.callApi with its own endpoint name and
 * reply type. It forwards the parameter map unchanged and posts the WSResponse from both the
 * success and the error callback into the caller's MutableLiveData. Some methods take a showLoader
 * flag and forward it, while the rest use the callApi overload without one. No state is kept
 * between calls.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.model.response.DonationDetailResponse;
import com.galretro.mrsefuel.model.response.DonationGalleryResponse;
import com.galretro.mrsefuel.model.response.DonationListResponse;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.model.response.MySubscriptionResponse;

import java.util.LinkedHashMap;

public class DonationRepository extends BaseRepository {

    public void callGetDonationAPI(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DonationListResponse>> responseMutableLiveData) {
        // showLoader is forwarded, so the same donation list request can run with the flag on or
        // off.
        callApi(context, showLoader, "get_donations", null, params, new HttpUrlApiHelper.IWsCallBack<DonationListResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<DonationListResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<DonationListResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callDonationDetailsAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DonationDetailResponse>> responseMutableLiveData) {
        // Uses the callApi overload without a boolean flag and sends the caller's params as they
        // are.
        callApi(context, "get_donation_details", null, params, new HttpUrlApiHelper.IWsCallBack<DonationDetailResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<DonationDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<DonationDetailResponse> response) {
                // If two replies reach this LiveData before the main thread runs, postValue keeps
                // only the last one.
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callTransferDonationMoneyAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<InsufficentBalance>> responseMutableLiveData) {
        // The reply is typed as InsufficentBalance for both outcomes, so the observer reads the
        // same type whether the transfer succeeded or failed.
        callApi(context, "transfer_donation_money", null, params, new HttpUrlApiHelper.IWsCallBack<InsufficentBalance>() {

            @Override
            public void onApiSuccessCallback(WSResponse<InsufficentBalance> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<InsufficentBalance> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callAddDonationRecuringAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        // Posts a WSResponse of String, so the LiveData the caller passes must be typed to match.
        callApi(context, "add_donation_recuring", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {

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

    public void callGetDonationMileStoneAPI(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<Milestone>> responseMutableLiveData) {
        // Forwards showLoader and posts Milestone replies from either callback.
        callApi(context, showLoader, "get_donation_milestones", null, params, new HttpUrlApiHelper.IWsCallBack<Milestone>() {

            @Override
            public void onApiSuccessCallback(WSResponse<Milestone> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<Milestone> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callGetDonorLitAPI(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DetailsDonationsListResponse>> responseMutableLiveData) {
        // The reply type is DetailsDonationsListResponse, and showLoader is forwarded unchanged.
        callApi(context, showLoader, "get_donor_list", null, params, new HttpUrlApiHelper.IWsCallBack<DetailsDonationsListResponse>() {

            @Override
            public void onApiSuccessCallback(WSResponse<DetailsDonationsListResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<DetailsDonationsListResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callMySubscriptionAPI(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<MySubscriptionResponse>> responseMutableLiveData) {
        // Lists recurring donations from get_donation_recuring, the same endpoint family that the
        // add and delete calls in this class use.
        callApi(context, showLoader, "get_donation_recuring", null, params, new HttpUrlApiHelper.IWsCallBack<MySubscriptionResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<MySubscriptionResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<MySubscriptionResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callUnSubscribeAPI(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        // Removes a recurring donation and, like the add call, expects a String-typed reply.
        callApi(context, "delete_donation_recuring", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {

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

    public void callDonationGallery(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DonationGalleryResponse>> responseMutableLiveData) {
        // The gallery reply is posted unchanged whether callApi reports success or error.
        callApi(context, "get_donation_gallery", null, params, new HttpUrlApiHelper.IWsCallBack<DonationGalleryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<DonationGalleryResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<DonationGalleryResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
