/*
 * Wraps the lottery server calls. Each public method passes an action name and the caller's field
 * map to the inherited callApi, then posts whatever WSResponse comes back, from the success or the
 * error callback, into the LiveData the caller supplied. The class keeps no state between calls,
 * so the caller owns that LiveData and observes it for the result. Only callLotteryListApi takes a
 * progress flag; the others use the callApi overload without one.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.TicketResponse;
import com.galretro.mrsefuel.model.response.lotterydetail.WinnerDetailsResponse;

import java.util.LinkedHashMap;

public class LotteryListRepository extends BaseRepository {

    public LotteryListRepository() {
    }

    /**
     * isProgress goes to callApi unchanged as its second argument, and the null between the action
     * name and fieldMap is passed as is. Because fieldMap is a LinkedHashMap, its entries keep the
     * order the caller inserted them in.
     */
    public void callLotteryListApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<LotteryResponse>> responseMutableLiveData) {
        callApi(context, isProgress, "get_lotteries", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<LotteryResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<LotteryResponse> response) {
                // postValue may be called from any thread and delivers on the main thread. If two
                // results are posted before the main thread runs, observers see only the later
                // one.
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<LotteryResponse> response) {
                // Errors go to the same LiveData as successes, so an observer must inspect the
                // WSResponse to tell them apart; it cannot rely on which callback fired.
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * This method has no progress parameter, so any progress behaviour comes from the flag-less
     * callApi overload rather than from the caller.
     */
    public void callLotteryDetailsApi(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<LotteryDetailResponse>> responseMutableLiveData) {
        callApi(context, "get_lottery_detail", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<LotteryDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<LotteryDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<LotteryDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * The caller's fieldMap is the only request input; the reply is parsed into
     * WinnerDetailsResponse for both outcomes.
     */
    public void callLotteryWinnerListApi(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<WinnerDetailsResponse>> responseMutableLiveData) {
        callApi(context, "get_lottery_winners", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<WinnerDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WinnerDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WinnerDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * The result type TicketResponse is shared with callTicketAvailability. If one LiveData is
     * reused for both calls, an observer cannot tell from the value's type which request it
     * answers.
     */
    public void callTicketApi(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<TicketResponse>> responseMutableLiveData) {
        callApi(context, "get_available_tickets", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<TicketResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TicketResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TicketResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Differs from callTicketApi only in the action name check_ticket_availability; both parse the
     * reply into TicketResponse.
     */
    public void callTicketAvailability(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<TicketResponse>> responseMutableLiveData) {
        callApi(context, "check_ticket_availability", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<TicketResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TicketResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TicketResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Both outcomes of add_lottery are parsed into InsufficentBalance, and the observer reads that
     * object to learn how the request ended.
     */
    public void callAddTicketApi(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<InsufficentBalance>> responseMutableLiveData) {
        callApi(context, "add_lottery", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<InsufficentBalance>() {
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

    /**
     * The reply is kept as a plain String payload rather than a model object. context and fieldMap
     * are declared final, but the anonymous callback captures neither of them.
     */
    public void callLotteryRedeemCodeAPI(final Context context, final LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(context, "add_lottery_by_redeem_code", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<String>() {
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

}
