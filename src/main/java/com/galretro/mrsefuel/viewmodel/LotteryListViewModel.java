/*
 * Drives the lottery screens: listing lotteries, details, winners, tickets, ticket purchase, code
 * redemption, meter price and wallet top-up, each reply in a public MutableLiveData. Every method
 * creates a new repository; most flatten their request with CommonUtils.toFieldStringMap, while
 * the add-money calls pass the request object. Only the add-money done call is validated, and its
 * failure message goes to settingObserver.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.AddTicketRequest;
import com.galretro.mrsefuel.model.request.CheckTicketAvailabilityRequest;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.model.request.LotteryListRequest;
import com.galretro.mrsefuel.model.request.LotteryRedeemCodeRequest;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.model.response.dashboard.MeterPriceResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.TicketResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.WinnerDetailsResponse;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.DashboardMeterPriceRepository;
import com.galretro.mrsefuel.repository.LotteryListRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class LotteryListViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<LotteryResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<LotteryDetailResponse>> detailResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<WinnerDetailsResponse>> winnerListResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by the same DashboardMeterPriceRepository call as HomeViewModel.responseMeterPrice,
     * but it belongs to this view model.
     */
    public MutableLiveData<WSResponse<MeterPriceResponse>> responseMeterPrice = new MutableLiveData<>();
    /**
     * Both callTicketListApi and callTicketAvailability write here, so the latest reply from
     * either one replaces the other and observers cannot tell which call produced it.
     */
    public MutableLiveData<WSResponse<TicketResponse>> ticketListResponseMutableLiveData = new MutableLiveData<>();
    /**
     * The ticket-purchase reply is parsed as InsufficentBalance, as the donation transfer reply is
     * in DonationViewModel.
     */
    public MutableLiveData<WSResponse<InsufficentBalance>> addTicketListResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<AddMoneyResponse>> responseStartAddMoneyLiveData= new MutableLiveData<>();
    public MutableLiveData<WSResponse<AddMoneyResponse>>  responseEndAddMoneyLiveData= new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> redeemCodeResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Lottery List API Call
     */
    public void callLotteryListApi(Context mContext, boolean isShowDialog, LotteryListRequest lotteryListRequest) {
        new LotteryListRepository().callLotteryListApi(mContext, isShowDialog, CommonUtils.toFieldStringMap(lotteryListRequest), responseMutableLiveData);
    }

    /**
     * Lottery Detail API Call
     */
    public void callLotteryDetailsApi(Context mContext, LotteryDetailRequest lotteryDetailRequest) {
        new LotteryListRepository().callLotteryDetailsApi(mContext, CommonUtils.toFieldStringMap(lotteryDetailRequest), detailResponseMutableLiveData);
    }

    public void callMeterPriceApi(Context mContext) {
        new DashboardMeterPriceRepository().callMeterPrice(mContext, responseMeterPrice);
    }

    public void callLotteryWinnerListApi(Context mContext, LotteryDetailRequest lotteryDetailRequest) {
        new LotteryListRepository().callLotteryWinnerListApi(mContext, CommonUtils.toFieldStringMap(lotteryDetailRequest), winnerListResponseMutableLiveData);
    }

    public void callTicketListApi(Context mContext, LotteryDetailRequest lotteryDetailRequest) {
        new LotteryListRepository().callTicketApi(mContext, CommonUtils.toFieldStringMap(lotteryDetailRequest), ticketListResponseMutableLiveData);
    }

    public void callTicketAvailability(Context mContext, CheckTicketAvailabilityRequest request) {
        // The availability check is sent with its own request fields, but the reply uses the
        // TicketResponse type of the ticket list.
        new LotteryListRepository().callTicketAvailability(mContext, CommonUtils.toFieldStringMap(request), ticketListResponseMutableLiveData);
    }

    public void callAddTicketApi(Context mContext, AddTicketRequest addTicketRequest) {
        new LotteryListRepository().callAddTicketApi(mContext, CommonUtils.toFieldStringMap(addTicketRequest), addTicketListResponseMutableLiveData);
    }

    /**
     * Start Add Money API Call
     */
    public void callStartAddMoneyApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        // Sent without any amount check, unlike callAddMoneyTransactionDoneApi below.
        new AddMoneyRepository().callStartAddMoneyApi(mContext, addMoneyRequest, responseStartAddMoneyLiveData);
    }

    /**
     * Add Money Transaction Done API Call
     */
    public void callAddMoneyTransactionDoneApi(Context mContext, AddMoneyRequest addMoneyRequest) {
        // On an invalid amount no request goes out, and responseEndAddMoneyLiveData keeps its last
        // value.
        if (isAllValid(mContext,addMoneyRequest)) {
            new AddMoneyRepository().callStartAddMoneyApi(mContext, addMoneyRequest, responseEndAddMoneyLiveData);
        }
    }

    /**
     * API Call Claim Now Code
     */
    public void callLotteryRedeemCodeAPI(Context mContext, LotteryRedeemCodeRequest lotteryRedeemCodeRequest) {
        // The redeem reply is a plain String published in redeemCodeResponseMutableLiveData.
        new LotteryListRepository().callLotteryRedeemCodeAPI(mContext,CommonUtils.toFieldStringMap(lotteryRedeemCodeRequest),redeemCodeResponseMutableLiveData);
    }

    /**
     * Validation
     */
    public boolean isAllValid(Context context,AddMoneyRequest addMoneyRequest) {

        // Only the amount is checked; for example, an amount rejected by
        // ValidationUtils.isValidAmount posts the valid-amount message and returns false.
        if (!ValidationUtils.isValidAmount(addMoneyRequest.amount)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_valid_amount)));
            return false;
        }


        return true;
    }
}
