/*
 * Fetches stock transactions, exports them and loads the list of transaction types, each through a
 * newly created StockTransactionRepository. Results are published only through the three public
 * LiveData fields, one per call.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.StockTransactionRequest;
import com.galretro.mrsefuel.model.response.StockTransactionResponse;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.repository.StockTransactionRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class StockTransactionViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<StockTransactionResponse>> responseMutableLiveData = new MutableLiveData<WSResponse<StockTransactionResponse>>();
    public MutableLiveData<WSResponse<WalletBalance>> responseExportTransactionLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<TransactionTypeResponse>> responseTransactionTypeLiveData = new MutableLiveData<>();

    public StockTransactionViewModel() {

    }

    /**
     * Unlike the other two calls, this one takes showLoader and forwards it to the repository
     * along with the flattened request.
     */
    public void callMyTransactionApi(Context context, boolean showLoader, StockTransactionRequest transactionRequest) {
        StockTransactionRepository repository = new StockTransactionRepository();
        repository.callMyTransactionApi(context, showLoader, CommonUtils.toFieldStringMap(transactionRequest), responseMutableLiveData);
    }

    /**
     * Passes the StockTransactionRequest object as is instead of a field map. The export result is
     * typed as WalletBalance in responseExportTransactionLiveData.
     */
    public void callExportTransactionsApi(Context context, StockTransactionRequest stockTransactionRequest) {
        StockTransactionRepository repository = new StockTransactionRepository();
        repository.callExportTransactions(context, stockTransactionRequest, responseExportTransactionLiveData);
    }

    /**
     * Takes no request data; only the context and the target LiveData are passed.
     */
    public void callTransactionTypeApi(Context context) {
        StockTransactionRepository repository = new StockTransactionRepository();
        repository.callTransactionsTypeApi(context, responseTransactionTypeLiveData);
    }
}
