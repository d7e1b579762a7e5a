/*
 * Groups the wallet and transaction calls. Each method picks an action name and request fields,
 * calls the inherited callApi, and posts the WSResponse from either callback into the caller's
 * LiveData. Two methods build their field map from a request object with
 * CommonUtils.toFieldStringMap, one takes a ready map, and the transaction-type call sends null
 * for the map. The progress flag is fixed per method, except in callMyTransactionApi, where the
 * caller chooses it.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.GetTransactionRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyTransaction;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.LinkedHashMap;

public class MyTransactionRepository extends BaseRepository {

    public MyTransactionRepository() {
    }

    /**
     * This is the only method here that takes a caller-built fieldMap and a progress flag; the
     * action string get_transcations is sent exactly as written.
     */
    public void callMyTransactionApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<MyTransaction>> responseMutableLiveData) {
        callApi(context, isProgress, "get_transcations", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<MyTransaction>() {
            @Override
            public void onApiSuccessCallback(WSResponse<MyTransaction> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<MyTransaction> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callWalletBalanceApi(Context context, UserRequest request, final MutableLiveData<WSResponse<WalletBalance>> responseMutableLiveData) {
        // The request object is converted to the field map by CommonUtils.toFieldStringMap right
        // at the call, and progress is passed as false.
        callApi(context, false, "wallet_balance", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callExportTransactions(Context context, GetTransactionRequest request, final MutableLiveData<WSResponse<WalletBalance>> responseMutableLiveData) {
        // The export call reuses WalletBalance as its response type, so both outcomes arrive as
        // WalletBalance objects; progress is passed as true.
        callApi(context, true, "export_transcations", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {
            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callTransactionsTypeApi(Context context, final MutableLiveData<WSResponse<TransactionTypeResponse>> responseMutableLiveData) {
        // The field map is null because the method takes no request input; progress is passed as
        // true.
        callApi(context, true, "get_transaction_types", null, null, new HttpUrlApiHelper.IWsCallBack<TransactionTypeResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TransactionTypeResponse> response) {
                        responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TransactionTypeResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

}
