/*
 * Loads transaction history, wallet balance, an export of transactions and the list of transaction
 * types, each through a new MyTransactionRepository and each into its own LiveData field. Only the
 * history call flattens its request with CommonUtils.toFieldStringMap. The balance and export
 * calls hand their request objects over as they are, and the type call sends no request at all.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.GetTransactionRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyTransaction;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.repository.MyTransactionRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class MyTransactionViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<MyTransaction>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<WalletBalance>> responseWalletBalanceLiveData = new MutableLiveData<>();
    /**
     * Holds the export result. It is typed as WalletBalance like the balance field but kept
     * separate, so an export never fires the balance observer.
     */
    public MutableLiveData<WSResponse<WalletBalance>> responseExportTransactionLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<TransactionTypeResponse>> responseTransactionTypeLiveData = new MutableLiveData<>();

    public void callMyTransactionApi(Context context, boolean isProgressDialog, GetTransactionRequest request) {
        MyTransactionRepository repository = new MyTransactionRepository();
        repository.callMyTransactionApi(context, isProgressDialog, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }


    public void callWalletBalanceApi(Context context, UserRequest userRequest) {
        MyTransactionRepository repository = new MyTransactionRepository();
        repository.callWalletBalanceApi(context, userRequest, responseWalletBalanceLiveData);
    }

    public void callExportTransactionsApi(Context context, GetTransactionRequest getTransactionRequest) {
        MyTransactionRepository repository = new MyTransactionRepository();
        repository.callExportTransactions(context, getTransactionRequest, responseExportTransactionLiveData);
    }

    /**
     * Takes only the context, so no user input is sent with this call.
     */
    public void callTransactionTypeApi(Context context) {
        MyTransactionRepository repository = new MyTransactionRepository();
        repository.callTransactionsTypeApi(context, responseTransactionTypeLiveData);
    }

}
