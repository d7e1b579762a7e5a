/*
 * Makes wallet and stock-transaction calls. callMyTransactionApi takes a ready LinkedHashMap,
 * callTransactionsTypeApi sends none, and callWalletBalanceApi and callExportTransactions build
 * their maps from request objects with CommonUtils.toFieldStringMap. Every method uses the callApi
 * overload with a boolean and posts success and error alike to the caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.StockTransactionRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.StockTransactionResponse;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.LinkedHashMap;

public class StockTransactionRepository extends BaseRepository {

    public void callMyTransactionApi(Context context, boolean loader, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<StockTransactionResponse>>
            responseMutableLiveData) {
        // loader is passed straight through as callApi's boolean, so the caller chooses it for
        // each request; it is the only method here that does not fix that value.
        callApi(context, loader, "corporate_stock_transaction", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<StockTransactionResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<StockTransactionResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<StockTransactionResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
    public void callWalletBalanceApi(Context context, UserRequest userRequest,MutableLiveData<WSResponse<WalletBalance>> responseMutableLiveData) {
        // The fields of userRequest become the parameter map through CommonUtils.toFieldStringMap,
        // and this is the only call in the class that hard-codes the boolean to false.
        callApi(context, false, "wallet_balance", null, CommonUtils.toFieldStringMap(userRequest), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
    public void callExportTransactions(Context context,StockTransactionRequest stockTransactionRequest, MutableLiveData<WSResponse<WalletBalance>> responseMutableLiveData) {
        // The parameter map is built from the StockTransactionRequest fields, and the reply is
        // typed as WalletBalance, the same model as the balance call above.
        callApi(context, true, "export_stock_transaction", null, CommonUtils.toFieldStringMap(stockTransactionRequest), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
    public void callTransactionsTypeApi(Context context, MutableLiveData<WSResponse<TransactionTypeResponse>> responseMutableLiveData) {
        // No parameters are sent, so null is passed where the map goes; the reply is a
        // TransactionTypeResponse.
        callApi(context, true, "get_transaction_types", null, null, new HttpUrlApiHelper.IWsCallBack<TransactionTypeResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransactionTypeResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<TransactionTypeResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }



}
