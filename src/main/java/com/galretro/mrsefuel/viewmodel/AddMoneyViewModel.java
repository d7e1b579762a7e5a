/*
 * Exposes wallet, transfer, top-up, pump and profile web-service calls to the UI, each result
 * arriving on a public MutableLiveData. Every call method builds a fresh repository and passes it
 * the context, a request and the target LiveData, so the view model keeps no state besides those
 * holders. Contact, state and product repositories receive the request flattened by
 * CommonUtils.toFieldStringMap, while AddMoneyRepository takes request objects as they are.
 * Validation methods post a failure Settings on the inherited settingObserver and return false,
 * and only callAddMoneyTransactionDoneApi runs one before calling out.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.CorporateTransactionDetailRequest;
import com.galretro.mrsefuel.model.request.AddMoneyCoupanCodeRequest;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CashbackRequest;
import com.galretro.mrsefuel.model.request.CheckRegisterContactRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.request.LikeUnLikeProductRequest;
import com.galretro.mrsefuel.model.request.MoneyDetailsRequest;
import com.galretro.mrsefuel.model.request.ProcessMoneyRequest;
import com.galretro.mrsefuel.model.request.ProductNotifyMeRequest;
import com.galretro.mrsefuel.model.request.PumpDetailsRequest;
import com.galretro.mrsefuel.model.request.PumpProductsRequest;
import com.galretro.mrsefuel.model.request.ReceiveMoneyRequest;
import com.galretro.mrsefuel.model.request.RedeemTopUpRequest;
import com.galretro.mrsefuel.model.request.StationPayRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.request.TransferMoneyRequest;
import com.galretro.mrsefuel.model.request.UpdateStateRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CheckRegisterUserResponse;
import com.galretro.mrsefuel.model.response.ContactUserResponse;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.model.response.PumpProductsResponse;
import com.galretro.mrsefuel.model.response.StationPayResponse;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.model.response.TransferMoneyResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.VerifyTopUpResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.ContactRepository;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.repository.StateRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class AddMoneyViewModel extends BaseViewModel {

    /**
     * Start and end of an add-money flow use the same repository call; they differ only in which
     * of these two holders receives the result.
     */
    public MutableLiveData<WSResponse<AddMoneyResponse>> responseStartAddMoneyLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<AddMoneyResponse>> responseEndAddMoneyLiveData = new MutableLiveData<>();
    /**
     * Filled by both callWalletBalanceApi overloads.
     */
    public MutableLiveData<WSResponse<WalletBalance>> responseWalletBalanceLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<WalletBalance>> responseAddMoneyCoupanCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<VerifyTopUpResponse>> responseCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLogoutLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLastSeenLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<UserData>> responseSwitchUserLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<OperationStatesResponse>> stateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<OperationStatesResponse>> updateStateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<TransferMoneyResponse>> transferMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<TransferMoneyResponse>> requestMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLikeUnlikeProductMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by transfer history, money request details, transaction details and corporate
     * transaction details, so it holds whichever of those calls answered last.
     */
    public MutableLiveData<WSResponse<TransferHistoryResponse>> historyMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> processRequestMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<ContactUserResponse>> userDetailsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseProductNotifyMeMutableLiveData = new MutableLiveData<>();
    /**
     * Gets results of the same switch-user repository call as responseSwitchUserLiveData, but only
     * through callGetProfile.
     */
    public MutableLiveData<WSResponse<UserData>> responseUserLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<CheckRegisterUserResponse>> responseMutableLiveData = new MutableLiveData<>();
    /**
     * Receives transaction details from the same repository method as historyMutableLiveData, kept
     * separate so top-up results don't replace the value there.
     */
    public MutableLiveData<WSResponse<TransferHistoryResponse>> topUpHistoryMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<PumpDetailResponse>> responsePumpDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Both callStationPayAPI and callCashbackRequestAPI post here.
     */
    public MutableLiveData<WSResponse<StationPayResponse>> responseStationPayLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<PumpProductsResponse>> responsePumpProductsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<StationPayResponse>> responseCashBackLiveData = new MutableLiveData<>();

    /**
     * The request's fields are flattened into a string map for ContactRepository; the result lands
     * in responseMutableLiveData.
     */
    public void callCheckRegisterContacts(Context mContext, CheckRegisterContactRequest request) {
        ContactRepository contactRepository = new ContactRepository();
        contactRepository.callCheckRegisterContacts(mContext, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }

    /**
     * Passes null instead of a parameter map, so the state list is requested with no fields.
     */
    public void callOperationStateApi(Context mContext) {
        StateRepository stateRepository = new StateRepository();
        stateRepository.callOperationStateApi(mContext, null, stateMutableLiveData);
    }

    public void callUpdateOperationStateApi(Context mContext, UpdateStateRequest updateStateRequest) {
        StateRepository stateRepository = new StateRepository();
        stateRepository.callUpdateOperationStateApi(mContext, CommonUtils.toFieldStringMap(updateStateRequest), updateStateMutableLiveData);
    }

    /**
     * Starts the add-money flow without validating the amount, unlike
     * callAddMoneyTransactionDoneApi.
     */
    public void callStartAddMoneyApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callStartAddMoneyApi(mContext, addMoneyRequest, responseStartAddMoneyLiveData);
    }

    /**
     * Posts the invalid-amount message and returns false when ValidationUtils rejects
     * values.amount. postValue lets this run off the main thread, and observers still receive the
     * message on the main thread.
     */
    public boolean isAllValid(Context mContext, AddMoneyRequest values) {
        if (!ValidationUtils.isValidAmount(values.amount)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.please_enter_valid_amount)));
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and stop at the first failure, so an invalid amount is reported even
     * when the receiver is also empty. The receiver check uses the apicall library's CommonUtils,
     * not this app's.
     */
    public boolean isAllValidTransfer(Context mContext, TransferMoneyRequest values) {
        if (!ValidationUtils.isValidAmount(values.getAmount())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.please_enter_valid_amount)));
            return false;
        }

        if (com.teldavo.apicall.utils.CommonUtils.isEmpty(values.getReceiver())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.please_enter_reciver_details)));
            return false;
        }
        return true;
    }

    /**
     * Only the amount is checked for a money request.
     */
    public boolean isAllValidRequest(Context mContext, ReceiveMoneyRequest values) {
        if (!ValidationUtils.isValidAmount(values.getAmount())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.please_enter_valid_amount)));
            return false;
        }
        return true;
    }

    /**
     * On a bad amount it returns with only the posted message. On success it sends the same
     * request through the start-add-money repository call, delivering to
     * responseEndAddMoneyLiveData.
     */
    public void callAddMoneyTransactionDoneApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        if (isAllValid(mContext, addMoneyRequest)) {
            AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
            addMoneyRepository.callStartAddMoneyApi(mContext, addMoneyRequest, responseEndAddMoneyLiveData);
        }
    }

    public void callWalletBalanceApi(Context mContext, UserRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callWalletBalanceApi(mContext, request, responseWalletBalanceLiveData);
    }

    /**
     * The result is typed WalletBalance and posts to responseAddMoneyCoupanCodeLiveData.
     */
    public void callAddMoneyCouponCodeApi(Context mContext, AddMoneyCoupanCodeRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callAddMoneyCoupanCodeApi(mContext, request, responseAddMoneyCoupanCodeLiveData);
    }

    public void callRedeemTopUpAPi(Context mContext, RedeemTopUpRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callRedeemTopUpAPi(mContext, request, responseCodeLiveData);
    }

    public void callLogoutApi(Context mContext, UserRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callLogoutApi(mContext, request, responseLogoutLiveData);
    }

    public void callLastSeenLogApi(Context mContext, UserRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callLastSeenLogApi(mContext, request, responseLastSeenLiveData);
    }

    public void callSwitchUserApi(Context mContext, SwitchUserRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callSwitchUserApi(mContext, request, responseSwitchUserLiveData);
    }

    /**
     * showProgress is forwarded unchanged to the repository.
     */
    public void callTransferMoneyAPI(Context mContext, boolean showProgress, TransferMoneyRequest transferMoneyRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callTransferMoneyAPI(mContext, showProgress, transferMoneyRequest, transferMutableLiveData);
    }

    public void callRequestMoneyAPI(Context mContext, ReceiveMoneyRequest receiveMoneyRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callRequestMoneyAPI(mContext, receiveMoneyRequest, requestMutableLiveData);
    }

    /**
     * Like state goes through ProductListRepository with the request flattened to a field map.
     */
    public void callLikeUnLikeProductAPI(Context mContext, LikeUnLikeProductRequest request) {
        ProductListRepository productListRepository = new ProductListRepository();
        productListRepository.callLikeUnLikeProductAPI(mContext, CommonUtils.toFieldStringMap(request), responseLikeUnlikeProductMutableLiveData);
    }

    /**
     * Posts to the shared historyMutableLiveData.
     */
    public void callTransferHistoryAPI(Context mContext, Boolean showProgress, UserRequest userRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callTransferHistoryAPI(mContext, showProgress, userRequest, historyMutableLiveData);
    }

    public void callProcessMoneyRequestAPI(Context mContext, ProcessMoneyRequest processMoneyRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callProcessMoneyRequestAPI(mContext, processMoneyRequest, processRequestMutableLiveData);
    }

    public void callGetUserDetailsAPI(Context mContext, GetUserDetailsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callGetUserDetailsAPI(mContext, request, userDetailsMutableLiveData);
    }

    /**
     * Goes through ProductListRepository with a flattened field map, posting to
     * responseProductNotifyMeMutableLiveData.
     */
    public void callNotifyMeAPI(Context mContext, ProductNotifyMeRequest productNotifyMeRequest) {
        ProductListRepository productNotifyMeRepository = new ProductListRepository();
        productNotifyMeRepository.callNotifyMeAPI(mContext, CommonUtils.toFieldStringMap(productNotifyMeRequest), responseProductNotifyMeMutableLiveData);
    }

    /**
     * Uses the switch-user endpoint through the overload with an extra boolean, passed as false,
     * and posts to responseUserLiveData instead of responseSwitchUserLiveData.
     */
    public void callGetProfile(Context mContext, SwitchUserRequest profileRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callSwitchUserApi(mContext, false, profileRequest, responseUserLiveData);
    }

    /**
     * Posts to historyMutableLiveData, replacing any transfer history held there.
     */
    public void callMoneyRequestDetailsAPI(Context mContext, MoneyDetailsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callMoneyRequestDetailsAPI(mContext, request, historyMutableLiveData);
    }

    public void callTransactionDetailsAPI(Context mContext, MoneyDetailsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callTransactionDetailsAPI(mContext, request, historyMutableLiveData);
    }

    /**
     * Same repository call as callTransactionDetailsAPI; only the target holder differs.
     */
    public void callTopupTransactionDetailsAPI(Context mContext, MoneyDetailsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callTransactionDetailsAPI(mContext, request, topUpHistoryMutableLiveData);
    }

    /**
     * Pump details post to responsePumpDetailsMutableLiveData.
     */
    public void callGetPumpDetailsAPI(Context mContext, PumpDetailsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callGetPumpDetailsAPI(mContext, request, responsePumpDetailsMutableLiveData);
    }

    public void callStationPayAPI(Context mContext, StationPayRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callStationPayAPI(mContext, request, responseStationPayLiveData);
    }

    /**
     * Also posts to historyMutableLiveData.
     */
    public void callGetCorporateTransactionDetails(Context mContext, CorporateTransactionDetailRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callGetCorporateTransactionDetails(mContext, request, historyMutableLiveData);
    }

    /**
     * Overload that forwards showProgress; both overloads share responseWalletBalanceLiveData.
     */
    public void callWalletBalanceApi(Context mContext, boolean showProgress, UserRequest userRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callWalletBalanceApi(mContext, showProgress, userRequest, responseWalletBalanceLiveData);
    }

    /**
     * Pump products post to responsePumpProductsMutableLiveData.
     */
    public void callGetPumpProductsDetailsAPI(Context mContext, PumpProductsRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callGetPumpProductsDetailsAPI(mContext, request, responsePumpProductsMutableLiveData);
    }

    /**
     * Cashback results go to responseStationPayLiveData, the holder callStationPayAPI uses, so the
     * holder alone does not show which call answered.
     */
    public void callCashbackRequestAPI(Context mContext, CashbackRequest cashbackRequest) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callCashbackRequestAPI(mContext, cashbackRequest, responseStationPayLiveData);
    }
}
