/*
 * Wallet, money-transfer, profile and station-payment requests are sent through the inherited
 * callApi, one method per endpoint name. Each method turns a typed request object into a field map
 * with CommonUtils.toFieldStringMap and supplies an anonymous callback typed to the expected
 * response model. Both the success and error callbacks post the whole WSResponse into the caller's
 * MutableLiveData, so one observer receives either outcome and must inspect the response to tell
 * them apart. Several endpoints share a response model, and some methods come in pairs that differ
 * only in whether the caller picks the loader flag. The class declares no fields; results flow
 * back only through the LiveData passed in, except in the fire-and-forget last-seen overload.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.model.CorporateTransactionDetailRequest;
import com.galretro.mrsefuel.model.request.AddMoneyCoupanCodeRequest;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CashbackRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.request.MoneyDetailsRequest;
import com.galretro.mrsefuel.model.request.ProcessMoneyRequest;
import com.galretro.mrsefuel.model.request.PumpDetailsRequest;
import com.galretro.mrsefuel.model.request.PumpProductsRequest;
import com.galretro.mrsefuel.model.request.ReceiveMoneyRequest;
import com.galretro.mrsefuel.model.request.RedeemTopUpRequest;
import com.galretro.mrsefuel.model.request.StationPayRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.request.TransferMoneyRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ContactUserResponse;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.model.response.PumpProductsResponse;
import com.galretro.mrsefuel.model.response.StationPayResponse;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.model.response.TransferMoneyResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.VerifyTopUpResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.util.CommonUtils;

public class AddMoneyRepository extends BaseRepository {

    /**
     * Uses the callApi overload that takes no loader flag, so whatever default that overload
     * applies decides the loader for add_money.
     */
    public void callStartAddMoneyApi(Context context, AddMoneyRequest request, MutableLiveData<WSResponse<AddMoneyResponse>> addMoneyResponseMutableLiveData){
        // The request object is flattened into a field map by CommonUtils.toFieldStringMap before
        // sending; every method below builds its parameters the same way and passes null in the
        // argument just before the map.
        callApi(context, "add_money", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<AddMoneyResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<AddMoneyResponse> wsResponse) {
                // postValue is used rather than setValue, so the callback may run off the main
                // thread; observers get the value on the main thread, and if two values are posted
                // before it runs, only the last one is delivered.
                addMoneyResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<AddMoneyResponse> wsResponse) {
                addMoneyResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Fetches wallet_balance with the loader flag fixed to false; the overload below sends the
     * same request but lets the caller choose the flag.
     */
    public void callWalletBalanceApi(Context context, UserRequest userRequest, MutableLiveData<WSResponse<WalletBalance>> walletBalanceMutableLiveData){
        callApi(context, false, "wallet_balance", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> wsResponse) {
                walletBalanceMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> wsResponse) {
                walletBalanceMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Same wallet_balance request and LiveData handling as the method above, except that the
     * caller's isShowLoader is forwarded instead of false.
     */
    public void callWalletBalanceApi(Context context, boolean isShowLoader, UserRequest userRequest, MutableLiveData<WSResponse<WalletBalance>> walletBalanceMutableLiveData){
        callApi(context, isShowLoader, "wallet_balance", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> wsResponse) {
                walletBalanceMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> wsResponse) {
                walletBalanceMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Applies a coupon code through add_money_by_coupon_code with the loader flag on; the reply is
     * parsed as WalletBalance, the same model that wallet_balance returns, so both reach observers
     * as one type.
     */
    public void callAddMoneyCoupanCodeApi(Context context, AddMoneyCoupanCodeRequest request, MutableLiveData<WSResponse<WalletBalance>> addMoneyResponseMutableLiveData){
        callApi(context, true, "add_money_by_coupon_code", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> wsResponse) {
                addMoneyResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> wsResponse) {
                addMoneyResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Posts to verify_topup with the loader flag on and parses the reply as VerifyTopUpResponse;
     * success and error both land in the given LiveData.
     */
    public void callRedeemTopUpAPi(Context context, RedeemTopUpRequest redeemTopUpRequest, MutableLiveData<WSResponse<VerifyTopUpResponse>> redeemMoneyResponseMutableLiveData){
        callApi(context, true, "verify_topup", null, CommonUtils.toFieldStringMap(redeemTopUpRequest), new HttpUrlApiHelper.IWsCallBack<VerifyTopUpResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<VerifyTopUpResponse> wsResponse) {
                redeemMoneyResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<VerifyTopUpResponse> wsResponse) {
                redeemMoneyResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Calls logout with the loader flag on; the response is typed as plain String rather than a
     * model class.
     */
    public void callLogoutApi(Context context, UserRequest userRequest, MutableLiveData<WSResponse<String>> logoutResponse){
        callApi(context, true, "logout", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> wsResponse) {
                // The response is posted whatever the outcome, so a failed logout still reaches
                // the observer instead of being dropped.
                logoutResponse.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> wsResponse) {
                logoutResponse.postValue(wsResponse);
            }
        });
    }

    /**
     * Sends last_seen_log without a loader and reports the String-typed result to the given
     * LiveData; the two-argument overload below sends the same request but discards the result.
     */
    public void callLastSeenLogApi(Context context, UserRequest userRequest, MutableLiveData<WSResponse<String>> lastSeenResponse){
        callApi(context, false, "last_seen_log", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> wsResponse) {
                lastSeenResponse.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> wsResponse) {
                lastSeenResponse.postValue(wsResponse);
            }
        });
    }

    /**
     * Fire-and-forget variant: both callbacks are empty, so neither the result nor an error
     * reaches the caller, and nothing signals when the call has finished.
     */
    public void callLastSeenLogApi(Context context, UserRequest userRequest){
        // The callback is typed JsonElement, while the other last_seen_log overload uses String;
        // since neither callback here reads the response, the choice has no visible effect.
        callApi(context, false, "last_seen_log", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> wsResponse) {

            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> wsResponse) {

            }
        });
    }

    /**
     * Loads a profile through get_profile_details from a SwitchUserRequest with the loader flag on
     * and posts the UserData reply; the next overload is identical except that the caller sets the
     * flag.
     */
    public void callSwitchUserApi(Context context, SwitchUserRequest request, MutableLiveData<WSResponse<UserData>> userDataMutableLiveData){
        callApi(context, true, "get_profile_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> wsResponse) {
                userDataMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> wsResponse) {
                userDataMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Caller-controlled loader variant of callSwitchUserApi; the endpoint, request mapping and
     * posting are unchanged.
     */
    public void callSwitchUserApi(Context context, boolean isShowLoader, SwitchUserRequest request, MutableLiveData<WSResponse<UserData>> userDataMutableLiveData){
        callApi(context, isShowLoader, "get_profile_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> wsResponse) {
                userDataMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> wsResponse) {
                userDataMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Sends transfer_money with the caller's loader flag; the TransferMoneyResponse model is
     * shared with create_money_request below, so observers of either receive the same type.
     */
    public void callTransferMoneyAPI(Context context, boolean isShowLoader, TransferMoneyRequest request, MutableLiveData<WSResponse<TransferMoneyResponse>> transferMoneyResponseMutableLiveData){
        callApi(context, isShowLoader, "transfer_money", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferMoneyResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferMoneyResponse> wsResponse) {
                transferMoneyResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferMoneyResponse> wsResponse) {
                transferMoneyResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Creates a money request through create_money_request with the loader on, reusing
     * TransferMoneyResponse as the reply model.
     */
    public void callRequestMoneyAPI(Context context, ReceiveMoneyRequest request, MutableLiveData<WSResponse<TransferMoneyResponse>> receiveMoneyResponseMutableLiveData){
        callApi(context, true, "create_money_request", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferMoneyResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferMoneyResponse> wsResponse) {
                receiveMoneyResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferMoneyResponse> wsResponse) {
                receiveMoneyResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Lists money requests from money_request_listing; showProgress is a boxed Boolean forwarded
     * as the loader flag, and the reply uses TransferHistoryResponse, which the detail and
     * corporate calls below also return.
     */
    public void callTransferHistoryAPI(Context context, Boolean showProgress ,UserRequest request, MutableLiveData<WSResponse<TransferHistoryResponse>> transferHistoryResponseMutableLiveData){
        callApi(context, showProgress,"money_request_listing", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferHistoryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Sends process_money_request through the flagless callApi overload, so that overload's
     * default loader behaviour applies; the reply is typed as String.
     */
    public void callProcessMoneyRequestAPI(Context context, ProcessMoneyRequest request, MutableLiveData<WSResponse<String>> processRequestResponseMutableLiveData){
        callApi(context, "process_money_request", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> wsResponse) {
                processRequestResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> wsResponse) {
                processRequestResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Looks up a user through get_user_details with the loader on and posts the
     * ContactUserResponse reply.
     */
    public void callGetUserDetailsAPI(Context context, GetUserDetailsRequest request, MutableLiveData<WSResponse<ContactUserResponse>> contactUserResponseMutableLiveData){
        callApi(context, true, "get_user_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<ContactUserResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ContactUserResponse> wsResponse) {
                contactUserResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ContactUserResponse> wsResponse) {
                contactUserResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Fetches one money request from get_money_request_detail; it shares both the
     * MoneyDetailsRequest input and the TransferHistoryResponse output with
     * callTransactionDetailsAPI, and the two differ only in the endpoint name.
     */
    public void callMoneyRequestDetailsAPI(Context context, MoneyDetailsRequest request, MutableLiveData<WSResponse<TransferHistoryResponse>> transferHistoryResponseMutableLiveData){
        callApi(context, true, "get_money_request_detail", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferHistoryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Same request and response types as callMoneyRequestDetailsAPI, sent to the
     * get_transcation_detail endpoint.
     */
    public void callTransactionDetailsAPI(Context context, MoneyDetailsRequest request, MutableLiveData<WSResponse<TransferHistoryResponse>> transferHistoryResponseMutableLiveData){
        callApi(context, true, "get_transcation_detail", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferHistoryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                transferHistoryResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Reads station payment details from get_station_pay_details with the loader on and posts a
     * PumpDetailResponse.
     */
    public void callGetPumpDetailsAPI(Context context, PumpDetailsRequest request, MutableLiveData<WSResponse<PumpDetailResponse>> pumpDetailResponseMutableLiveData){
        callApi(context, true, "get_station_pay_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<PumpDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<PumpDetailResponse> wsResponse) {
                pumpDetailResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<PumpDetailResponse> wsResponse) {
                pumpDetailResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Submits process_station_pay through the flagless callApi overload; StationPayResponse is
     * also the reply model for generate_cashback_request below.
     */
    public void callStationPayAPI(Context context, StationPayRequest request, MutableLiveData<WSResponse<StationPayResponse>> stationPayResponseMutableLiveData){
        callApi(context, "process_station_pay", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<StationPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<StationPayResponse> wsResponse) {
                stationPayResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<StationPayResponse> wsResponse) {
                stationPayResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Fetches get_corporate_stock_transaction_details with the loader on; the reply arrives as
     * TransferHistoryResponse, the same model that the history and detail calls produce.
     */
    public void callGetCorporateTransactionDetails(Context context, CorporateTransactionDetailRequest request, MutableLiveData<WSResponse<TransferHistoryResponse>> responseMutableLiveData){
        callApi(context, true, "get_corporate_stock_transaction_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<TransferHistoryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                responseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransferHistoryResponse> wsResponse) {
                responseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Loads point-of-sale details from get_point_of_sale_details with the loader on and posts a
     * PumpProductsResponse.
     */
    public void callGetPumpProductsDetailsAPI(Context context, PumpProductsRequest request, MutableLiveData<WSResponse<PumpProductsResponse>> pumpProductsResponseMutableLiveData){
        callApi(context, true, "get_point_of_sale_details", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<PumpProductsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<PumpProductsResponse> wsResponse) {
                pumpProductsResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<PumpProductsResponse> wsResponse) {
                pumpProductsResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }

    /**
     * Requests cashback through generate_cashback_request using the flagless callApi overload and
     * posts the reply as StationPayResponse, the model that process_station_pay also uses.
     */
    public void callCashbackRequestAPI(Context context, CashbackRequest cashbackRequest, MutableLiveData<WSResponse<StationPayResponse>> cashbackResponseMutableLiveData){
        callApi(context, "generate_cashback_request", null, CommonUtils.toFieldStringMap(cashbackRequest), new HttpUrlApiHelper.IWsCallBack<StationPayResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<StationPayResponse> wsResponse) {
                cashbackResponseMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<StationPayResponse> wsResponse) {
                // A failed cashback request reaches the same observer as a successful one, carried
                // in the error WSResponse.
                cashbackResponseMutableLiveData.postValue(wsResponse);
            }
        });
    }
}
